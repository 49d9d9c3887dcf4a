/*
 * Shows a list of term strings with exactly one row highlighted: the row whose adapter position
 * equals mPosition gets a white background and a checked box, and every other row gets gray07 and
 * an unchecked box.
 */
package com.mt.hddh.modules.wallet.adapter;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemPcoinTermsBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class PcoinTermsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows as selected before any call to setSelectPosition.
     */
    public int mPosition = 0;

    public PcoinTermsAdapter() {
        super(R.layout.item_pcoin_terms);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the data binding here is what lets convert fetch a non-null binding from the
        // holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public void setSelectPosition(int position) {
        mPosition = position;
        // Rebinds every row, so the previous highlight is cleared as well as the new one set.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String s) {

        int position = holder.getAdapterPosition();
        ItemPcoinTermsBinding binding = holder.getBinding();
        if (binding != null) {
            binding.termsNum.setText(s);
            if (position == mPosition) {
                binding.getRoot()
                        .setBackgroundColor(getContext().getResources().getColor(R.color.white));
                binding.termCheck.setChecked(true);
            } else {
                binding.getRoot()
                        .setBackgroundColor(getContext().getResources().getColor(R.color.gray07));
                binding.termCheck.setChecked(false);
            }
        }

    }
}
