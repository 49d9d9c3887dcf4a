/*
 * Holds the typed views of a help dialog layout: two images, four text views, two plain views and
 * a LinearLayout. It also offers static inflate and bind entry points. Each short overload adds
 * DataBindingUtil's default component and calls a deprecated overload, which passes one fixed
 * layout id to inflateInternal or to ViewDataBinding.bind. Field values come only from the
 * constructor that a concrete subclass calls.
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

/**
 * The fields are final and public, so callers reach the views directly and can never swap one out.
 */
public abstract class DialogMonstersHelpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout centerBgView;
    @NonNull
    public final View centerLine;
    @NonNull
    public final View headBg;
    @NonNull
    public final TypefaceTextView helpDesc;
    @NonNull
    public final ImageView ivCloseBut;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final TypefaceTextView rewardDesc;
    @NonNull
    public final TypefaceTextView tvBasis;
    @NonNull
    public final TypefaceTextView tvReward;

    /**
     * Parameters are assigned to fields in the listed order, so a subclass that passes the text
     * views in a different order would end up with swapped labels.
     */
    public DialogMonstersHelpBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout centerBgView, View centerLine, View headBg,
            TypefaceTextView helpDesc, ImageView ivCloseBut, ImageView ivTitle,
            TypefaceTextView rewardDesc, TypefaceTextView tvBasis, TypefaceTextView tvReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerBgView = centerBgView;
        this.centerLine = centerLine;
        this.headBg = headBg;
        this.helpDesc = helpDesc;
        this.ivCloseBut = ivCloseBut;
        this.ivTitle = ivTitle;
        this.rewardDesc = rewardDesc;
        this.tvBasis = tvBasis;
        this.tvReward = tvReward;
    }

    @NonNull
    public static DialogMonstersHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A default component is supplied so callers need only the inflater, the parent and the
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMonstersHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root view, since it forwards with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMonstersHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource for this id and returns the binding created for
        // it. The view is added to root only when attachToRoot is true.
        return ViewDataBinding.<DialogMonstersHelpBinding>inflateInternal(inflater, 2131427452, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMonstersHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout parameters from a container are not applied to the returned root.
        return ViewDataBinding.<DialogMonstersHelpBinding>inflateInternal(inflater, 2131427452, null, false, component);
    }

    public static DialogMonstersHelpBinding bind(@NonNull View view) {
        // Binds an existing view, adding the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMonstersHelpBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the same layout id that the inflate overloads use, then casts the result to this
        // type.
        return (DialogMonstersHelpBinding)bind(component, view, 2131427452);
    }
}
