/*
 * Gives typed access to the views of one dialog layout: a central LinearLayout, a close icon, a
 * header view and a title image. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The library
 * then returns a concrete subclass that fills the four final fields once through the constructor.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() in its
 * place.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPcoinDescBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout centerBgView;
    @NonNull
    public final ImageView dialogClose;
    @NonNull
    public final View headBg;
    @NonNull
    public final ImageView ivTitle;

    /**
     * The four views are set once here and never reassigned, so callers may keep references to
     * them; localFieldCount goes to the base class, which uses it for its observed-field
     * bookkeeping.
     */
    public DialogPcoinDescBinding(Object component, View view, int localFieldCount, LinearLayout centerBgView, ImageView dialogClose, View headBg, ImageView ivTitle) {
        super(component, view, localFieldCount);
        this.centerBgView = centerBgView;
        this.dialogClose = dialogClose;
        this.headBg = headBg;
        this.ivTitle = ivTitle;
    }

    @NonNull
    public static DialogPcoinDescBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Short form with no parent, so the returned root is detached and the caller must place it
        // in a dialog or window itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPcoinDescBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPcoinDescBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // If viewGroup is given but attachToParent is false, the parent only supplies layout
        // parameters and the root stays detached.
        return (DialogPcoinDescBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427458, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogPcoinDescBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (DialogPcoinDescBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427458, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static DialogPcoinDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPcoinDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root inflated from this same layout id.
        return (DialogPcoinDescBinding) ViewDataBinding.bind(component, view, 2131427458);
    }
}
