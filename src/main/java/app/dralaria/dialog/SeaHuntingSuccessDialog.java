/*
 * Success dialog for the sea hunt on the ad dialog base. It inflates its layout, clears the base
 * container background and requests an ad for slot "211", the same slot string the hunting dialog
 * uses, into the adLayout that getAdContainer returns.
 */
package app.dralaria.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.SeaHuntingSuccessBinding;

import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;

/**
 * 海底讨伐成功弹窗
 */
public class SeaHuntingSuccessDialog extends BaseAdDialog {
    public SeaHuntingSuccessDialog(Context context) {
        super(context);
        super.binding.container.setBackground(null);

        loadAd("211");
    }

    @Override
    public ViewGroup getAdContainer() {
        return binding.adLayout;
    }

    public SeaHuntingSuccessBinding binding;
    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.sea_hunting_success, parent,false);
        return binding.getRoot();
    }
}
