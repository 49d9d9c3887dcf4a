/*
 * Settings panel that shows the user's profile, a music toggle and entries for binding a phone,
 * inviting, the terms and privacy pages, and an update check. The dialog registers as a
 * UserInfoListener in the constructor and unregisters in dismiss, so onChange refreshes the
 * profile while it is open. The music flag is stored in ConfigPreferences under "has_music" and
 * mirrored to the layout. The constructor uses binding right away, so createAdView must already
 * have inflated it.
 */
package app.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogUserSettingBinding;
import com.mt.hddh.modules.common.FullWebActivity;
import com.mt.hddh.modules.mine.BindPhoneActivity;
import com.mt.hddh.modules.upgrade.StepUpgradeIntentService;

import garrimex.upload.ChatUtils;
import app.analytics.AnalyticsEvents;
import app.config.ConfigPreferences;
import app.ui.ads.BaseAdDialog;
import app.ui.touch.BounceTouchListener;
import app.user.UserInfoListener;
import app.user.UserInfoManager;
import app.util.StringUtils;

import nano.PriateHttp$UserInfoResponse;

public class UserSettingDialog extends BaseAdDialog implements UserInfoListener {
    /**
     * This dialog's own layout, set in createAdView.
     */
    public DialogUserSettingBinding binding;

    public UserSettingDialog(@NonNull Context context) {
        super(context);

        // Registration here is undone only in dismiss.
        UserInfoManager.getInstance().addListener(this);
        loadUserInfo();

        // The close button gets press feedback from the touch listener plus the click handler
        // below.
        BounceTouchListener bounceTouchListener = new BounceTouchListener();
        binding.close.setOnTouchListener(bounceTouchListener);
        binding.bindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.sendEvent("click_bind_phone");
                BindPhoneActivity.launchActivity(context);
            }
        });
        binding.invitationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.sendEvent("click_invite");
                InviterDialog dialog = new InviterDialog(UserSettingDialog.this.context, "user_setting");
                // The bind result is shown only as a toast through TeamBindCallback.
                dialog.callback = new TeamBindCallback(UserSettingDialog.this);
                dialog.show();
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.ivCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read, flip and store: a stored false becomes true, is saved and is then pushed
                // to the layout.
                boolean hasMusic = ConfigPreferences.getInstance().getBooleanOrDefault("has_music");
                hasMusic = !hasMusic;
                ConfigPreferences.getInstance().setBoolean("has_music", hasMusic);
                binding.setHasMusic(hasMusic);
            }
        });

        binding.llService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsEvents.sendEvent("page_agreement");
                FullWebActivity.launch(context, "http://static.game.example/hdres/#/termsService", false);
            }
        });
        binding.llPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsEvents.sendEvent("page_privacy");
                FullWebActivity.launch(context, "http://static.game.example/hdres/#/privacyAgreement", false);
            }
        });

        binding.upgradeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.sendEvent("click_check_update");
                StepUpgradeIntentService.startUpgradeCheck(context, true);
            }
        });
        // Sets the toggle's starting state from the stored flag.
        boolean hasMusic = ConfigPreferences.getInstance().getBooleanOrDefault("has_music");
        binding.setHasMusic(hasMusic);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removing the listener after the dialog closes stops later user-info changes from
        // touching this layout.
        UserInfoManager.getInstance().removeListener(UserSettingDialog.this);
    }

    @Override
    public View createAdView(ViewGroup root) {
        binding = StringUtils.inflateBinding(root, R.layout.dialog_user_setting, root, false);
        return binding.getRoot();
    }

    public final void loadUserInfo() {
        PriateHttp$UserInfoResponse info = UserInfoManager.getInstance().userInfo;
        // With no user info yet the profile views keep their layout defaults, but the version
        // label is still set.
        if (info != null) {
            binding.userName.setText(info.avatarUrl);
            // The score is inserted into the user_sorce format string.
            binding.userCode.setText(context.getResources().getString(R.string.user_sorce, String.valueOf(info.score)));
            binding.userStar.setText(String.valueOf(info.level));
            ChatUtils.loadImageUrl(binding.userHead, info.nickname);
            // An empty mobile leaves whatever text the phone view already has.
            if (!TextUtils.isEmpty(info.mobile)) {
                binding.tvPhone.setText(info.mobile);
            }
        }
        binding.versionName.setText("1.0.4896");
    }

    @Override
    public void onChange(PriateHttp$UserInfoResponse newData) {
        loadUserInfo();
    }

}
