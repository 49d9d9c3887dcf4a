/*
 * Gives typed access to the item_pcoin_terms layout's two views, a CheckBox and a
 * TypefaceTextView, in the same shape as the match-terms binding but tied to
 * R.layout.item_pcoin_terms. A subclass passes both views to the constructor once it has found
 * them. The static factories inflate that layout or bind an inflated root and cast the library's
 * result to this type. The calls without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;
import com.mt.base.widgets.TypefaceTextView;

public abstract class ItemPcoinTermsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox termCheck;

    @NonNull
    public final TypefaceTextView termsNum;

    /**
     * Both fields are final, so a subclass must supply the views here, CheckBox first.
     */
    public ItemPcoinTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox termCheck, TypefaceTextView termsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termCheck = termCheck;
        this.termsNum = termsNum;
    }

    @Deprecated
    @NonNull
    public static ItemPcoinTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding mapped to its id; root only supplies layout
        // parameters unless attachToRoot is true.
        return (ItemPcoinTermsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pcoin_terms, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPcoinTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned root view is not attached to any parent.
        return (ItemPcoinTermsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pcoin_terms, null, false, component);
    }

    @Deprecated
    public static ItemPcoinTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_pcoin_terms layout.
        return (ItemPcoinTermsBinding) ViewDataBinding.bind(component, view, R.layout.item_pcoin_terms);
    }

    @NonNull
    public static ItemPcoinTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPcoinTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPcoinTermsBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
