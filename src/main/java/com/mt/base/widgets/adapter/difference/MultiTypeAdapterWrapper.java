/*
 * An adapter that forwards data reads and type registration to another MultiTypeAdapter, so both
 * share one list and one type pool. Only the overridden members here delegate; anything else
 * inherited acts on the wrapper's own state.
 */
package com.mt.base.widgets.adapter.difference;

import androidx.annotation.NonNull;

import com.mt.base.widgets.adapter.multitype.MultiTypeAdapter;

import app.core.base.widgets.adapter.multitype.ItemViewBinder;
import app.core.base.widgets.adapter.multitype.ClassLinker;
import app.core.base.widgets.adapter.multitype.TypePool;

import java.util.List;

public class MultiTypeAdapterWrapper extends MultiTypeAdapter {
    public MultiTypeAdapter mAdapter;

    /**
     * The wrapper's own base state comes from the no-argument super constructor; the wrapped
     * adapter supplies the data and types.
     */
    public MultiTypeAdapterWrapper(MultiTypeAdapter adapter) {
        mAdapter = adapter;
    }

    @NonNull
    @Override
    public List<Object> getData() {
        // Returns the wrapped adapter's list, so positions and items seen through the wrapper
        // match it exactly.
        return mAdapter.getData();
    }

    @Override
    public Object getItem(int position) {
        return mAdapter.getItem(position);
    }

    @NonNull
    @Override
    public TypePool getTypePool() {
        return mAdapter.getTypePool();
    }

    @Override
    public <T> ClassLinker<T> register(@NonNull Class<? extends T> clazz) {
        // Registration goes into the wrapped adapter's type pool, which getTypePool also returns,
        // so the two stay consistent.
        return mAdapter.register(clazz);
    }

    @Override
    public void registerAll(@NonNull TypePool items) {
        mAdapter.registerAll(items);
    }

    @Override
    public <T> void register(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> delegate) {
        mAdapter.register(clazz, delegate);
    }

}
