/*
 * Holds typed, non-null references to twelve views of one dialog layout and offers static
 * factories to inflate that layout or wrap a hierarchy already inflated from it. Overloads without
 * a component argument forward to deprecated twins with DataBindingUtil's default component. Every
 * twin passes one shared layout id constant to ViewDataBinding, which picks the concrete binding
 * registered for it.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.RoundFrameLayout;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogGetToolsBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout adLayout;

  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View centerBgView;

  @NonNull
  public final ShimmerLayout flActionGet;

  @NonNull
  public final ImageView ivActionGet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final LottieAnimationView lightAnim;

  @NonNull
  public final TypefaceTextView toolsCnt;

  @NonNull
  public final TextView tvNoFrequencyReminders;

  /**
   * Each argument is stored once in a final field, so the references never change after
   * construction; _localFieldCount goes on to the ViewDataBinding constructor.
   */
  public DialogGetToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout adLayout, View bgView, View bottomView, View centerBgView,
      ShimmerLayout flActionGet, ImageView ivActionGet, ImageView ivClose, ImageView ivTitle,
      ImageView ivTool, LottieAnimationView lightAnim, TypefaceTextView toolsCnt,
      TextView tvNoFrequencyReminders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bgView = bgView;
    this.bottomView = bottomView;
    this.centerBgView = centerBgView;
    this.flActionGet = flActionGet;
    this.ivActionGet = ivActionGet;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.ivTool = ivTool;
    this.lightAnim = lightAnim;
    this.toolsCnt = toolsCnt;
    this.tvNoFrequencyReminders = tvNoFrequencyReminders;
  }

  /**
   * Use this for a view already inflated from this layout; the default component fills the
   * deprecated overload's second argument.
   */
  public static DialogGetToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id must match the one in the inflate paths below, since the cast assumes the
    // binding mapped to that id.
    return (DialogGetToolsBinding)ViewDataBinding.bind(component, view, 2131427437);
  }

  @Deprecated
  @NonNull
  public static DialogGetToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then no parent layout params are applied, and attachToRoot has no parent
    // to attach to.
    return (DialogGetToolsBinding)ViewDataBinding.inflateInternal(inflater, 2131427437, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with a null parent and no attaching, so the caller sizes and
    // places the returned root.
    return (DialogGetToolsBinding)ViewDataBinding.inflateInternal(inflater, 2131427437, null, false, component);
  }
}
