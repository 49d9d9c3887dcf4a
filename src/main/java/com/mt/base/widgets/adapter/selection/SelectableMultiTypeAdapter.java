package com.mt.base.widgets.adapter.selection;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.mt.base.widgets.adapter.multitype.MultiTypeAdapter;

import app.base.library.widget.adapter.selection.SelectionDelegate;
import app.base.library.widget.adapter.selection.SelectionMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class SelectableMultiTypeAdapter extends MultiTypeAdapter  {

    public SelectionDelegate mSelectionDelegate;

    public SelectableMultiTypeAdapter(@NonNull List<Object> items) {
        this(items, 0);
    }

    /**
     * @param items          data items
     */
    public SelectableMultiTypeAdapter(@NonNull List<Object> items, int total) {
        this(items, total, SelectionMode.Multiple);
    }

    public SelectableMultiTypeAdapter(@NonNull List<Object> items, int total, SelectionMode mode) {
        super(items, total);
        mSelectionDelegate = new SelectionDelegate(mode, this, new SelectionDelegate.Host() {});
    }


    public abstract boolean isSelectable(int position);


    public SelectionMode getMode() {
        return mSelectionDelegate.mode;
    }

    /**
     * @param position the position of the target item
     * @return is the target item selected
     */
    public boolean isSelected(int position){
        // Looks up the boxed position in the selected set, so it reflects only stored positions.
        return mSelectionDelegate.selectedPositions.contains(position);
    }

    /**
     * unselect all the selected items
     * notify item changes in the end
     */
    public void unselectAll() {
        SelectionDelegate mSelectionDelegate = this.mSelectionDelegate;
        mSelectionDelegate.selectedPositions.clear();
        MultiTypeAdapter adapter = mSelectionDelegate.adapter;
        // Notifies every item, since any of them may have been selected before clearing.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
    }

    /**
     * @param position the position of the item
     * @param select    whether to be selected
     * @return if succeed to select item
     */
    public boolean select(int position,boolean select){
        return mSelectionDelegate.select(position,select);
    }

    /**
     * @param position the position of the item
     * @return whether select succeed or not
     */
    public boolean toggle(int position) {
        SelectionDelegate mSelectionDelegate = this.mSelectionDelegate;
        // Unselectable positions return false and leave the selection unchanged. Otherwise it
        // flips the current state and returns the delegate's result.
        return isSelectable(position)
                ? mSelectionDelegate.select(position, !mSelectionDelegate.selectedPositions.contains(position)) : false;
    }

    /**
     * only in SelectionMode.Multiple
     *
     * @param start  （inclusive） from position of the range
     * @param end    （inclusive） to position of the range
     * @param select whether to be selected
     */
    public void selectRange(@IntRange(from = 0) int start,
                            @IntRange(from = 0) int end,
                            boolean select) {
        SelectionDelegate mSelectionDelegate = this.mSelectionDelegate;
        // Range selection only makes sense with many selections, so Single mode throws.
        if (mSelectionDelegate.mode != SelectionMode.Multiple) {
            throw new UnsupportedOperationException("selectRange can only invoke in multiple mode");
        }
        // Both ends are inclusive. Unselectable positions are skipped but still included in the
        // change notification.
        for (int position = start; position <= end; position++) {
            if (mSelectionDelegate.isSelectable(position)) {
                if (select) {
                    // The HashSet ignores a position that is already selected.
                    mSelectionDelegate.selectedPositions.add(position);
                } else {
                    // The int is boxed for HashSet.remove(Object), so this removes the value, not
                    // an index.
                    mSelectionDelegate.selectedPositions.remove(position);
                }
            }
        }
        // The count is end - start + 1, e.g. start 2 and end 5 notify 4 items.
        mSelectionDelegate.adapter.notifyItemRangeChanged(start, end - start + 1);
    }

    /**
     * select all the selectable items
     */
    public void selectAll() {
        SelectionDelegate mSelectionDelegate = this.mSelectionDelegate;
        if (mSelectionDelegate.mode != SelectionMode.Multiple) {
            throw new UnsupportedOperationException("selectAll can only invoke in multiple mode");
        }
        // The item count is read once, before the loop.
        int itemCount = mSelectionDelegate.adapter.getItemCount();
        for (int position = 0; position < itemCount; position++) {
            if (mSelectionDelegate.isSelectable(position)) {
                mSelectionDelegate.selectedPositions.add(position);
            }
        }
        mSelectionDelegate.adapter.notifyItemRangeChanged(0, itemCount);
    }

    /**
     * @return a {@link HashSet} of the selected position
     */
    public HashSet<Integer> getSelection(){
        // This returns the live set, so caller edits change the selection without any notify.
        return mSelectionDelegate.selectedPositions;
    }

    /**
     * @return the size of last selections
     */
    public int getSelectedCount() {
        return mSelectionDelegate.selectedPositions.size();
    }

    /**
     * clear all the selected items
     * but can not auto-notify self
     */
    public void clearSelection() {
        // Unlike unselectAll, this does not refresh the views, so the caller must notify.
        mSelectionDelegate.selectedPositions.clear();
    }

    /**
     * get a simple list of all selected data item
     *
     * @param <T> the data type of the item
     * @return a list of the selected data item
     */
    public <T> List<T> getSelectedDataList(){
        SelectionDelegate mSelectionDelegate = this.mSelectionDelegate;
        ArrayList<T> list = new ArrayList<>(mSelectionDelegate.selectedPositions.size());
        List<Object> data = mSelectionDelegate.adapter.getData();
        // The order follows HashSet iteration, not position order. The cast to T is unchecked.
        for (Integer position : mSelectionDelegate.selectedPositions) {
            list.add((T) data.get(position.intValue()));
        }
        return list;
    }
}
