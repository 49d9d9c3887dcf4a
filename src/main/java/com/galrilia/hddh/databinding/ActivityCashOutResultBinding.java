/*
 * Holds typed references to the two images and two texts of the activity_cash_out_result layout
 * and offers static inflate and bind factories. Each overload passes the layout id and a binding
 * component to the ViewDataBinding base.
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

import com.galrilia.hddh.R;
import com.mt.base.widgets.TypefaceTextView;

/**
 * Abstract; the factories below return instances of a subclass that supplies the four views.
 */
public abstract class ActivityCashOutResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView resultStat;
    @NonNull
    public final TypefaceTextView resultTip;
    @NonNull
    public final TypefaceTextView resultTv;

    /**
     * The views are stored in the same order they arrive.
     */
    protected ActivityCashOutResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView resultStat, TypefaceTextView resultTip, TypefaceTextView resultTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.resultStat = resultStat;
        this.resultTip = resultTip;
        this.resultTv = resultTv;
    }

    @NonNull
    public static ActivityCashOutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params; with attachToRoot true, the view is also added to root.
        return ViewDataBinding.<ActivityCashOutResultBinding>inflateInternal(inflater, R.layout.activity_cash_out_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCashOutResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashOutResultBinding>inflateInternal(inflater, R.layout.activity_cash_out_result, null, false, component);
    }
    public static ActivityCashOutResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashOutResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_cash_out_result, and the cast narrows the base's
        // ViewDataBinding.
        return (ActivityCashOutResultBinding) bind(component, view, R.layout.activity_cash_out_result);
    }
}
