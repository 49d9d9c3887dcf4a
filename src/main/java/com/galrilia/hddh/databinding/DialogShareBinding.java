/*
 * Exposes the two ImageViews of dialog_share as final fields. Instances come from static inflate
 * overloads ending in ViewDataBinding.inflateInternal, or from bind overloads ending in
 * ViewDataBinding's three-argument bind, each passing R.layout.dialog_share. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The class is abstract, so the object
 * returned is a subclass that has found both views.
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

public abstract class DialogShareBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivShareMoments;
    @NonNull
    public final ImageView ivShareWechat;


    /**
     * Both arguments are ImageView, so swapping them compiles but stores each view in the other
     * field.
     */
    public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivShareMoments, ImageView ivShareWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShareMoments = ivShareMoments;
        this.ivShareWechat = ivShareWechat;
    }

    //static methods
    public static DialogShareBinding bind(@NonNull View view) {
        // Delegates with the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is attached to root only when attachToRoot is true. With a null root,
        // LayoutInflater does not apply the XML root's layout params.
        return (DialogShareBinding)ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, com.galrilia.hddh.R.layout.dialog_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the null-root, non-attaching overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached root that the caller must add to a parent.
        return (DialogShareBinding)ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, com.galrilia.hddh.R.layout.dialog_share, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's bind(Object, View, int). The cast fails if the runtime maps
        // dialog_share to another binding type.
        return (DialogShareBinding)bind(bindingComponent, view, com.galrilia.hddh.R.layout.dialog_share);
    }
}
