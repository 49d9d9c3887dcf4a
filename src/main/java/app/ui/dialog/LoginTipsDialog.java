/*
 * Prompt asking the user to accept the privacy and service terms. Declining only dismisses the
 * dialog. Confirming goes through PrivacyConfirmClickListener, which stores the acceptance flag
 * and then dismisses. The two underlined links open the privacy and terms web pages and leave the
 * dialog open. createAdView also caps the description area's height at 400dp once its height has
 * been measured.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogLoginTipsBinding;
import com.mt.base.utility.UIHelper;

import app.util.StringUtils;

import app.ui.ads.BaseAdDialog;
import app.ui.ads.DensityUtil;

public class LoginTipsDialog extends BaseAdDialog {
    public DialogLoginTipsBinding binding;

    public LoginTipsDialog(Context context) {
        super(context);
        super.binding.container.setBackground(null);
            // Closes without storing any acceptance.
            binding.noSure.setOnClickListener(v -> dismiss());
            binding.sure.setOnClickListener(new PrivacyConfirmClickListener(this));
            binding.tvPrivate.setOnClickListener(new PrivacyClickListener(this));
            binding.tvService.setOnClickListener(new TermsClickListener(this));
    }

    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_login_tips, parent, false);
        // setFlags replaces the paint's whole flag set with the underline flag alone.
        binding.tvPrivate.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvService.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Limit the description area to a height of 400
        UIHelper.onViewPreDrawCallback(binding.desLayout, new Runnable() {
            @Override
            public void run() {
                // Example: a description measuring 520dp is fixed at 400dp, while one measuring
                // 300dp keeps its height.
                if(binding.desLayout.getHeight() > DensityUtil.dpToPx(400)){
                    ViewGroup.LayoutParams layoutParams = binding.desLayout.getLayoutParams();
                    layoutParams.height = DensityUtil.dpToPx(400);
                    binding.desLayout.setLayoutParams(layoutParams);
                }
            }
        });
        return binding.getRoot();
    }
}
