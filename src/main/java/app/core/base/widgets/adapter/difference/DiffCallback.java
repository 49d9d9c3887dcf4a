/*
 * Adapts RecyclerView's DiffUtil to this adapter's item comparison. The two lists are held by
 * reference and read by position. Item identity and content equality both come from the
 * DifferDelegate's comparator, so a change shows as an update only when isSameItem is true and
 * isSameContent is false.
 */
package app.core.base.widgets.adapter.difference;

import androidx.recyclerview.widget.DiffUtil;

import com.mt.base.widgets.adapter.difference.DifferDelegate;

import java.util.List;

/**
 * Compares an old and a new item list with the delegate's comparator.
 */
public class DiffCallback extends DiffUtil.Callback {

    public final DifferDelegate delegate;
    public final List<Object> oldList;
    public final List<Object> newList;

    public DiffCallback(DifferDelegate delegate, List<Object> oldList, List<Object> newList) {
        this.delegate = delegate;
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Both positions are in range because DiffUtil asks only within the sizes returned above.
        return delegate.comparator.isSameItem(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return delegate.comparator.isSameContent(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
