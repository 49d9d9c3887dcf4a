/*
 * Abstract binding that exposes twelve views of one layout as final fields. These include a
 * RoundFrameLayout, a ShimmerLayout, a LottieAnimationView, five ImageViews, two TypefaceTextViews
 * and two plain Views. The constructor assigns each field once, after the ViewDataBinding
 * superclass is built. The static bind and inflate overloads pass the same layout id to
 * ViewDataBinding.bind or inflateInternal, with the default DataBindingComponent when none is
 * given, and cast the result to this type.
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
import com.mt.base.widgets.RoundFrameLayout;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogInsufficientEnergyBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout adLayout;

  @NonNull
  public final View bgView;

  @NonNull
  public final View contentBg;

  @NonNull
  public final ShimmerLayout flActionBut;

  @NonNull
  public final ImageView ivActionBut;

  @NonNull
  public final ImageView ivCloseBut;

  @NonNull
  public final ImageView ivRemindState;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final LottieAnimationView lightAnim;

  @NonNull
  public final TypefaceTextView tvEnergyRemind;

  @NonNull
  public final TypefaceTextView tvLimitHint;

  /**
   * Fields are set in the same order as these parameters. Five consecutive ImageView parameters
   * share a type, so a subclass that passes them out of order still compiles but wires the wrong
   * views.
   */
  public DialogInsufficientEnergyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundFrameLayout adLayout, View bgView, View contentBg,
      ShimmerLayout flActionBut, ImageView ivActionBut, ImageView ivCloseBut, ImageView ivRemindState,
      ImageView ivTitle, ImageView ivTool, LottieAnimationView lightAnim,
      TypefaceTextView tvEnergyRemind, TypefaceTextView tvLimitHint) {
    // Runs before any field is assigned, so the fields are still null inside ViewDataBinding's
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bgView = bgView;
    this.contentBg = contentBg;
    this.flActionBut = flActionBut;
    this.ivActionBut = ivActionBut;
    this.ivCloseBut = ivCloseBut;
    this.ivRemindState = ivRemindState;
    this.ivTitle = ivTitle;
    this.ivTool = ivTool;
    this.lightAnim = lightAnim;
    this.tvEnergyRemind = tvEnergyRemind;
    this.tvLimitHint = tvLimitHint;
  }

  public static DialogInsufficientEnergyBinding bind(@NonNull View view) {
    // Passes the default component; the layout-id lookup and the cast happen in the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInsufficientEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsufficientEnergyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the one used by every inflate overload. The cast throws
    // ClassCastException if the binding found for that id is of another type.
    return (DialogInsufficientEnergyBinding)bind(component, view, 2131427442);
  }

  @Deprecated
  @NonNull
  public static DialogInsufficientEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the inflated view is returned unattached.
    return (DialogInsufficientEnergyBinding)inflateInternal(inflater, 2131427442, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInsufficientEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsufficientEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied, and the view is never attached.
    return (DialogInsufficientEnergyBinding)inflateInternal(inflater, 2131427442, null, false, component);
  }
}
