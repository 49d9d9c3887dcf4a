/*
 * Exposes the four id-bearing views of dialog_sea_messages as final fields. Instances come from
 * static inflate overloads, which end in ViewDataBinding.inflateInternal, or from bind overloads,
 * which end in ViewDataBinding's three-argument bind, each passing R.layout.dialog_sea_messages.
 * Overloads without a component take DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so the instance returned is a subclass that has already found the views.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSeaMessagesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View bgView;
    @NonNull
    public final View fireHeadBg;
    @NonNull
    public final ImageView ivCloseBut;
    @NonNull
    public final RecyclerView msgRv;


    /**
     * Stores the views exactly as given. bgView and fireHeadBg are both plain Views, so swapping
     * them compiles but gives each field the other's view.
     */
    public DialogSeaMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgView, View fireHeadBg, ImageView ivCloseBut, RecyclerView msgRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.fireHeadBg = fireHeadBg;
        this.ivCloseBut = ivCloseBut;
        this.msgRv = msgRv;
    }

    //static methods
    public static DialogSeaMessagesBinding bind(@NonNull View view) {
        // Delegates with the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSeaMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root. With root null,
        // LayoutInflater does not apply the XML root's layout params.
        return (DialogSeaMessagesBinding)ViewDataBinding.<DialogSeaMessagesBinding>inflateInternal(inflater, com.galrilia.hddh.R.layout.dialog_sea_messages, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSeaMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSeaMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the null-root, non-attaching inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSeaMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned root is detached, and the caller has to add it to a parent.
        return (DialogSeaMessagesBinding)ViewDataBinding.<DialogSeaMessagesBinding>inflateInternal(inflater, com.galrilia.hddh.R.layout.dialog_sea_messages, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogSeaMessagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's bind(Object, View, int), whose argument order differs from this
        // overload's. The cast fails if the runtime maps this layout id to another type.
        return (DialogSeaMessagesBinding)bind(bindingComponent, view, com.galrilia.hddh.R.layout.dialog_sea_messages);
    }
}
