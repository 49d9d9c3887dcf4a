/*
 * Holds typed references to the views of the dialog_double_reward_result layout: the button area,
 * confirm and title images, a Lottie background, the reward layout and two texts. Static inflate
 * and bind factories create these bindings. Each factory hands the layout id and a binding
 * component to the ViewDataBinding base, so this class only keeps the typed views.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;
import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.UpNumberTextView;

/**
 * Abstract; get instances through inflate or bind.
 */
public abstract class DialogDoubleRewardResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout btnLayout;
    @NonNull
    public final ImageView confirm;
    @NonNull
    public final ImageView ivRewardDisplay;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final LottieAnimationView laRewardBg;
    @NonNull
    public final LinearLayout llRewardLayout;
    @NonNull
    public final UpNumberTextView tvRewardContent;
    @NonNull
    public final TypefaceTextView tvRewardDes;

    /**
     * All eight views are stored unchanged in the order given.
     */
    protected DialogDoubleRewardResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout btnLayout, ImageView confirm, ImageView ivRewardDisplay, ImageView ivTitle, LottieAnimationView laRewardBg, LinearLayout llRewardLayout, UpNumberTextView tvRewardContent, TypefaceTextView tvRewardDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.confirm = confirm;
        this.ivRewardDisplay = ivRewardDisplay;
        this.ivTitle = ivTitle;
        this.laRewardBg = laRewardBg;
        this.llRewardLayout = llRewardLayout;
        this.tvRewardContent = tvRewardContent;
        this.tvRewardDes = tvRewardDes;
    }

    @NonNull
    public static DialogDoubleRewardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDoubleRewardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated dialog view is added to root; otherwise root only
        // shapes the layout params.
        return ViewDataBinding.<DialogDoubleRewardResultBinding>inflateInternal(inflater, R.layout.dialog_double_reward_result, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDoubleRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, for example when the view is handed to a dialog afterwards.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDoubleRewardResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is not attached anywhere.
        return ViewDataBinding.<DialogDoubleRewardResultBinding>inflateInternal(inflater, R.layout.dialog_double_reward_result, null, false, component);
    }
    public static DialogDoubleRewardResultBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_double_reward_result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDoubleRewardResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the base bind.
        return (DialogDoubleRewardResultBinding) bind(component, view, R.layout.dialog_double_reward_result);
    }
}
