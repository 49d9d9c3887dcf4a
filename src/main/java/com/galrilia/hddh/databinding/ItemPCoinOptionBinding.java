/*
 * Gives typed access to six views of the item_p_coin_option layout: two ImageView, three
 * TypefaceTextView and an inner ConstraintLayout that is a separate view from the binding root. A
 * subclass passes the views in once it has found them. The static factories inflate
 * R.layout.item_p_coin_option or bind to an already inflated root and cast the library's result to
 * this type. The factories without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads.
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

public abstract class ItemPCoinOptionBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView coinsValue;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final ImageView ivPCoin;

    @NonNull
    public final ConstraintLayout optionRoot;

    @NonNull
    public final TypefaceTextView saleCoins;

    @NonNull
    public final TypefaceTextView saleCoinsPre;

    /**
     * Parameters are ordered by field name, which differs from the order of the views in the
     * layout; ivCoin and ivPCoin share the ImageView type, as do the three text views, so their
     * positions must be kept.
     */
    public ItemPCoinOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TypefaceTextView coinsValue, ImageView ivCoin, ImageView ivPCoin,
            ConstraintLayout optionRoot, TypefaceTextView saleCoins,
            TypefaceTextView saleCoinsPre) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinsValue = coinsValue;
        this.ivCoin = ivCoin;
        this.ivPCoin = ivPCoin;
        this.optionRoot = optionRoot;
        this.saleCoins = saleCoins;
        this.saleCoinsPre = saleCoinsPre;
    }

    @Deprecated
    @NonNull
    public static ItemPCoinOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding registered for its id; attachToRoot decides
        // whether the new view is added to root.
        return (ItemPCoinOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_p_coin_option, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPCoinOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent, so the caller attaches the returned root view.
        return (ItemPCoinOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_p_coin_option, null, false, component);
    }

    @Deprecated
    public static ItemPCoinOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_p_coin_option layout.
        return (ItemPCoinOptionBinding) ViewDataBinding.bind(component, view, R.layout.item_p_coin_option);
    }

    @NonNull
    public static ItemPCoinOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPCoinOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, so results match the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPCoinOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
