/*
 * Holds typed references to the views of the dialog_steal layout, which include a Lottie animation
 * view, a ShimmerLayout and several typeface text views, and offers static factories to create
 * that holder. The constructor fills eight final fields once from views its caller resolves. The
 * overloads without a component parameter add DataBindingUtil's default component and forward to
 * the deprecated overloads. Those inflate the layout or bind an existing view through
 * ViewDataBinding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceNumberTextView;
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogStealBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionConfirm;
    @NonNull
    public final ShimmerLayout flActionConfirm;
    @NonNull
    public final TypefaceNumberTextView gainMoney;
    @NonNull
    public final TypefaceTextView gainPre;
    @NonNull
    public final TypefaceTextView gainSuffix;
    @NonNull
    public final TypefaceTextView resultTitle;
    @NonNull
    public final LottieAnimationView rewardAnim;
    @NonNull
    public final View viewBottom;
    /**
     * The three TypefaceTextView parameters gainPre, gainSuffix and resultTitle can be swapped
     * without a compile error, so argument order in the caller is the only thing that keeps each
     * view in its field.
     */
    public DialogStealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView actionConfirm, ShimmerLayout flActionConfirm, TypefaceNumberTextView gainMoney
        , TypefaceTextView gainPre, TypefaceTextView gainSuffix, TypefaceTextView resultTitle
        , LottieAnimationView rewardAnim, View viewBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionConfirm = actionConfirm;
        this.flActionConfirm = flActionConfirm;
        this.gainMoney = gainMoney;
        this.gainPre = gainPre;
        this.gainSuffix = gainSuffix;
        this.resultTitle = resultTitle;
        this.rewardAnim = rewardAnim;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static DialogStealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogStealBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogStealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogStealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogStealBinding>inflateInternal(inflater, com.galrilia.hddh.R.layout.dialog_steal, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogStealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogStealBinding>inflateInternal(inflater, com.galrilia.hddh.R.layout.dialog_steal, null, false, component);
    }
    @Deprecated
    public static DialogStealBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_steal inflation, since the layout id
        // passed here selects which binding is built for it.
        return (DialogStealBinding)bind(component, view, com.galrilia.hddh.R.layout.dialog_steal);
    }
}
