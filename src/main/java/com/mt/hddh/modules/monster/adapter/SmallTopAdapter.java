/*
 * Binds each PriateHttp$HurtInfo into an item_attack_top_small row, putting the rank, the name and
 * the value into three text fields. The data binding is attached when the view holder is created,
 * and convert reads it back. If no binding is found, the row is left unchanged.
 */
package com.mt.hddh.modules.monster.adapter;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemAttackTopSmallBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import nano.PriateHttp$HurtInfo;

import org.jetbrains.annotations.NotNull;

/**
 * {@link com.chad.library.adapter.base.BaseQuickAdapter} 小尺寸排行榜列表
 */
public class SmallTopAdapter extends BaseQuickAdapter<PriateHttp$HurtInfo, BaseViewHolder> {
    public SmallTopAdapter() {
        super(R.layout.item_attack_top_small);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, PriateHttp$HurtInfo item) {
        ItemAttackTopSmallBinding binding = (ItemAttackTopSmallBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // The rank is the adapter position plus one, so the first row shows 1.
            binding.order.setText(String.valueOf(baseViewHolder.getAdapterPosition() + 1));
            binding.userName.setText(item.name);
            binding.msgContent.setText(String.valueOf(item.value));
        }
    }
}
