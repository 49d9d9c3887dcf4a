/*
 * Hunting exchange dialog on the ad dialog base. The isExchange flag picks the tip text, the
 * button image and whether the exchange button is enabled. The close button dismisses the dialog.
 * An ad is requested for slot "204" into the view that getAdContainer returns.
 */
package app.dralaria.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogHuntingExchangeBinding;

import app.ui.ads.BaseAdDialog;
import app.ui.touch.BounceTouchListener;
import app.util.StringUtils;

/**
 * 讨伐兑换弹窗
 */
public class HuntingExchangeDialog extends BaseAdDialog {

    @SuppressLint("ClickableViewAccessibility")
    public HuntingExchangeDialog(Context context, boolean isExchange) {
        super(context);
        super.binding.container.setBackground(null);
        BounceTouchListener bounceTouchListener = new BounceTouchListener();
        binding.ivCloseBut.setOnTouchListener(bounceTouchListener);
        // Only the close button gets a click listener in this class; the exchange button gets just
        // the bounce touch effect.
        binding.ivCloseBut.setOnClickListener(view -> dismiss());

        binding.popExchange.setOnTouchListener(bounceTouchListener);

        // With no exchange available, the button stays visible with the refresh image but is
        // disabled, so it ignores presses. The other branch enables it again, so a reused binding
        // is always set explicitly.
        if(!isExchange){
            binding.exchangeContent.setText(context.getResources().getString(R.string.text_hunting_exchange_tips1));
            binding.popExchange.setImageResource(R.drawable.btn_huntwin_shuaxin);
            binding.popExchange.setEnabled(false);
        }else {
            binding.exchangeContent.setText(context.getResources().getString(R.string.text_hunting_exchange_tips2));
            binding.popExchange.setImageResource(R.drawable.ic_message_lirenduihuan);
            binding.popExchange.setEnabled(true);
        }

        loadAd("204");

    }

    @Override
    public ViewGroup getAdContainer() {
        return binding.adLayout;
    }

    /**
     * It has no initializer, so the value assigned during the base constructor's createAdView call
     * survives for the constructor body.
     */
    public DialogHuntingExchangeBinding binding;
    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_hunting_exchange, parent,false);
        return binding.getRoot();
    }
}
