/*
 * Lets one RecyclerView show items of several classes. Each item's runtime class is passed to
 * typePool.indexOf, and the index found there serves as the view type, which then picks the binder
 * that creates and binds the row. Binders must be registered, through register or registerAll,
 * before the list is shown, because getItemViewType throws for a class without one. The
 * constructors keep the caller's list itself, while reloadData copies the data it is given.
 */
package com.mt.base.widgets.adapter.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.base.widgets.adapter.multitype.ClassLinker;
import app.core.base.widgets.adapter.multitype.ItemViewBinder;
import app.core.base.widgets.adapter.multitype.TypePool;

/**
 * A RecyclerView adapter whose rows are made by the binder registered for each item's class.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and replaceable through setData; when a list is passed to a constructor, later
     * changes to it show here, though the view only redraws after a notify call.
     */
    public List<Object> items;
    public TypePool typePool;

    public MultiTypeAdapter() {
        this(new ArrayList<>());
    }

    public MultiTypeAdapter(@NonNull List<Object> items) {
        this(items, 0);
    }

    public MultiTypeAdapter(@NonNull List<Object> items, int initialCapacity) {
        this.items = items;
        this.typePool = new TypePool(initialCapacity);
    }

    @NonNull
    public List<Object> getData() {
        return items;
    }

    public void setData(List<Object> items) {
        // A null list becomes an empty one, so getItem never meets a null field; this alone does
        // not notify the view.
        this.items = items == null ? new ArrayList<>() : items;
    }

    /** Shows a new list in place of the current one. */
    public void reloadData(List<?> data) {
        // The data is copied, so later changes to the caller's list do not reach the adapter; null
        // data shows an empty list.
        setData(data == null ? null : new ArrayList<Object>(data));
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @NonNull
    public TypePool getTypePool() {
        return typePool;
    }

    public <T> ClassLinker<T> register(@NonNull Class<? extends T> clazz) {
        return new ClassLinker<>(this, clazz);
    }

    public void registerAll(@NonNull TypePool pool) {
        // pool.classes and pool.binders are read as parallel lists by index, and each pair goes
        // through register, so each binder's adapter is set to this one.
        for (int i = 0; i < pool.classes.size(); i++) {
            registerBinder(pool.classes.get(i), pool.binders.get(i));
        }
    }

    public <T> void register(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> binder) {
        // The binder is tied to this adapter as it is stored, so a binder registered on two
        // adapters keeps only the last.
        binder.adapter = this;
        typePool.register(clazz, binder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void registerBinder(Class clazz, ItemViewBinder binder) {
        register(clazz, binder);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A negative result means no binder for this class; a non-negative one is the view type
        // that onCreateViewHolder and onBindViewHolder use as an index into typePool.binders.
        int type = typePool.indexOf(getItem(position).getClass());
        if (type < 0) {
            throw new IllegalStateException("no binder registered for " + getItem(position).getClass());
        }
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return typePool.binders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The binder is taken from the holder's own view type, which is the index getItemViewType
        // gave when the holder was created.
        ItemViewBinder binder = typePool.binders.get(holder.getItemViewType());
        binder.onBindViewHolder(holder, getItem(position));
    }
}
