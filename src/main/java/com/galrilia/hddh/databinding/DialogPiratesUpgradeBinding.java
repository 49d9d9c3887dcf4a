/*
 * Gives typed, final access to eleven views of one layout, among them a ShimmerLayout and three
 * image views, and supplies the static bind and inflate entry points. All overloads finish in
 * ViewDataBinding's bind or inflateInternal with the same layout resource id. When none is passed,
 * they fall back to DataBindingUtil's default component. DialogPiratesUpgradeBindingImpl finds the
 * views and passes them to the constructor, which sets each field exactly once.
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

import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogPiratesUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgView;

  @NonNull
  public final View centerBgView;

  @NonNull
  public final View contentBottom;

  /**
   * This field is typed as ShimmerLayout, so the subclass's cast requires the layout's view to be
   * that class.
   */
  @NonNull
  public final ShimmerLayout flCashDecrease;

  @NonNull
  public final ImageView ivActionBut;

  @NonNull
  public final ImageView ivCloseBut;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TypefaceTextView tvPirateGroupUpgrade;

  @NonNull
  public final TypefaceTextView tvServiceFeeContent;

  @NonNull
  public final TypefaceTextView tvServiceFeeDescription;

  /**
   * Hands the first three arguments to ViewDataBinding, then stores the views by position; a
   * subclass must pass them in this exact order.
   */
  public DialogPiratesUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottom, View bgView, View centerBgView, View contentBottom,
      ShimmerLayout flCashDecrease, ImageView ivActionBut, ImageView ivCloseBut, ImageView ivTitle,
      TypefaceTextView tvPirateGroupUpgrade, TypefaceTextView tvServiceFeeContent,
      TypefaceTextView tvServiceFeeDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.bgView = bgView;
    this.centerBgView = centerBgView;
    this.contentBottom = contentBottom;
    this.flCashDecrease = flCashDecrease;
    this.ivActionBut = ivActionBut;
    this.ivCloseBut = ivCloseBut;
    this.ivTitle = ivTitle;
    this.tvPirateGroupUpgrade = tvPirateGroupUpgrade;
    this.tvServiceFeeContent = tvServiceFeeContent;
    this.tvServiceFeeDescription = tvServiceFeeDescription;
  }

  /**
   * Uses the default component. The view passed in must be the root of this same layout, because
   * the result is cast to this type.
   */
  public static DialogPiratesUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPiratesUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPiratesUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPiratesUpgradeBinding)bind(component, view, 2131427464);
  }

  @Deprecated
  @NonNull
  public static DialogPiratesUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPiratesUpgradeBinding)inflateInternal(inflater, 2131427464, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout params wait until the
   * caller places the view.
   */
  @NonNull
  public static DialogPiratesUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPiratesUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPiratesUpgradeBinding)inflateInternal(inflater, 2131427464, null, false, component);
  }
}
