/*
 * Holds typed references to the views of one layout and offers static factories that create or
 * attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, and both bind overloads look that resource up for an existing view, so the object
 * returned is the concrete subclass the data binding library pairs with the layout.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.base.widgets.TypefaceTextView;

public abstract class ActivityCashRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TypefaceTextView emptyView;
    @NonNull
    public final View listBg;
    @NonNull
    public final RecyclerView recordRv;
    @NonNull
    public final ImageView recordTopCard;
    /**
     * Only subclasses call this, passing views already found in the inflated tree; the final
     * fields keep them fixed for the binding's lifetime.
     */
    public ActivityCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, TypefaceTextView emptyView, View listBg, RecyclerView recordRv
        , ImageView recordTopCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.emptyView = emptyView;
        this.listBg = listBg;
        this.recordRv = recordRv;
        this.recordTopCard = recordTopCard;
    }

    @NonNull
    public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the process-wide default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated tree detached, so the caller
        // must add getRoot() to a container.
        return (ActivityCashRecordBinding) ViewDataBinding.inflateInternal(inflater, 2131427377, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCashRecordBinding) ViewDataBinding.inflateInternal(inflater, 2131427377, root, attachToRoot, bindingComponent);
    }
    public static ActivityCashRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from this same layout.
        return (ActivityCashRecordBinding)bind(bindingComponent, view, 2131427377);
    }
}
