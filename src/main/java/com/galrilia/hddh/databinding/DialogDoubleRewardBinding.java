/*
 * Declares a typed holder for the views of a reward dialog layout: seven public final fields
 * covering images, text views, an animation view and a shimmer container. The static inflate
 * overloads inflate the layout resource through ViewDataBinding, and the bind overloads attach to
 * a view tree that is already inflated. The forms that are not deprecated only add the default
 * component from DataBindingUtil and pass through, so all paths reach the same resource id.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogDoubleRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView confirm;

  @NonNull
  public final TypefaceTextView goReceive;

  @NonNull
  public final ImageView ivRewardDisplay;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LottieAnimationView laRewardBg;

  @NonNull
  public final ShimmerLayout shimmerBtn;

  @NonNull
  public final TypefaceTextView tvRewardContent;

  /**
   * The base constructor runs first. The subclass passes views cast from its bindings array, and
   * each one is stored once in its field.
   */
  public DialogDoubleRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView confirm, TypefaceTextView goReceive, ImageView ivRewardDisplay,
      ImageView ivTitle, LottieAnimationView laRewardBg, ShimmerLayout shimmerBtn,
      TypefaceTextView tvRewardContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.goReceive = goReceive;
    this.ivRewardDisplay = ivRewardDisplay;
    this.ivTitle = ivTitle;
    this.laRewardBg = laRewardBg;
    this.shimmerBtn = shimmerBtn;
    this.tvRewardContent = tvRewardContent;
  }

  @NonNull
  public static DialogDoubleRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it; when
    // attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<DialogDoubleRewardBinding>inflateInternal(inflater, 2131427431, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDoubleRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogDoubleRewardBinding>inflateInternal(inflater, 2131427431, null, false, component);
  }

  public static DialogDoubleRewardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoubleRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (DialogDoubleRewardBinding)bind(component, view, 2131427431);
  }
}
