/*
 * Holds the two child views of one layout, an ArcCounterView and a TypefaceTextView, as final
 * fields set by the constructor. Static inflate and bind methods create or attach the binding. The
 * forms that take no component pass DataBindingUtil's default component to the deprecated forms,
 * and those call inflateInternal or bind with a single shared layout id.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFireCounterBinding extends ViewDataBinding {

    /**
     * The concrete binding calls this with views it has already found. The fields are final, so
     * they stay fixed for the life of the binding.
     */
    public LayoutFireCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.mt.base.widgets.ArcCounterView counter
    , com.mt.base.widgets.TypefaceTextView counterTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counter = counter;
        this.counterTv = counterTv;
    }

    @NonNull
    public final com.mt.base.widgets.ArcCounterView counter;
    @NonNull
    public final com.mt.base.widgets.TypefaceTextView counterTv;

    @NonNull
    public static LayoutFireCounterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. A non-null root supplies layout params to the
        // inflated view, and attachToRoot decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFireCounterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding for a view that is already inflated, instead of inflating a new one.
     */
    public static LayoutFireCounterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFireCounterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id must match the one used in the two methods below, or inflate and bind
        // would build bindings for different layouts.
        return androidx.databinding.ViewDataBinding.<LayoutFireCounterBinding>inflateInternal(inflater, 2131427541, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutFireCounterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutFireCounterBinding>inflateInternal(inflater, 2131427541, null, false, component);
    }
    @Deprecated
    public static LayoutFireCounterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutFireCounterBinding)bind(component, view, 2131427541);
    }
}
