/*
 * Confirmation dialog built on BaseAdDialog that asks whether to share; both buttons close the
 * dialog first and then report the choice to the optional listener.
 */
package app.home.share;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogShareConfirmBinding;

import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;

public class ShareConfirmDialog extends BaseAdDialog {

    public DialogShareConfirmBinding binding;
    public ShareListener listener;

    public interface ShareListener {
        void onShare();

        void onNotShare();
    }

    public ShareConfirmDialog(Context context) {
        super(context);
        // The unqualified binding is this class's own field, read right after super returns, so
        // createAdView must already have set it; super.binding is the base dialog's binding, whose
        // container loses its background and padding.
        super.binding.container.setBackground(null);
        super.binding.container.setPadding(0, 0, 0, 0);
        StringUtils.applyClickEffect(binding.shareClose);
        StringUtils.applyClickEffect(binding.shareAction);
        binding.shareClose.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onNotShare();
            }
        });
        binding.shareAction.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onShare();
            }
        });
    }

    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_share_confirm, parent, false);
        return binding.getRoot();
    }
}
