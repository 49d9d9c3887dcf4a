/*
 * Gives typed access to a description dialog layout with a central LinearLayout, a close icon, a
 * TypefaceTextView, a header view and a title image. All inflate and bind overloads go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass returned by the library fills the five final fields once through the constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogPirateTeamDescBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout centerBgView;
    @NonNull
    public final ImageView dialogClose;
    /**
     * The one text view in this binding, typed as TypefaceTextView so callers can set text on it
     * directly.
     */
    @NonNull
    public final TypefaceTextView exchangeTv;
    @NonNull
    public final View headBg;
    @NonNull
    public final ImageView ivTitle;

    /**
     * Fields are assigned once; which located view goes to which parameter is decided by the
     * subclass's slot mapping.
     */
    public DialogPirateTeamDescBinding(Object component, View view, int localFieldCount, LinearLayout centerBgView, ImageView dialogClose, TypefaceTextView exchangeTv, View headBg, ImageView ivTitle) {
        super(component, view, localFieldCount);
        this.centerBgView = centerBgView;
        this.dialogClose = dialogClose;
        this.exchangeTv = exchangeTv;
        this.headBg = headBg;
        this.ivTitle = ivTitle;
    }

    @NonNull
    public static DialogPirateTeamDescBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attaching, so the caller must place the returned root in the dialog
        // itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPirateTeamDescBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument form with the default component supplied.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPirateTeamDescBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With a non-null viewGroup and attachToParent false, the parent only contributes layout
        // parameters and the root stays detached.
        return (DialogPirateTeamDescBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427460, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogPirateTeamDescBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (DialogPirateTeamDescBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427460, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new hierarchy.
     */
    public static DialogPirateTeamDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPirateTeamDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from this same layout id.
        return (DialogPirateTeamDescBinding) ViewDataBinding.bind(component, view, 2131427460);
    }
}
