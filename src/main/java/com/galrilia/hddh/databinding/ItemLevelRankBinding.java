/*
 * Holds the views of a level-ranking row and provides static factories that inflate a new tree or
 * attach to an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * both bind overloads end in the library's bind helper. All of them pass the same integer
 * constant, so any change to it must be made in all four places. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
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

import com.mt.base.widgets.TypefaceTextView;

/**
 * A subclass supplies all seven views through the constructor. Each field is final and assigned
 * once there, so the references never change for the life of the binding.
 */
public abstract class ItemLevelRankBinding extends ViewDataBinding {
    @NonNull
    public final Guideline avatarGl;
    @NonNull
    public final TypefaceTextView diamondAmount;
    @NonNull
    public final ImageView ivDiamond;
    @NonNull
    public final ImageView rankCrown;
    @NonNull
    public final TypefaceTextView rankOrder;
    @NonNull
    public final ImageView userAvatar;
    @NonNull
    public final TypefaceTextView userName;

    public ItemLevelRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline avatarGl, TypefaceTextView diamondAmount, ImageView ivDiamond,
            ImageView rankCrown, TypefaceTextView rankOrder, ImageView userAvatar,
            TypefaceTextView userName) {
        // _localFieldCount is passed straight to the base class, which uses it to track observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarGl = avatarGl;
        this.diamondAmount = diamondAmount;
        this.ivDiamond = ivDiamond;
        this.rankCrown = rankCrown;
        this.rankOrder = rankOrder;
        this.userAvatar = userAvatar;
        this.userName = userName;
    }

    @NonNull
    public static ItemLevelRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component and then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLevelRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLevelRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLevelRankBinding>inflateInternal(inflater, 2131427509, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLevelRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLevelRankBinding>inflateInternal(inflater, 2131427509, null, false, component);
    }

    public static ItemLevelRankBinding bind(@NonNull View view) {
        // Uses the default component, then the deprecated overload does the actual lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLevelRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns whatever the library's bind helper produces for this view and constant, cast to
        // this type.
        return (ItemLevelRankBinding)bind(component, view, 2131427509);
    }
}
