/*
 * Ad-backed dialog with two text fields whose values are sent to the server as two request
 * parameters. The fields are filled from cached user info, and again whenever the user-info
 * manager reports a change. The dialog registers for those changes in the constructor and
 * unregisters in dismiss. Text watchers set hasEdits when a field differs from its saved value,
 * and refreshSubmitState turns that flag into an enabled, shimmering button or a disabled one.
 * SaveSocialCallback clears the flag after a successful save.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogPerfectSocialcodeBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;

import app.ui.ads.BaseAdDialog;
import app.user.UserInfoManager;
import app.user.UserInfoListener;
import app.ui.touch.BounceTouchListener;

import app.util.StringUtils;

import io.reactivex.internal.functions.Functions;

import nano.PriateHttp$UserInfoResponse;

public class SocialCodeDialog extends BaseAdDialog implements UserInfoListener {
    public DialogPerfectSocialcodeBinding socialBinding;
    public boolean hasEdits = false;

    public SocialCodeDialog(final Context context) {
        // socialBinding is assigned in createAdView, which must have run inside the base
        // constructor before the lines below.
        super(context);
        this.binding.container.setBackground(null);
        UserInfoManager.getInstance().addListener(this);
        BounceTouchListener bounceTouchListener = new BounceTouchListener();
        this.socialBinding.close.setOnTouchListener(bounceTouchListener);
        this.socialBinding.tvSure.setOnTouchListener(bounceTouchListener);
        // Runs before the watchers are attached, so this first fill never flags an edit.
        fillSavedSocialInfo();
        this.socialBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SocialCodeDialog.this.socialBinding.etWechat.clearFocus();
                SocialCodeDialog.this.socialBinding.etQq.clearFocus();
                String wechat = SocialCodeDialog.this.socialBinding.etWechat.getText().toString();
                String qq = SocialCodeDialog.this.socialBinding.etQq.getText().toString();
                RequestParams params = RequestParams.create().put("wechat", wechat);
                params.put("qq", qq);
                // Responses go to SaveSocialCallback and stream errors to ClaimErrorHandler.
                // Completion and subscription are ignored.
                ApiClient.saveSocialInfo(params).subscribe(new SaveSocialCallback(SocialCodeDialog.this), new ClaimErrorHandler(SocialCodeDialog.this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            }
        });
        this.socialBinding.etWechat.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean z) {
                // Acts only on gaining focus: the text turns fully opaque, and losing focus does
                // not restore the fainter color used for saved values.
                if (z) {
                    SocialCodeDialog.this.socialBinding.etWechat.setTextColor(Color.parseColor("#FF346B86"));
                }
            }
        });
        this.socialBinding.etQq.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean z) {
                if (z) {
                    SocialCodeDialog.this.socialBinding.etQq.setTextColor(Color.parseColor("#FF346B86"));
                }
            }
        });
        this.socialBinding.etWechat.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Compares with the cached birthday value. An equal value changes nothing, and
                // nothing here sets hasEdits back to false, so retyping the saved text leaves
                // submit enabled.
                if (!TextUtils.equals(editable.toString(), UserInfoManager.getInstance().userInfo == null ? null : UserInfoManager.getInstance().userInfo.birthday)) {
                    SocialCodeDialog.this.hasEdits = true;
                    SocialCodeDialog.this.refreshSubmitState();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        this.socialBinding.etQq.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as above, compared with the cached region value.
                if (!TextUtils.equals(editable.toString(), UserInfoManager.getInstance().userInfo == null ? null : UserInfoManager.getInstance().userInfo.region)) {
                    SocialCodeDialog.this.hasEdits = true;
                    SocialCodeDialog.this.refreshSubmitState();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        refreshSubmitState();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregisters after the base dismiss, so later user-info changes no longer refill this
        // dialog.
        UserInfoManager.getInstance().removeListener(this);
    }

    @Override
    public View createAdView(ViewGroup viewGroup) {
        this.socialBinding = StringUtils.inflateBinding(viewGroup, R.layout.dialog_perfect_socialcode, viewGroup, false);
        // The close button is wired here rather than in the constructor.
        this.socialBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SocialCodeDialog.this.dismiss();
            }
        });
        return this.socialBinding.getRoot();
    }

    /**
     * Two empty fields force hasEdits off, so clearing both fields disables submit even after
     * edits.
     */
    public final void refreshSubmitState() {
        if (TextUtils.isEmpty(this.socialBinding.etQq.getText().toString()) && TextUtils.isEmpty(this.socialBinding.etWechat.getText().toString())) {
            this.hasEdits = false;
        }
        if (this.hasEdits) {
            // With edits, the button shows the active image, runs the shimmer and is clickable.
            // Otherwise it shows the inactive image, stops the shimmer and is disabled.
            this.socialBinding.tvSure.setImageResource(R.drawable.ic_sure);
            this.socialBinding.shimmerBtn.startShimmerAnimation();
            this.socialBinding.tvSure.setEnabled(true);
            return;
        }
        this.socialBinding.tvSure.setImageResource(R.drawable.ic_can_sure);
        this.socialBinding.shimmerBtn.stopShimmerAnimation();
        this.socialBinding.tvSure.setEnabled(false);
    }

    /**
     * A field is filled only when user info exists and its saved value is non-empty. Otherwise the
     * field keeps what it holds, and saved values use the same color as the focused one at lower
     * opacity.
     */
    public final void fillSavedSocialInfo() {
        if (!(UserInfoManager.getInstance().userInfo == null || TextUtils.isEmpty(UserInfoManager.getInstance().userInfo.birthday))) {
            // Refills from onChange do fire the watchers, but text equal to the saved value flags
            // no edit.
            this.socialBinding.etWechat.setText(UserInfoManager.getInstance().userInfo.birthday);
            this.socialBinding.etWechat.setTextColor(Color.parseColor("#B2346B86"));
        }
        if (UserInfoManager.getInstance().userInfo != null && !TextUtils.isEmpty(UserInfoManager.getInstance().userInfo.region)) {
            this.socialBinding.etQq.setText(UserInfoManager.getInstance().userInfo.region);
            this.socialBinding.etQq.setTextColor(Color.parseColor("#B2346B86"));
        }
    }

    @Override
    public void onChange(PriateHttp$UserInfoResponse userInfoResponse) {
        fillSavedSocialInfo();
    }
}
