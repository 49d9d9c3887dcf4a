/*
 * Exposes the seven views of the item_cash_option layout through final fields, including
 * optionRoot, a ConstraintLayout kept as a field of its own. Static bind and inflate overloads get
 * an instance, and each one ends in ViewDataBinding with R.layout.item_cash_option. The library
 * then builds ItemCashOptionBindingImpl, whose constructor fills the fields. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCashOptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cashInfinite;

    @NonNull
    public final ImageView ivSaleCoin;

    /**
     * This ConstraintLayout is a child of the layout's root, which Impl holds separately as a
     * FrameLayout, so changes to it leave the outer frame alone.
     */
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
     * The views must be passed in this exact order, because the Impl constructor casts its array
     * slots to fit it.
     */
    public ItemCashOptionBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, ImageView cashInfinite, ImageView ivSaleCoin,
                                 ConstraintLayout optionRoot, TypefaceTextView rmbValue, TypefaceTextView saleCoinsPre,
                                 TypefaceTextView saleValue, TypefaceTextView suffixRmb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashInfinite = cashInfinite;
        this.ivSaleCoin = ivSaleCoin;
        this.optionRoot = optionRoot;
        this.rmbValue = rmbValue;
        this.saleCoinsPre = saleCoinsPre;
        this.saleValue = saleValue;
        this.suffixRmb = suffixRmb;
    }

    /**
     * The view must have been inflated from item_cash_option for the library to return this type.
     */
    public static ItemCashOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCashOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCashOptionBinding) bind(component, view, R.layout.item_cash_option);
    }

    /**
     * attachToRoot true needs a non-null root. With false, root only provides layout parameters
     * for the new view.
     */
    @NonNull
    public static ItemCashOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCashOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCashOptionBinding) inflateInternal(inflater, R.layout.item_cash_option, root,
                attachToRoot, component);
    }

    /**
     * Inflates without a parent. The caller attaches the returned root, and until then layout_
     * attributes on the layout's root element are not applied.
     */
    @NonNull
    public static ItemCashOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCashOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return (ItemCashOptionBinding) inflateInternal(inflater, R.layout.item_cash_option, null,
                false, component);
    }
}
