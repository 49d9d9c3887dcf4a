/*
 * Sea message dialog. The constructor pads the base parent by 10 dp left and right, wires the
 * close button and attaches a new SeaMsgAdapter to the list. Each time onShow2 runs, it requests
 * the messages. DivingMessagesHandler fills the adapter on success, and DivingErrorHandler shows a
 * toast on error.
 */
package app.dralaria.dialog;

import io.reactivex.internal.functions.Functions;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogSeaMessagesBinding;
import com.mt.base.api.ApiClient;
import com.mt.hddh.modules.dralaria.adapter.SeaMsgAdapter;

import app.ui.ads.BaseAdDialog;
import app.ui.ads.DensityUtil;
import app.util.StringUtils;


/**
 * 海底消息弹窗
 */
public class SeaMessagesDialog extends BaseAdDialog{

    public SeaMessagesDialog(Context context) {
        super(context);

        super.binding.containerParent.setPadding(DensityUtil.dpToPx(10),0,
                DensityUtil.dpToPx(10),0);

        super.binding.container.setBackground(null);
        StringUtils.applyClickEffect(binding.ivCloseBut);
        binding.ivCloseBut.setOnClickListener(view -> {
            dismiss();
        });

        // The adapter must exist before onShow2 runs, because DivingMessagesHandler writes its
        // results into this field.
        adapter = new SeaMsgAdapter();
        binding.msgRv.setAdapter(adapter);
    }
    public DialogSeaMessagesBinding binding;
    @Override
    public View createAdView(ViewGroup parent) {
        binding = StringUtils.inflateBinding(parent, R.layout.dialog_sea_messages, parent,false);
        return binding.getRoot();
    }

    /**
     * A new request is made on every show. Null is passed as the request argument, and the
     * completion and subscription callbacks do nothing.
     */
    @Override
    public void onShow2(DialogInterface dialog) {
        // 海底讨伐信息
        ApiClient.getDivingMsg(null).subscribe(new DivingMessagesHandler(this),
                new DivingErrorHandler(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public SeaMsgAdapter adapter;
}
