/*
 * A binding adapter for a list with a single layout: every position inflates the same layout and
 * binds its item to the same variable id.
 */
package com.mt.base.widgets.adapter.databinding;

import java.util.List;

public class SimpleBindingRecyclerAdapter<D> extends BindingRecyclerAdapter {

    /**
     * 布局文件
     */
    public int mItemLayoutId;

    /**
     * 绑定的变量ID
     */
    public int mVariableId;

    public SimpleBindingRecyclerAdapter(int itemLayoutId,
                                        int variableId,
                                        List<D> items) {
        this.mItemLayoutId = itemLayoutId;
        this.mVariableId = variableId;
        reload(items, false);
    }

    @Override
    public int getVariableId() {
        return this.mVariableId;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // viewType is ignored, so every row gets the one layout given at construction.
        return this.mItemLayoutId;
    }
}
