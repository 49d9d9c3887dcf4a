/*
 * Replaces a MultiTypeAdapter's list with an animated diff computed off the main thread.
 * diffAndDispatch handles a null old or new list at once. Otherwise it runs DiffUtil on an io
 * thread, then, back on the main thread, swaps in the new list and sends the changes to the update
 * callback. requestCount is shared between calls: each call bumps it, and a finished diff is
 * applied only if no later call has been made since. The comparator holds the identity and content
 * checks, and this delegate is handed to DiffCallback.
 */
package com.mt.base.widgets.adapter.difference;

import android.util.Pair;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.mt.base.widgets.adapter.multitype.MultiTypeAdapter;

import app.rx.consumer.GenericConsumer;
import app.rx.consumer.FunctionAdapter;
import app.rx.consumer.ThrowableConsumer;
import app.core.base.widgets.adapter.difference.DiffCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DifferDelegate {
    public MultiTypeAdapter adapter;

    public ItemComparator comparator;

    public int requestCount = 0;


    /**
     * isSameItem decides whether two entries are the same logical row; isSameContent decides
     * whether that row needs rebinding.
     */
    public interface ItemComparator {
        boolean isSameItem(Object oldItem, Object newItem);

        boolean isSameContent(Object oldItem, Object newItem);
    }

    /**
     * Forwards each DiffUtil insert, remove, move and change to the matching adapter notify call,
     * so RecyclerView animates just those rows.
     */
    public static class DefaultUpdateCallback implements ListUpdateCallback {
        public MultiTypeAdapter mAdapter;

        public DefaultUpdateCallback(MultiTypeAdapter adapter) {
            this.mAdapter = adapter;
        }

        @Override
        public void onInserted(int position, int count) {
            mAdapter.notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            mAdapter.notifyItemRangeRemoved(position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            mAdapter.notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            mAdapter.notifyItemRangeChanged(position, count, payload);
        }
    }

    public DifferDelegate(MultiTypeAdapter adapter, ItemComparator comparator) {
        this.adapter = adapter;
        this.comparator = comparator;
    }

    public void diffAndDispatch(List<Object> newList, ListUpdateCallback updateCallback) {
        // Bumped first, even on the early-return paths below, so a synchronous replace also
        // invalidates any diff still running.
        requestCount++;
        final List<Object> oldList = adapter.getData();
        // With no old list there is nothing to diff: set the new list and refresh everything. If
        // both lists are null, nothing happens.
        if (oldList == null) {
            if (newList == null) {
                return;
            }
            adapter.setData(newList);
            adapter.notifyDataSetChanged();
            return;
        }

        if (newList == null) {
            // Every old row is reported removed, e.g. 5 items gives notifyItemRangeRemoved(0, 5).
            int count = oldList.size();
            adapter.setData(null);
            adapter.notifyItemRangeRemoved(0, count);
            return;
        }

        // Snapshot for the staleness check: if call A gets id 1 and call B then raises the counter
        // to 2, A's result is dropped when it arrives.
        final int requestId = requestCount;

        Observable.just(new Pair<>(oldList, newList))
                .map(new FunctionAdapter<Pair<List<Object>, List<Object>>, DiffUtil.DiffResult>() {
                    @Override
                    public DiffUtil.DiffResult apply(Pair<List<Object>, List<Object>> pair) throws Exception {
                        // Diffs the list the adapter held at call time against the new one.
                        DiffCallback diffCallback = new DiffCallback(DifferDelegate.this, pair.first, pair.second);

                        return DiffUtil.calculateDiff(diffCallback);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new GenericConsumer<DiffUtil.DiffResult>() {
                            @Override
                            public void accept(DiffUtil.DiffResult diffResult) throws Exception {
                                // a newer request has started, drop this outdated result
                                if (requestId != requestCount) {
                                    return;
                                }

                                // The data is swapped before dispatching, so the positions the
                                // callback reports already match what the adapter returns.
                                adapter.setData(newList);
                                diffResult.dispatchUpdatesTo(updateCallback);
                            }
                        },
                        new ThrowableConsumer(),
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
    }

}
