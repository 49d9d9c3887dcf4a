/*
 * Single-selection list of term strings. convert paints the row whose adapter position equals
 * mPosition with the highlight colour and checks its box, and paints every other row white and
 * unchecked. setSelectPosition stores a new index and rebinds all rows, so the old selection is
 * cleared in the same pass. Rows depend on the binding attached in onItemViewHolderCreated, and
 * convert skips any row without one.
 */
package com.mt.hddh.modules.pirateleague.adapter;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemMatchTermsBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is selected until told otherwise; an index outside the list
     * leaves no row highlighted.
     */
    public int mPosition = 0;

    public HistoryAdapter() {
        super(R.layout.item_match_terms);
    }

    public void setSelectPosition(int position) {
        mPosition = position;
        // A full refresh is used because the previously selected index is not kept, so that single
        // row cannot be targeted.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String item) {
        int currentPos = baseViewHolder.getAdapterPosition();
        ItemMatchTermsBinding binding = (ItemMatchTermsBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.termsNum.setText(item);
            if (currentPos == mPosition) {
                binding.getRoot().setBackgroundColor(getContext().getResources().getColor(R.color.live_red));
                binding.termCheck.setChecked(true);
            } else {
                binding.getRoot().setBackgroundColor(getContext().getResources().getColor(R.color.white));
                binding.termCheck.setChecked(false);
            }
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding to the item view when the holder is created, so that
        // getBinding in convert can return it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

}
