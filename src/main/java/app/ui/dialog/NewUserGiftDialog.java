/*
 * Shows the new-user welfare gifts: a three-column grid of up to six cells plus one big gift, all
 * loaded from the server. The constructor requests the list at once, and WelfareLoadCallback fills
 * adapter and giftInfo, so createAdView must have created both before the response arrives. Claims
 * from a grid cell or from the big gift button go through receiveReward. A successful claim shows
 * the reward and calls loadGiftData, so every cell's status is fetched again. Each gift's limit
 * field acts as its status: 1 claimable, 2 counting down, -1 not started, 3 expired.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.DialogNewUserGiftBinding;
import com.galrilia.hddh.databinding.ItemGiftBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.widgets.adapter.databinding.BindingHolder;
import com.mt.base.widgets.adapter.multitype.MultiTypeAdapter;

import app.analytics.AnalyticsEvents;
import app.ui.ads.BaseAdDialog;
import app.util.StringUtils;
import app.widget.adapter.DataBindingItemBinder;

import nano.PriateHttp$WelfareInfo;

import org.json.JSONObject;

public class NewUserGiftDialog extends BaseAdDialog {
    /**
     * This dialog's own layout, separate from super.binding; it is set in createAdView and also
     * written by WelfareLoadCallback.
     */
    public DialogNewUserGiftBinding binding;
    /**
     * The big gift, taken from the last entry of the latest response; null until the first load
     * succeeds.
     */
    public PriateHttp$WelfareInfo giftInfo;
    /**
     * Receives at most six gifts from WelfareLoadCallback.reloadData.
     */
    public MultiTypeAdapter adapter;

    @SuppressLint("ClickableViewAccessibility")
    public NewUserGiftDialog(Context context) {
        super(context);

        // Zero padding and no background on the base frame let this layout fill it edge to edge.
        super.binding.containerParent.setPadding(0, 0, 0, 0);
        super.binding.container.setBackground(null);

        StringUtils.applyClickEffect(binding.close);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // This does the same work as loadGiftData(this): the result arrives asynchronously at
        // WelfareLoadCallback, or at NewUserWelfareErrorConsumer on failure.
        ApiClient.requestNewUserGiftData().subscribe(new WelfareLoadCallback(NewUserGiftDialog.this), new NewUserWelfareErrorConsumer(NewUserGiftDialog.this));

        binding.giftGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the first load (giftInfo null) or in any status other than 1 is
                // silently ignored.
                if (giftInfo != null && giftInfo.limit == 1) { //满足条件
                    int id = giftInfo.type;
                    JSONObject params = AnalyticsEvents.buildCommonProps();
                    try {
                        params.put("id", id);
                    } catch (Exception e) {

                    }
                    AnalyticsEvents.postEvent("page_xsfl_item", params);

                    receiveReward(NewUserGiftDialog.this, giftInfo.type);
                }
            }
        });
        // A page view is logged once per construction, not per show.
        AnalyticsEvents.sendEvent("page_xsfl");
    }

    /**
     * Shared by the big gift button and every grid cell. Success goes to ReceiveWelfareCallback
     * and failure to ReceiveWelfareErrorConsumer, and neither path checks status.
     */
    public static void receiveReward(NewUserGiftDialog dialog, int type) {
        ApiClient.requestNewUserGiftReward(type).subscribe(new ReceiveWelfareCallback(dialog), new ReceiveWelfareErrorConsumer(dialog));
    }

    /**
     * Re-fetches and replaces both the grid and the big gift; called after each successful claim.
     */
    public static void loadGiftData(NewUserGiftDialog dialog) {
        ApiClient.requestNewUserGiftData().subscribe(new WelfareLoadCallback(dialog), new NewUserWelfareErrorConsumer(dialog));
    }

    @Override
    public View createAdView(ViewGroup root) {
        binding = StringUtils.inflateBinding(root, R.layout.dialog_new_user_gift, root, false);
        // Three columns, so a full list of six cells makes two rows.
        binding.giftList.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new MultiTypeAdapter();
        // Every WelfareInfo in the adapter is drawn by GiftItemBinder.
        adapter.register(PriateHttp$WelfareInfo.class, new GiftItemBinder());
        binding.giftList.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * An inner class, so cells and their listeners reach the outer dialog through getDialog.
     */
    public class GiftItemBinder extends DataBindingItemBinder<PriateHttp$WelfareInfo, ItemGiftBinding> {

        public NewUserGiftDialog getDialog() {
            return NewUserGiftDialog.this;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gift;
        }

        @Override
        public int getVariableId() {
            return 0;
        }

        @Override
        public void onBindItem(BindingHolder<ItemGiftBinding> holder, PriateHttp$WelfareInfo data) {
            // The data object is bound and flushed now, before the manual view changes below.
            ViewDataBinding viewDataBinding = holder.getViewDataBinding();
            viewDataBinding.setVariable(getVariableId(), data);
            viewDataBinding.executePendingBindings();
            //type:1-金币;2-能量;3-砖块
            if (data.reward.type == 2) { //能量
                // Energy and brick icons depend on whether the gift is claimable, while coin has
                // one icon; any other type keeps the image the recycled cell last had.
                holder.getViewDataBinding().giftIcon.setImageResource(data.limit == 1 ? R.drawable.microbtn_1 : R.drawable.energy);
            } else if (data.reward.type == 1) { //金币
                holder.getViewDataBinding().giftIcon.setImageResource(R.drawable.icon_new_gold);
            } else if (data.reward.type == 3) { //砖块
                holder.getViewDataBinding().giftIcon.setImageResource(data.limit == 1 ? R.drawable.bubble_1 : R.drawable.bubble_2);
            }
            // For example, an amount of 50 shows "X50".
            holder.getViewDataBinding().giftNum.setText(StringUtils.newBuilder("X").append(data.reward.amount).toString());
            if (data.limit == 1) { //可领取
                holder.getViewDataBinding().giftNum.setTextColor(context.getResources().getColor(R.color.text_num));
                // The light effect plays only for claimable cells; otherwise it is hidden and
                // cancelled so a recycled cell does not keep animating.
                holder.getViewDataBinding().giftLight.setVisibility(View.VISIBLE);
                holder.getViewDataBinding().giftLight.setImageAssetsFolder("anim/reward_light_bg/images/");
                holder.getViewDataBinding().giftLight.setAnimation("anim/reward_light_bg/reward_light_bg.json");
                holder.getViewDataBinding().giftLight.playAnimation();

            } else { //不可领取
                holder.getViewDataBinding().giftNum.setTextColor(context.getResources().getColor(R.color.text_num_yello));
                holder.getViewDataBinding().giftLight.setVisibility(View.GONE);
                holder.getViewDataBinding().giftLight.cancelAnimation();
            }
            // Exposes the raw status to the item layout's bindings.
            holder.getViewDataBinding().setStatus(data.limit);

            // The font is loaded from assets again on every bind.
            Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/BalooChettan-Regular.ttf");
            holder.getViewDataBinding().giftCountDown.setTypeface(face);
            // A countdown runs only in status 2 with positive progress; status 2 with progress 0
            // is treated like any other state.
            if (data.limit == 2 && data.progress > 0) {
                holder.getViewDataBinding().giftCountDown.setCountDownTime(data.progress);
                holder.getViewDataBinding().giftCountDown.setCountDownListener(new CountDownFinishListener(GiftItemBinder.this));
            } else {
                // Cancelling and clearing the listener keeps a recycled cell from running the
                // previous gift's timer.
                holder.getViewDataBinding().giftCountDown.cancel();
                holder.getViewDataBinding().giftCountDown.setCountDownListener(null);
            }

            // Listeners are recreated on each bind, so they always hold this cell's current data.
            holder.getViewDataBinding().giftIcon.setOnClickListener(new GiftIconClickListener(GiftItemBinder.this, data, holder));

            holder.getViewDataBinding().giftGet.setOnClickListener(new GiftGetClickListener(GiftItemBinder.this, data));
        }
    }
}
