/*
 * Tracks which adapter positions are selected and tells the adapter which rows to redraw whenever
 * that changes. Every position counts as selectable unless the adapter is a
 * SelectableMultiTypeAdapter that refuses it.
 */
package app.base.library.widget.adapter.selection;

import com.mt.base.widgets.adapter.multitype.MultiTypeAdapter;
import com.mt.base.widgets.adapter.selection.SelectableMultiTypeAdapter;

import java.util.HashSet;

/**
 * The selected positions of an adapter.
 */
public class SelectionDelegate {

    /** The adapter's owner. */
    public interface Host {
    }

    public final SelectionMode mode;
    public final MultiTypeAdapter adapter;
    public final Host host;
    public final HashSet<Integer> selectedPositions = new HashSet<>();

    public SelectionDelegate(SelectionMode mode, MultiTypeAdapter adapter, Host host) {
        this.mode = mode;
        this.adapter = adapter;
        this.host = host;
    }

    public boolean isSelectable(int position) {
        return !(adapter instanceof SelectableMultiTypeAdapter) || ((SelectableMultiTypeAdapter) adapter).isSelectable(position);
    }

    /** Selects or unselects the position; in Single mode a selection replaces the previous one. Returns whether it changed. */
    public boolean select(int position, boolean select) {
        // A no-op returns false without notifying the adapter, for example selecting position 3
        // while it is already selected.
        if (!isSelectable(position) || selectedPositions.contains(position) == select) {
            return false;
        }
        if (select && mode == SelectionMode.Single) {
            // The loop iterates a copy because it removes from the set it walks. Example: with {2}
            // selected, select(5, true) removes 2 and redraws it, then adds 5 and redraws 5.
            for (Integer old : new HashSet<>(selectedPositions)) {
                selectedPositions.remove(old);
                adapter.notifyItemChanged(old);
            }
        }
        if (select) {
            selectedPositions.add(position);
        } else {
            selectedPositions.remove(position);
        }
        adapter.notifyItemChanged(position);
        return true;
    }
}
