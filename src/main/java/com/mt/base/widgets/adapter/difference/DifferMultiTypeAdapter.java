/*
 * A MultiTypeAdapter whose data is replaced by diffing, not by a full refresh. replace hands the
 * new list to this adapter's own DifferDelegate, whose comparator calls the two abstract methods
 * that subclasses implement.
 */
package com.mt.base.widgets.adapter.difference;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.mt.base.widgets.adapter.multitype.MultiTypeAdapter;

import java.util.List;

public abstract class DifferMultiTypeAdapter extends MultiTypeAdapter {
    public DifferDelegate mDifferDelegate = new DifferDelegate(this, new DifferDelegate.ItemComparator() {
        @Override
        public boolean isSameItem(Object oldItem, Object newItem) {
            return areItemsTheSame(oldItem, newItem);
        }

        @Override
        public boolean isSameContent(Object oldItem, Object newItem) {
            return areContentsTheSame(oldItem, newItem);
        }
    });

    public DifferMultiTypeAdapter(@NonNull List<Object> items) {
        this(items, 0);
    }

    public DifferMultiTypeAdapter(@NonNull List<Object> items, int timeInterval) {
        super(items, timeInterval);
    }

    public void replace(List<Object> newData) {
        // The delegate's adapter is this instance, so the default callback notifies this adapter's
        // own rows.
        mDifferDelegate.diffAndDispatch(newData,new DifferDelegate.DefaultUpdateCallback(mDifferDelegate.adapter));
    }

    /**
     * The given callback receives the position updates in place of this adapter; the new list is
     * still set on this adapter.
     */
    public void replace(List<Object> newData,ListUpdateCallback updateCallback) {
        mDifferDelegate.diffAndDispatch(newData,updateCallback);
    }

    /**
     * Should be true when both entries are the same logical row, even if its fields changed;
     * areContentsTheSame is asked only about such pairs to decide on rebinding.
     */
    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);

}
