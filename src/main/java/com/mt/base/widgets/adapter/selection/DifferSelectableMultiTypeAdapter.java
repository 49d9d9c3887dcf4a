package com.mt.base.widgets.adapter.selection;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.mt.base.widgets.adapter.difference.DifferDelegate;

import app.base.library.widget.adapter.selection.SelectionMode;

import java.util.List;

public abstract class DifferSelectableMultiTypeAdapter extends SelectableMultiTypeAdapter {

    /**
     * Built after the superclass constructor returns, so it is still null while
     * SelectableMultiTypeAdapter is being constructed. Its comparator forwards to the subclass's
     * two abstract methods.
     */
    public DifferDelegate mDifferDelegate =
            new DifferDelegate(
                    this,
                    new DifferDelegate.ItemComparator() {
                        @Override
                        public boolean isSameItem(Object oldItem, Object newItem) {
                            return areItemsTheSame(oldItem, newItem);
                        }

                        @Override
                        public boolean isSameContent(Object oldItem, Object newItem) {
                            return areContentsTheSame(oldItem, newItem);
                        }
                    });


    public DifferSelectableMultiTypeAdapter(@NonNull List<Object> items) {
        this(items, 0);

    }


    public DifferSelectableMultiTypeAdapter(@NonNull List<Object> items, int total) {
        // Defaults to Single mode, while the superclass's two-argument constructor defaults to
        // Multiple.
        this(items, total, SelectionMode.Single);
    }

    public DifferSelectableMultiTypeAdapter(@NonNull List<Object> items, int total, SelectionMode mode) {
        super(items, total, mode);
    }


    /**
     * 差异性更新列表
     *
     * @param items
     */
    public void replace(List<Object> items) {
        // Uses the default update callback on the delegate's adapter; use the overload below to
        // receive the updates yourself.
        mDifferDelegate.diffAndDispatch(items, new DifferDelegate.DefaultUpdateCallback(mDifferDelegate.adapter));
    }


    public void replace(List<Object> items, ListUpdateCallback callback) {
        // The item comparison comes from areItemsTheSame and areContentsTheSame.
        mDifferDelegate.diffAndDispatch(items, callback);
    }


    /**
     * 判断 item 是否相同
     *
     * @param oldItem old item
     * @param newItem new item
     * @return true if old item is the same as new item, otherwise false.
     */
    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    /**
     * 判断 item 内部内容是否相同
     *
     * @param oldItem old item
     * @param newItem new item
     * @return true if old item's content is the same as new item's, otherwise false.
     */
    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);

    @Override
    public abstract boolean isSelectable(int position);

}
