/*
 * Ad-backed dialog with a tip about the lollipop tool. It gives the use button a bounce touch
 * effect and closes on the close button. The layout is inflated by createAdView and reached
 * through binding right after super returns.
 */
package octopus.game.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogLollipopTipBinding;

import app.util.StringUtils;
import app.ui.ads.BaseAdDialog;
import app.ui.touch.BounceTouchListener;

public class LollipopTipDialog extends BaseAdDialog {
    public DialogLollipopTipBinding binding;

    public LollipopTipDialog(Context context) {
        super(context);
        // Clears the base container's background, so only the inflated layout's own background
        // shows.
        super.binding.container.setBackground(null);
        // The bounce listener handles touches on the use button, and no click action is set here.
        this.binding.actionUse.setOnTouchListener(new BounceTouchListener());
        StringUtils.applyClickEffect(this.binding.ivClose);
        this.binding.ivClose.setOnClickListener(v -> {
            this.dismiss();
        });
    }

    @Override
    public View createAdView(ViewGroup parent) {
        this.binding = StringUtils.inflateBinding(parent, R.layout.dialog_lollipop_tip, parent, false);
        return binding.getRoot();
    }
}
