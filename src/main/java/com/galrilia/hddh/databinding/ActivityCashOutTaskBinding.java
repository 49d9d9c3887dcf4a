/*
 * Holds typed references to the back button, backgrounds, empty-state text and task list of the
 * activity_cash_out_task layout and offers static inflate and bind factories. All of them reach
 * the ViewDataBinding base with R.layout.activity_cash_out_task and a binding component, either
 * the default or one passed in.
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

import com.galrilia.hddh.R;
import com.mt.base.widgets.TypefaceTextView;

/**
 * Abstract; callers get instances only through the inflate and bind methods.
 */
public abstract class ActivityCashOutTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final View contentBg;
    @NonNull
    public final TypefaceTextView emptyView;
    @NonNull
    public final RecyclerView taskRv;
    @NonNull
    public final ImageView taskTopBg;
    @NonNull
    public final View topLine;

    /**
     * Each view argument is stored in its matching field, in declaration order.
     */
    protected ActivityCashOutTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, View contentBg, TypefaceTextView emptyView, RecyclerView taskRv, ImageView taskTopBg, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.contentBg = contentBg;
        this.emptyView = emptyView;
        this.taskRv = taskRv;
        this.taskTopBg = taskTopBg;
        this.topLine = topLine;
    }

    @NonNull
    public static ActivityCashOutTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view becomes a child of root; otherwise root only
        // provides the layout params.
        return ViewDataBinding.<ActivityCashOutTaskBinding>inflateInternal(inflater, R.layout.activity_cash_out_task, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCashOutTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflation without a parent; the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false so that nothing is attached.
        return ViewDataBinding.<ActivityCashOutTaskBinding>inflateInternal(inflater, R.layout.activity_cash_out_task, null, false, component);
    }
    public static ActivityCashOutTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashOutTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_cash_out_task; the cast narrows the base
        // result.
        return (ActivityCashOutTaskBinding) bind(component, view, R.layout.activity_cash_out_task);
    }
}
