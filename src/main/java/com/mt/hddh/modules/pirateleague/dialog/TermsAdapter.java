/*
 * Shows a list of strings as rows of the item_match_terms layout. Each string goes into termsNum,
 * the row whose adapter position equals mPosition gets one background color, and every other row
 * gets another. setSelectPosition changes the highlighted index and rebinds all rows.
 */
package com.mt.hddh.modules.pirateleague.dialog;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemMatchTermsBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class TermsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int mPosition = 0;

    public TermsAdapter() {
        super(R.layout.item_match_terms);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the data binding here is what lets convert read it back with getBinding; a row
        // without a binding is left unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public void setSelectPosition(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, String item) {
        int position = viewHolder.getAdapterPosition();
        ItemMatchTermsBinding itemDataBinding = (ItemMatchTermsBinding) viewHolder.getBinding();
        if (itemDataBinding != null) {
            itemDataBinding.termsNum.setText(item);
            if (position == mPosition) {
                itemDataBinding.getRoot().setBackgroundColor(getContext().getResources().getColor(R.color.c_31223f));
            } else {
                itemDataBinding.getRoot().setBackgroundColor(getContext().getResources().getColor(R.color.c_333));
            }
        }
    }
}
