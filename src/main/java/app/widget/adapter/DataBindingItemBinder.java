/*
 * Shows each item as a data-bound row. onCreateViewHolder inflates getLayoutId() into a binding
 * held by a BindingHolder, and onBindViewHolder passes every bind straight to the subclass's
 * onBindItem.
 */
package app.widget.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.adapter.databinding.BindingHolder;

import app.core.base.widgets.adapter.multitype.ItemViewBinder;

/**
 * A binder whose rows are the data-bound layout getLayoutId(); onBindItem fills a row.
 */
public abstract class DataBindingItemBinder<T, B extends ViewDataBinding> extends ItemViewBinder<T, BindingHolder<B>> {

    public abstract int getLayoutId();

    public abstract int getVariableId();

    public abstract void onBindItem(BindingHolder<B> holder, T item);

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the list attaches the row itself; parent only supplies the
        // layout params.
        B binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false);
        return new BindingHolder<>(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, @NonNull T item) {
        onBindItem(holder, item);
    }
}
