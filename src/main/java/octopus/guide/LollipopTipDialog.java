/*
 * Dialog on the BaseAdDialog base that inflates the lollipop tip layout. It gives the use button a
 * bounce touch effect and gives the close button a click effect and dismiss.
 */
package octopus.guide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogLollipopTipBinding;

import app.ui.ads.BaseAdDialog;
import app.ui.touch.BounceTouchListener;
import app.util.StringUtils;

public class LollipopTipDialog extends BaseAdDialog {

    /**
     * This field has no initializer, so a value assigned while the base constructor runs is kept.
     */
    public DialogLollipopTipBinding tipBinding;

    public LollipopTipDialog(Context context) {
        super(context);

        binding.container.setBackground(null);

        // Only the bounce touch effect is attached to the use button here.
        tipBinding.actionUse.setOnTouchListener(new BounceTouchListener());

        StringUtils.applyClickEffect(tipBinding.ivClose);

        tipBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public View createAdView(ViewGroup parent) {
        tipBinding = StringUtils.inflateBinding(parent, R.layout.dialog_lollipop_tip, parent, false);

        return tipBinding.getRoot();
    }
}
