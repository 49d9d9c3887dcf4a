/*
 * Exposes the seven id-bearing views of dialog_second_confirm as final fields and offers static
 * ways to get an instance. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding's three-argument bind, each with
 * R.layout.dialog_second_confirm. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Since the class is abstract, the binding returned is a
 * subclass that finds the views and hands them to the constructor.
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

import com.mt.base.widgets.PressedTextView;
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogSecondConfirmBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TypefaceTextView cashContent;
    @NonNull
    public final LinearLayout centerBgView;
    @NonNull
    public final View headBg;
    @NonNull
    public final ImageView ivCloseBut;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final PressedTextView popDecrease;
    @NonNull
    public final PressedTextView popDo;


    /**
     * centerBgView is typed LinearLayout here, not plain View. popDecrease and popDo share a type,
     * as do ivCloseBut and ivTitle, so the argument order alone decides which view each field
     * holds.
     */
    public DialogSecondConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypefaceTextView cashContent, LinearLayout centerBgView, View headBg
        , ImageView ivCloseBut, ImageView ivTitle, PressedTextView popDecrease, PressedTextView popDo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashContent = cashContent;
        this.centerBgView = centerBgView;
        this.headBg = headBg;
        this.ivCloseBut = ivCloseBut;
        this.ivTitle = ivTitle;
        this.popDecrease = popDecrease;
        this.popDo = popDo;
    }

    //static methods
    public static DialogSecondConfirmBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSecondConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With root null and attachToRoot false, the inflated tree is neither attached nor given
        // layout params from a parent.
        return (DialogSecondConfirmBinding)ViewDataBinding.<DialogSecondConfirmBinding>inflateInternal(inflater, com.galrilia.hddh.R.layout.dialog_second_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSecondConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and calls the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSecondConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the null-root, non-attaching overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSecondConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The caller receives a detached root and must add it to a parent.
        return (DialogSecondConfirmBinding)ViewDataBinding.<DialogSecondConfirmBinding>inflateInternal(inflater, com.galrilia.hddh.R.layout.dialog_second_confirm, null, false, bindingComponent);
    }
    @Deprecated
    public static DialogSecondConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves to ViewDataBinding's bind(Object, View, int). The cast succeeds only if the
        // runtime maps this layout id to this binding type.
        return (DialogSecondConfirmBinding)bind(bindingComponent, view, com.galrilia.hddh.R.layout.dialog_second_confirm);
    }
}
