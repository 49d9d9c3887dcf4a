/*
 * Holds eight child views of one layout as public final fields: a ConstraintLayout, a
 * RecyclerView, a FrameLayout, an AppearView, an ImageView, a RoundedImageView and two
 * TypefaceTextViews. The constructor takes the views in the order the fields are declared and
 * stores each one. Static inflate and bind methods create or attach the binding. The shorter forms
 * fill in DataBindingUtil's default component, and every form uses the same layout id.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFriendsListBinding extends ViewDataBinding {

    /**
     * The concrete binding passes its casts in exactly this parameter order. userId and userName
     * share a type, so swapping them would still compile but would wire each field to the wrong
     * view.
     */
    public LayoutFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout contentLayout
    , androidx.recyclerview.widget.RecyclerView friendRv
    , android.widget.FrameLayout listContainer
    , com.mt.base.widgets.AppearView maskView
    , android.widget.ImageView userBg
    , com.mt.base.widgets.drawable.RoundedImageView userHead
    , com.mt.base.widgets.TypefaceTextView userId
    , com.mt.base.widgets.TypefaceTextView userName
    ) {
        // _localFieldCount goes straight to ViewDataBinding. After that call, each field is
        // assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.friendRv = friendRv;
        this.listContainer = listContainer;
        this.maskView = maskView;
        this.userBg = userBg;
        this.userHead = userHead;
        this.userId = userId;
        this.userName = userName;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView friendRv;
    @NonNull
    public final android.widget.FrameLayout listContainer;
    @NonNull
    public final com.mt.base.widgets.AppearView maskView;
    @NonNull
    public final android.widget.ImageView userBg;
    @NonNull
    public final com.mt.base.widgets.drawable.RoundedImageView userHead;
    @NonNull
    public final com.mt.base.widgets.TypefaceTextView userId;
    @NonNull
    public final com.mt.base.widgets.TypefaceTextView userName;

    /**
     * Inflates a new view tree. When root is given it supplies layout params, and attachToRoot
     * decides whether the new view is added to it.
     */
    @NonNull
    public static LayoutFriendsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the new view is not attached anywhere.
     */
    @NonNull
    public static LayoutFriendsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view that already exists rather than inflating a new one.
     */
    public static LayoutFriendsListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFriendsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All three deprecated methods must carry the same layout id, or inflate and bind would
        // build bindings for different layouts.
        return androidx.databinding.ViewDataBinding.<LayoutFriendsListBinding>inflateInternal(inflater, 2131427542, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutFriendsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutFriendsListBinding>inflateInternal(inflater, 2131427542, null, false, component);
    }
    @Deprecated
    public static LayoutFriendsListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding from the existing view using the given component.
        return (LayoutFriendsListBinding)bind(component, view, 2131427542);
    }
}
