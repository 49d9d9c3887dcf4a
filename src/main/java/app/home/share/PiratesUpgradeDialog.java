/*
 * Ad-backed dialog whose close and action buttons both just dismiss it. Its underlined service-fee
 * line opens a full-screen web page. That page gets a cash-rate value built from cashRateType and
 * cashRateLevel, which callers set on the fields before the tap.
 */
package app.home.share;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogPiratesUpgradeBinding;
import com.mt.hddh.modules.common.FullWebActivity;

import app.util.StringUtils;
import app.ui.ads.BaseAdDialog;

public class PiratesUpgradeDialog extends BaseAdDialog {
    public int cashRateLevel;
    public int cashRateType;
    public DialogPiratesUpgradeBinding upgradeBinding;

    public PiratesUpgradeDialog(final Context context) {
        super(context);
        this.binding.container.setBackground(null);
        // upgradeBinding is assigned only by createAdView, so the base constructor must have run
        // it first.
        StringUtils.applyClickEffect(this.upgradeBinding.ivCloseBut);
        this.upgradeBinding.ivCloseBut.setOnClickListener(view -> dismiss());
        StringUtils.applyClickEffect(this.upgradeBinding.ivActionBut);
        this.upgradeBinding.ivActionBut.setOnClickListener(view -> dismiss());
        SpannableString spannableString = new SpannableString(this.context.getResources().getString(R.string.for_more_service_fee_rules_click_here));
        // Underlines the last five characters, and flag 18 is SPAN_INCLUSIVE_INCLUSIVE. The string
        // needs at least five characters, or the start index goes negative.
        spannableString.setSpan(new UnderlineSpan(), spannableString.length() - 5, spannableString.length(), 18);
        this.upgradeBinding.tvServiceFeeContent.setText(spannableString);
        this.upgradeBinding.tvServiceFeeContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are read at tap time, so values set after construction are used.
                FullWebActivity.launch(PiratesUpgradeDialog.this.context, "http://static.example/res/#/serviceChargeInfo/0", false, FullWebActivity.getCashRate(PiratesUpgradeDialog.this.cashRateType, PiratesUpgradeDialog.this.cashRateLevel));
            }
        });
    }

    @Override
    public View createAdView(ViewGroup viewGroup) {
        this.upgradeBinding = StringUtils.inflateBinding(viewGroup, R.layout.dialog_pirates_upgrade, viewGroup, false);
        return this.upgradeBinding.getRoot();
    }
}
