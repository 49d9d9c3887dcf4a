/*
 * Binds PriateHttp$HurtInfo entries into item_attack_top rows for the monster damage ranking.
 * Ranks 1 to 3 show a medal image instead of the rank number, and later ranks show only the
 * number. The bottom divider is hidden on the last row. The binding attached in
 * onItemViewHolderCreated is what convert reads back through getBinding.
 */
package com.mt.hddh.modules.monster.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemAttackTopBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import nano.PriateHttp$HurtInfo;

import org.jetbrains.annotations.NotNull;

/**
 * {@link com.chad.library.adapter.base.BaseQuickAdapter} 怪物伤害排行榜数据列表
 */
public class TopAdapter extends BaseQuickAdapter<PriateHttp$HurtInfo, BaseViewHolder> {
    public TopAdapter() {
        super(R.layout.item_attack_top);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Without this bind, getBinding in convert returns null and convert leaves the row
        // unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, PriateHttp$HurtInfo item) {
        ItemAttackTopBinding binding = (ItemAttackTopBinding) baseViewHolder.getBinding();
        int position = baseViewHolder.getAdapterPosition();
        int itemCount = getItemCount();
        if (binding != null) {
            // Index 3 or higher means rank 4 or lower. For example, index 4 shows the text 5 and
            // hides the medal.
            if (position + 1 > 3) {
                binding.topThree.setVisibility(View.GONE);
                binding.order.setVisibility(View.VISIBLE);
            } else {
                binding.topThree.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the rank slot's width, so names stay aligned
                // with the lower rows.
                binding.order.setVisibility(View.INVISIBLE);
                if (position + 1 == 1) {
                    binding.topThree.setImageResource(R.mipmap.icon_attack_ture);
                } else if (position + 1 == 2) {
                    binding.topThree.setImageResource(R.mipmap.icon_attack_second);
                } else if (position + 1 == 3) {
                    binding.topThree.setImageResource(R.mipmap.icon_attack_third);
                }
            }
            // The text is set even when it is hidden, so a recycled row that moves below rank 3
            // already has the right number.
            binding.order.setText(String.valueOf(baseViewHolder.getAdapterPosition() + 1));
            binding.userName.setText(item.name);
            binding.msgContent.setText(String.valueOf(item.value));
            // Only the row whose rank equals the item count loses its divider. In a list of 5,
            // that is index 4.
            if (position + 1 == itemCount) {
                binding.btmLine.setVisibility(View.GONE);
            } else {
                binding.btmLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
