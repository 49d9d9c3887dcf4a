package com.mt.base.widgets.adapter.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are data-bound layouts; each item is set as the layout's
 * getVariableId() variable.
 */
public abstract class BindingRecyclerAdapter extends RecyclerView.Adapter<BindingHolder> {

    public final List<Object> items = new ArrayList<>();

    public abstract int getVariableId();

    public abstract int getItemLayoutId(int viewType);

    /** Replaces the items, or adds them after the current ones when append is set. */
    public void reload(List<?> data, boolean append) {
        if (!append) {
            items.clear();
        }
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getItemLayoutId(viewType), parent, false);
        return new BindingHolder<>(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        holder.getViewDataBinding().setVariable(getVariableId(), items.get(position));
        holder.getViewDataBinding().executePendingBindings();
    }
}
