/*
 * Holds typed references to the six views of the dialog_reward_result_with_animation layout. These
 * are a Lottie background animation, a title image, a reward image with its text, and a confirm
 * image inside a shimmer wrapper. Static inflate overloads all reach inflateInternal with
 * R.layout.dialog_reward_result_with_animation, and bind overloads reach ViewDataBinding's bind
 * with that id. Where no component is supplied, DataBindingUtil.getDefaultComponent() is used.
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
import com.galrilia.hddh.R;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogRewardResultWithAnimationBinding extends ViewDataBinding {

  @NonNull
  public final ShimmerLayout btnLayout;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final ImageView ivRewardDisplay;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LottieAnimationView laRewardBg;

  @NonNull
  public final TypefaceTextView tvRewardContent;

  /**
   * The views arrive in alphabetical order of field name. The subclass supplies them from fixed
   * array slots in this same order.
   */
  public DialogRewardResultWithAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerLayout btnLayout, ImageView confirm, ImageView ivRewardDisplay,
      ImageView ivTitle, LottieAnimationView laRewardBg, TypefaceTextView tvRewardContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.confirm = confirm;
    this.ivRewardDisplay = ivRewardDisplay;
    this.ivTitle = ivTitle;
    this.laRewardBg = laRewardBg;
    this.tvRewardContent = tvRewardContent;
  }

  @NonNull
  public static DialogRewardResultWithAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, giving a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardResultWithAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so the root can take layout params from it, attaching only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardResultWithAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is fixed in this one place.
    return ViewDataBinding.<DialogRewardResultWithAnimationBinding>inflateInternal(inflater, R.layout.dialog_reward_result_with_animation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewardResultWithAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, as a null root with attachToRoot false.
    return ViewDataBinding.<DialogRewardResultWithAnimationBinding>inflateInternal(inflater, R.layout.dialog_reward_result_with_animation, null, false, component);
  }

  public static DialogRewardResultWithAnimationBinding bind(@NonNull View view) {
    // The default component is fetched on each call, so a change to it affects later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardResultWithAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding returned by ViewDataBinding's bind to this layout's type.
    return (DialogRewardResultWithAnimationBinding)bind(component, view, R.layout.dialog_reward_result_with_animation);
  }
}
