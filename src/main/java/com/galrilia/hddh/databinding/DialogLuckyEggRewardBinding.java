/*
 * Declares the typed view fields of the DialogLuckyEggReward layout and the static entry points
 * that create or attach a binding for it. Each bind and inflate overload without a component
 * argument fills in DataBindingUtil's default component and funnels into a deprecated overload.
 * That overload passes the same layout id to ViewDataBinding's bind or inflateInternal and casts
 * the result. The subclass constructor supplies the five views.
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
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogLuckyEggRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionBut;

  @NonNull
  public final ImageView ivRewardDisplay;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LottieAnimationView laRewardBg;

  @NonNull
  public final TypefaceTextView tvRewardContent;

  /**
   * Stores each view exactly as given, so callers must pass them in this parameter order.
   */
  public DialogLuckyEggRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionBut, ImageView ivRewardDisplay, ImageView ivTitle,
      LottieAnimationView laRewardBg, TypefaceTextView tvRewardContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionBut = ivActionBut;
    this.ivRewardDisplay = ivRewardDisplay;
    this.ivTitle = ivTitle;
    this.laRewardBg = laRewardBg;
    this.tvRewardContent = tvRewardContent;
  }

  public static DialogLuckyEggRewardBinding bind(@NonNull View view) {
    // Delegates with the default component, binding an existing view rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLuckyEggRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyEggRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLuckyEggRewardBinding)bind(component, view, 2131427447);
  }

  @NonNull
  public static DialogLuckyEggRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLuckyEggRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires inflateInternal to have built a binding for this layout id. With
    // attachToRoot true, the inflated views are added to root.
    return (DialogLuckyEggRewardBinding)ViewDataBinding.inflateInternal(inflater, 2131427447, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLuckyEggRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are inflated detached.
    return (DialogLuckyEggRewardBinding)ViewDataBinding.inflateInternal(inflater, 2131427447, null, false, component);
  }
}
