/*
 * Shows a team's info card: a head image, a slogan and a description, each text with its own
 * copy-to-clipboard button. A confirm button opens SocialCodeDialog and closes this one. The
 * constructor fills the views from teamInfo after super(context). The click handlers from
 * createAdView read teamInfo only when clicked, so they see the value the constructor stored. A
 * null teamInfo leaves the layout's default content and makes both copy buttons do nothing.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogSocialInfoBinding;

import app.util.StringUtils;

import app.ui.ads.BaseAdDialog;
import app.ui.touch.BounceTouchListener;
import garrimex.upload.ChatUtils;

import nano.PriateHttp$TeamInfo;

public class SocialInfoDialog extends BaseAdDialog {
    public PriateHttp$TeamInfo teamInfo;
    public DialogSocialInfoBinding binding;

    public SocialInfoDialog(Context context, PriateHttp$TeamInfo teamInfo) {
        super(context);
        this.teamInfo = teamInfo;
        super.binding.container.setBackground(null);
        // One bounce listener instance is shared by all four buttons.
        BounceTouchListener bounceTouchListener = new BounceTouchListener();
        binding.qqCopy.setOnTouchListener(bounceTouchListener);
        binding.wechatCopy.setOnTouchListener(bounceTouchListener);
        binding.close.setOnTouchListener(bounceTouchListener);
        binding.tvDetermine.setOnTouchListener(bounceTouchListener);

        if(this.teamInfo != null){
            // The head image URL is taken from teamInfo.teamName.
            ChatUtils.loadImageUrl(binding.invitationHead, this.teamInfo.teamName);
        }

        // A non-empty slogan replaces the field's text, applies the lighter colour and reveals its
        // copy button. Otherwise all three stay as laid out. The description block below follows
        // the same rule.
        if(this.teamInfo != null && !TextUtils.isEmpty(this.teamInfo.slogan)){
            binding.etWechat.setText(String.valueOf(this.teamInfo.slogan));
            binding.etWechat.setTextColor(Color.parseColor("#CCFFFFFF"));
            binding.wechatCopy.setVisibility(View.VISIBLE);
        }

        if(this.teamInfo != null && !TextUtils.isEmpty(this.teamInfo.description)){
            binding.tvQq.setText(String.valueOf(this.teamInfo.description));
            binding.tvQq.setTextColor(Color.parseColor("#CCFFFFFF"));
            binding.qqCopy.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_social_info, parent, false);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SocialCodeDialog(context).show();
                dismiss();
            }
        });

        binding.wechatCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (teamInfo != null) {
                    // Copies with an empty clip label. The slogan is read at click time.
                    ChatUtils.copyToClipboard(context, "", teamInfo.slogan);
                }

            }
        });

        binding.qqCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (teamInfo != null) {
                    ChatUtils.copyToClipboard(context, "", teamInfo.description);
                }
            }
        });
        return binding.getRoot();
    }
}
