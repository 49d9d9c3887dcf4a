/*
 * Gives typed handles to the five views of the common reward dialog: a LottieAnimationView, three
 * images and a text view. Instances come from an inflate overload, which builds a fresh tree from
 * the layout resource, or from bind, which wraps one already built from it. Every route passes the
 * same layout id to the data binding runtime, and the constructor sets each final field once.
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

public abstract class DialogCommonRewardBinding extends ViewDataBinding {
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
   * Each view is assigned once. The int count tells ViewDataBinding how many observable fields to
   * track.
   */
  public DialogCommonRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView confirm, ImageView ivRewardDisplay, ImageView ivTitle,
      LottieAnimationView laRewardBg, TypefaceTextView tvRewardContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.ivRewardDisplay = ivRewardDisplay;
    this.ivTitle = ivTitle;
    this.laRewardBg = laRewardBg;
    this.tvRewardContent = tvRewardContent;
  }

  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root. Otherwise root, if there is one, only gives
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // 2131427427 is the dialog_common_reward layout
  @Deprecated
  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, 2131427427, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is unattached, so the caller must place it, for example as a dialog's
    // content.
    return ViewDataBinding.<DialogCommonRewardBinding>inflateInternal(inflater, 2131427427, null, false, component);
  }

  public static DialogCommonRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonRewardBinding)bind(component, view, 2131427427);
  }
}
