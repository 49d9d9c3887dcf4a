/*
 * A RecyclerView view holder that carries the item's data binding and an RxJava Disposable, both
 * public and freely replaceable, so a binder can tie a per-item subscription to the holder.
 */
package com.mt.base.widgets.adapter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

public class BindingHolder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    /**
     * DataBinding
     */
    public VDB viewDataBinding;

    /**
     * The holder only stores this; nothing here disposes it, so whoever sets it must dispose it.
     */
    public Disposable disposable;

    public BindingHolder(View itemView) {
        super(itemView);
    }

    public BindingHolder(View itemView, VDB viewDataBinding) {
        super(itemView);
        this.viewDataBinding = viewDataBinding;
    }

    public Disposable getDisposable() {
        return disposable;
    }

    public VDB getViewDataBinding() {
        return viewDataBinding;
    }

    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    public void setViewDataBinding(VDB viewDataBinding) {
        this.viewDataBinding = viewDataBinding;
    }
}
