/*
 * Gives typed access to a help dialog layout with a bottom spacer, a central background view, a
 * header view, a close icon, a title image and two TypefaceTextView text areas. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The concrete subclass the library returns sets the seven final fields once through
 * the constructor. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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

import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogPiratesHelpBinding extends ViewDataBinding {
    @NonNull
    public final View btmSpace;
    /**
     * Typed only as View here, unlike the LinearLayout of the same name in the other description
     * dialogs, so callers cannot add children through it without a cast.
     */
    @NonNull
    public final View centerBgView;
    @NonNull
    public final View headBg;
    @NonNull
    public final ImageView ivCloseBut;
    @NonNull
    public final ImageView ivTitle;
    /**
     * tvBasis and tvBasisOne share a type, so only the constructor's argument order tells them
     * apart.
     */
    @NonNull
    public final TypefaceTextView tvBasis;
    @NonNull
    public final TypefaceTextView tvBasisOne;

    /**
     * Each field is assigned once; the subclass's slot indices decide which located view fills
     * each parameter.
     */
    public DialogPiratesHelpBinding(Object component, View view, int localFieldCount, View btmSpace, View centerBgView, View headBg, ImageView ivCloseBut, ImageView ivTitle, TypefaceTextView tvBasis, TypefaceTextView tvBasisOne) {
        super(component, view, localFieldCount);
        this.btmSpace = btmSpace;
        this.centerBgView = centerBgView;
        this.headBg = headBg;
        this.ivCloseBut = ivCloseBut;
        this.ivTitle = ivTitle;
        this.tvBasis = tvBasis;
        this.tvBasisOne = tvBasisOne;
    }

    @NonNull
    public static DialogPiratesHelpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the returned root is detached and must be added by the caller.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPiratesHelpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument form with the default component supplied.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPiratesHelpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // A non-null viewGroup with attachToParent false only supplies layout parameters; the root
        // is not added to it.
        return (DialogPiratesHelpBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427461, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogPiratesHelpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (DialogPiratesHelpBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427461, null, false, component);
    }

    /**
     * Wraps an already inflated view rather than creating a new one.
     */
    public static DialogPiratesHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPiratesHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from this same layout id.
        return (DialogPiratesHelpBinding) ViewDataBinding.bind(component, view, 2131427461);
    }
}
