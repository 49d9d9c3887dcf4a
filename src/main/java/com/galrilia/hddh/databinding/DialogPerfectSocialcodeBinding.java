/*
 * Gives typed references to a form dialog layout with two TypefaceEditView inputs, a
 * PressedImageView confirm control, a ShimmerLayout, a close icon, a title image, a background
 * view and a content LinearLayout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one fixed layout id. The subclass
 * the library creates sets the eight final fields once through the constructor. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.mt.base.widgets.PressedImageView;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceEditView;

public abstract class DialogPerfectSocialcodeBinding extends ViewDataBinding {
    @NonNull
    public final View bg;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * etQq and etWechat share a type, so only the argument order at the constructor call decides
     * which input each field receives; a swap there would compile and silently exchange the two
     * inputs.
     */
    @NonNull
    public final TypefaceEditView etQq;
    @NonNull
    public final TypefaceEditView etWechat;
    @NonNull
    public final ShimmerLayout shimmerBtn;
    @NonNull
    public final ImageView title;
    @NonNull
    public final PressedImageView tvSure;

    /**
     * All eight fields are assigned exactly once; the subclass decides which located view lands in
     * which parameter.
     */
    public DialogPerfectSocialcodeBinding(Object component, View view, int localFieldCount, View bg, ImageView close, LinearLayout contentLayout, TypefaceEditView etQq, TypefaceEditView etWechat, ShimmerLayout shimmerBtn, ImageView title, PressedImageView tvSure) {
        super(component, view, localFieldCount);
        this.bg = bg;
        this.close = close;
        this.contentLayout = contentLayout;
        this.etQq = etQq;
        this.etWechat = etWechat;
        this.shimmerBtn = shimmerBtn;
        this.title = title;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogPerfectSocialcodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and attachToParent false, so the returned root must be added to
        // a dialog by the caller.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPerfectSocialcodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument form but with the default component filled in.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPerfectSocialcodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // If viewGroup is non-null and attachToParent is false, the parent only provides layout
        // parameters and the root is not added to it.
        return (DialogPerfectSocialcodeBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427459, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogPerfectSocialcodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (DialogPerfectSocialcodeBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427459, null, false, component);
    }

    /**
     * Wraps an already inflated view rather than creating a new hierarchy.
     */
    public static DialogPerfectSocialcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPerfectSocialcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from this same layout id.
        return (DialogPerfectSocialcodeBinding) ViewDataBinding.bind(component, view, 2131427459);
    }
}
