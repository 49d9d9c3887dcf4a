/*
 * Binds match results to data-bound rows. Each holder's view is bound once when it is created so
 * that convert can fetch the binding. Each row then shows status, message and points, and hides
 * its divider on the last row.
 */
package com.mt.hddh.modules.pirateleague;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemMatchRecordBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import nano.PriateHttp$MatchResult;

import org.jetbrains.annotations.NotNull;

public class MatchRecordAdapter extends BaseQuickAdapter<PriateHttp$MatchResult, BaseViewHolder> {

    public MatchRecordAdapter() {
        super(R.layout.item_match_record);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // convert skips any row whose binding is null, so this bind at creation is what lets rows
        // be filled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, PriateHttp$MatchResult item) {
        ItemMatchRecordBinding dataBinding = helper.getBinding();
        if (dataBinding != null) {
            int position = helper.getAdapterPosition();
            // With five items only position 4 hides the line. Other rows set it visible again
            // because recycled views may have been last before.
            if (getItemCount() - position == 1) {
                //如果是最后一个元素
                dataBinding.underLine.setVisibility(View.GONE);
            } else {
                dataBinding.underLine.setVisibility(View.VISIBLE);
            }
            dataBinding.orderTv.setText(String.valueOf(item.status));
            dataBinding.teamName.setText(item.message);
            dataBinding.milesTv.setText(String.valueOf(item.points));
        }
    }

}
