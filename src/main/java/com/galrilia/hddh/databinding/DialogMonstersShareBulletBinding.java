/*
 * Declares the view fields of a dialog layout, including images, a ShimmerLayout, a
 * RoundFrameLayout and a TypefaceTextView, together with the factory methods that create a binding
 * for it. The inflate overloads inflate the layout resource with inflateInternal, and the bind
 * overloads wrap an existing view. Each short overload adds DataBindingUtil's default component
 * before forwarding. All four paths share one layout id, so they produce the same binding type.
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

import com.mt.base.widgets.RoundFrameLayout;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

/**
 * Each field is final and assigned once from the constructor, so a view reference cannot change
 * after construction.
 */
public abstract class DialogMonstersShareBulletBinding extends ViewDataBinding {
    @NonNull
    public final RoundFrameLayout adLayout;
    @NonNull
    public final View centerBgView;
    @NonNull
    public final View headBg;
    @NonNull
    public final ImageView ivActionBut;
    @NonNull
    public final ImageView ivBullet;
    @NonNull
    public final ImageView ivCloseBut;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ShimmerLayout shimmerAction;
    @NonNull
    public final TypefaceTextView tvBullet;

    /**
     * Nine views are stored in parameter order, and _localFieldCount is passed on unchanged to
     * ViewDataBinding.
     */
    public DialogMonstersShareBulletBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundFrameLayout adLayout, View centerBgView, View headBg,
            ImageView ivActionBut, ImageView ivBullet, ImageView ivCloseBut, ImageView ivTitle,
            ShimmerLayout shimmerAction, TypefaceTextView tvBullet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.centerBgView = centerBgView;
        this.headBg = headBg;
        this.ivActionBut = ivActionBut;
        this.ivBullet = ivBullet;
        this.ivCloseBut = ivCloseBut;
        this.ivTitle = ivTitle;
        this.shimmerAction = shimmerAction;
        this.tvBullet = tvBullet;
    }

    @NonNull
    public static DialogMonstersShareBulletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and leaves the parent and attach choices to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMonstersShareBulletBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent and attachToRoot false, so the result is not attached to
        // anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMonstersShareBulletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout for this id and returns its binding, adding the view
        // to root only when attachToRoot is true.
        return ViewDataBinding.<DialogMonstersShareBulletBinding>inflateInternal(inflater, 2131427453, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMonstersShareBulletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout id as the other overloads, but with no parent and no attaching.
        return ViewDataBinding.<DialogMonstersShareBulletBinding>inflateInternal(inflater, 2131427453, null, false, component);
    }

    public static DialogMonstersShareBulletBinding bind(@NonNull View view) {
        // Forwards with the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMonstersShareBulletBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id. A binding of any other type
        // here makes the cast throw.
        return (DialogMonstersShareBulletBinding)bind(component, view, 2131427453);
    }
}
