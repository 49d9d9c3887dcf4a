/*
 * Holds the views of a match-record row: three TypefaceTextView fields, two Guideline fields and
 * an underline View. It also provides static factories to inflate or attach the row. Every inflate
 * and bind overload passes the same integer constant to ViewDataBinding.inflateInternal or to the
 * library's bind helper, so the four uses must stay equal. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;

/**
 * Parameter order matches the alphabetical field order. The two Guideline parameters (mileGl,
 * orderGl) and the three text views share types, so a swapped argument would still compile but
 * bind the wrong view.
 */
public abstract class ItemMatchRecordBinding extends ViewDataBinding {
    @NonNull
    public final Guideline mileGl;
    @NonNull
    public final TypefaceTextView milesTv;
    @NonNull
    public final Guideline orderGl;
    @NonNull
    public final TypefaceTextView orderTv;
    @NonNull
    public final TypefaceTextView teamName;
    @NonNull
    public final View underLine;

    public ItemMatchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline mileGl, TypefaceTextView milesTv, Guideline orderGl, TypefaceTextView orderTv,
            TypefaceTextView teamName, View underLine) {
        // Forwards _localFieldCount to the base class; ItemMatchRecordBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mileGl = mileGl;
        this.milesTv = milesTv;
        this.orderGl = orderGl;
        this.orderTv = orderTv;
        this.teamName = teamName;
        this.underLine = underLine;
    }

    @NonNull
    public static ItemMatchRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which uses a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchRecordBinding>inflateInternal(inflater, 2131427512, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMatchRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMatchRecordBinding>inflateInternal(inflater, 2131427512, null, false, component);
    }

    public static ItemMatchRecordBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the library's bind helper returns for this view and constant.
        return (ItemMatchRecordBinding)bind(component, view, 2131427512);
    }
}
