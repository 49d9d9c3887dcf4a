/*
 * Holds typed references to the views in R.layout.layout_cash_optoin: an ImageView ivSaleCoin, a
 * ConstraintLayout optionRoot, and four TypefaceTextView fields, rmbValue, suffixRmb, saleCoinsPre
 * and saleValue. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and defer to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The concrete subclass passes the located views to the
 * constructor, which stores them in final fields.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;
import com.mt.base.widgets.TypefaceTextView;

public abstract class LayoutCashOptoinBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSaleCoin;

    @NonNull
    public final ConstraintLayout optionRoot;

    @NonNull
    public final TypefaceTextView rmbValue;

    @NonNull
    public final TypefaceTextView saleCoinsPre;

    @NonNull
    public final TypefaceTextView saleValue;

    @NonNull
    public final TypefaceTextView suffixRmb;

    /**
     * Each view must already be found in the inflated tree; the constructor only stores them, and
     * its parameter order is what the subclass's casts depend on.
     */
    public LayoutCashOptoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSaleCoin, ConstraintLayout optionRoot, TypefaceTextView rmbValue,
            TypefaceTextView saleCoinsPre, TypefaceTextView saleValue, TypefaceTextView suffixRmb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSaleCoin = ivSaleCoin;
        this.optionRoot = optionRoot;
        this.rmbValue = rmbValue;
        this.saleCoinsPre = saleCoinsPre;
        this.saleValue = saleValue;
        this.suffixRmb = suffixRmb;
    }

    @NonNull
    public static LayoutCashOptoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCashOptoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCashOptoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCashOptoinBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects this binding class, and the cast assumes view is the root of
        // layout_cash_optoin.
        return (LayoutCashOptoinBinding) bind(bindingComponent, view, R.layout.layout_cash_optoin);
    }

    @Deprecated
    @NonNull
    public static LayoutCashOptoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so whether the view is attached is
        // decided only by the caller's flag.
        return ViewDataBinding.<LayoutCashOptoinBinding>inflateInternal(inflater, R.layout.layout_cash_optoin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCashOptoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCashOptoinBinding>inflateInternal(inflater, R.layout.layout_cash_optoin, null, false, component);
    }
}
