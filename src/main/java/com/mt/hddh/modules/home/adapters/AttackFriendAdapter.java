/*
 * Adapter of String items with a caller-supplied row layout. convert binds nothing, so each row
 * shows its layout as inflated.
 */
package com.mt.hddh.modules.home.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class AttackFriendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AttackFriendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {

    }
}
