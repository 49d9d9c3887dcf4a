/*
 * Declares the typed view fields of a dialog layout and the static ways to obtain a binding for
 * it. The inflate overloads create the views from the layout resource through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Each
 * non-deprecated overload fills in DataBindingUtil's default component and forwards to a
 * deprecated one, which makes the actual library call with the same layout id. A concrete subclass
 * supplies the views through the constructor.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.RoundFrameLayout;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

/**
 * All fields are final and set exactly once in the constructor. Each one keeps whatever view the
 * subclass passed, for the life of the binding.
 */
public abstract class DialogMonstersFireToolsBinding extends ViewDataBinding {
    @NonNull
    public final RoundFrameLayout adLayout;
    @NonNull
    public final LinearLayout btmCheck;
    @NonNull
    public final View centerBgView;
    @NonNull
    public final View fireHeadBg;
    @NonNull
    public final ShimmerLayout flActionUse;
    @NonNull
    public final ImageView ivActionUse;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivFireBall;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final CheckBox neverRemind;
    @NonNull
    public final TypefaceTextView tvBullet;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the implementation class passes 0.
     * The eleven views are stored in parameter order, so a subclass has to pass them in exactly
     * this order.
     */
    public DialogMonstersFireToolsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundFrameLayout adLayout, LinearLayout btmCheck,
            View centerBgView, View fireHeadBg, ShimmerLayout flActionUse, ImageView ivActionUse,
            ImageView ivClose, ImageView ivFireBall, ImageView ivTitle, CheckBox neverRemind,
            TypefaceTextView tvBullet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.btmCheck = btmCheck;
        this.centerBgView = centerBgView;
        this.fireHeadBg = fireHeadBg;
        this.flActionUse = flActionUse;
        this.ivActionUse = ivActionUse;
        this.ivClose = ivClose;
        this.ivFireBall = ivFireBall;
        this.ivTitle = ivTitle;
        this.neverRemind = neverRemind;
        this.tvBullet = tvBullet;
    }

    @NonNull
    public static DialogMonstersFireToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller skip the component argument by supplying the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMonstersFireToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // Has the same effect as inflating with a null parent and attachToRoot false, because it
        // goes through the two-argument deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMonstersFireToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource with this id and returns its binding. When
        // attachToRoot is true and root is non-null, the new view is added to root.
        return ViewDataBinding.<DialogMonstersFireToolsBinding>inflateInternal(inflater, 2131427451, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMonstersFireToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not attached to any
        // view group.
        return ViewDataBinding.<DialogMonstersFireToolsBinding>inflateInternal(inflater, 2131427451, null, false, component);
    }

    public static DialogMonstersFireToolsBinding bind(@NonNull View view) {
        // Fills in the default component, following the same pattern as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMonstersFireToolsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses the same layout id as inflate. The cast throws if the library returns a binding of
        // another type for this view.
        return (DialogMonstersFireToolsBinding)bind(component, view, 2131427451);
    }
}
