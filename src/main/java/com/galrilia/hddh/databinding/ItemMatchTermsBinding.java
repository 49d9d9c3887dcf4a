/*
 * Gives typed access to the two views of the item_match_terms layout, a CheckBox and a
 * TypefaceTextView, and creates bindings through ViewDataBinding. Each static factory either
 * inflates R.layout.item_match_terms or attaches to a view that was already inflated, then casts
 * the object the library returns to this abstract type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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

public abstract class ItemMatchTermsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox termCheck;

    @NonNull
    public final TypefaceTextView termsNum;

    /**
     * A subclass calls this after it has found both views; the fields are final, so these
     * references stay fixed for the life of the binding.
     */
    public ItemMatchTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox termCheck, TypefaceTextView termsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termCheck = termCheck;
        this.termsNum = termsNum;
    }

    @Deprecated
    @NonNull
    public static ItemMatchTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding class the library maps to
        // this layout id; with attachToRoot false, root only supplies layout parameters.
        return (ItemMatchTermsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_terms, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMatchTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so the returned root view is detached and the caller must add it
        // to a parent.
        return (ItemMatchTermsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_terms, null, false, component);
    }

    @Deprecated
    public static ItemMatchTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated item_match_terms layout.
        return (ItemMatchTermsBinding) ViewDataBinding.bind(component, view, R.layout.item_match_terms);
    }

    @NonNull
    public static ItemMatchTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMatchTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
