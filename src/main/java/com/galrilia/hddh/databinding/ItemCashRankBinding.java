/*
 * Gives typed access to the six views of the item_cash_rank layout, one of them a ConstraintLayout
 * guideline. Static bind and inflate overloads return an instance. Each path ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_cash_rank, and the library builds the
 * concrete binding registered for that layout id to fill the final fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), which is null unless the app sets
 * one.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;
import com.mt.base.widgets.TypefaceTextView;

public abstract class ItemCashRankBinding extends ViewDataBinding {

    /**
     * An invisible guideline. Moving it, for example with setGuidelinePercent, shifts the views
     * constrained to it.
     */
    @NonNull
    public final Guideline avatarGl;

    @NonNull
    public final TypefaceTextView cashAmount;

    @NonNull
    public final ImageView rankCrown;

    @NonNull
    public final TypefaceTextView rankOrder;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final TypefaceTextView userName;

    /**
     * The concrete binding must pass the views already cast and in this order. _localFieldCount is
     * forwarded to ViewDataBinding unchanged.
     */
    public ItemCashRankBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, Guideline avatarGl, TypefaceTextView cashAmount,
                               ImageView rankCrown, TypefaceTextView rankOrder, ImageView userAvatar,
                               TypefaceTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarGl = avatarGl;
        this.cashAmount = cashAmount;
        this.rankCrown = rankCrown;
        this.rankOrder = rankOrder;
        this.userAvatar = userAvatar;
        this.userName = userName;
    }

    /**
     * Binds a view already inflated from item_cash_rank. If the view already carries a binding,
     * the library returns that one.
     */
    public static ItemCashRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCashRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCashRankBinding) bind(component, view, R.layout.item_cash_rank);
    }

    /**
     * attachToRoot true requires a non-null root. With false, root only lends layout parameters to
     * the inflated view.
     */
    @NonNull
    public static ItemCashRankBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCashRankBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCashRankBinding) inflateInternal(inflater, R.layout.item_cash_rank, root,
                attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment. The caller must add the returned root to a
     * parent, and layout_ attributes on the layout's root element are ignored until then.
     */
    @NonNull
    public static ItemCashRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCashRankBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return (ItemCashRankBinding) inflateInternal(inflater, R.layout.item_cash_rank, null, false,
                component);
    }
}
