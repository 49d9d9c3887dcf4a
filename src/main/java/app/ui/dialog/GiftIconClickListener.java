/*
 * Tap handler for a gift cell's icon. It explains why a gift can't be taken yet, or forwards a
 * claimable gift to the cell's claim button. Status -1 and 3 show a toast, and status 1 triggers
 * the claim button's own listener. Any other status, such as 2 (counting down), does nothing.
 */
package app.ui.dialog;

import com.mt.base.utility.UIHelper;

import android.view.View;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemGiftBinding;
import com.mt.base.widgets.adapter.databinding.BindingHolder;

import garrimex.upload.ChatUtils;

import nano.PriateHttp$WelfareInfo;

public class GiftIconClickListener implements View.OnClickListener {
    public final PriateHttp$WelfareInfo info;
    public final BindingHolder<ItemGiftBinding> holder;

    public GiftIconClickListener(NewUserGiftDialog.GiftItemBinder itemBinder, PriateHttp$WelfareInfo data, BindingHolder<ItemGiftBinding> itemGiftBindingBindingHolder) {
        info = data;
        holder = itemGiftBindingBindingHolder;
    }

    @Override
    public void onClick(View v) {
        if (info.limit == -1) { //未开始
            UIHelper.showToast(R.string.toast_not_star);
        } else if (info.limit == 3) { //过期
            UIHelper.showToast(R.string.toast_expire);
        }
        // Reached after the toast too, so status -1 or 3 shows its message and then stops here.
        if (info.limit != 1) {
            return;
        }
        // callOnClick runs the GiftGetClickListener bound to the same cell, so analytics and the
        // claim happen exactly as for a direct button press.
        holder.getViewDataBinding().giftGet.callOnClick();
    }
}
