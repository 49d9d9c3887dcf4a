/*
 * Holds typed, non-null references to fifteen views of one dialog layout: six TypefaceTextViews,
 * two image views and seven plain views. Static factories either inflate the layout or wrap a
 * hierarchy already built from it. Overloads without a component argument forward to deprecated
 * twins using DataBindingUtil's default component, and every twin gives ViewDataBinding the same
 * layout id constant so it can return the matching concrete binding.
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

import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogHelpBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final View bottomSpaceViewTwo;

  @NonNull
  public final View centerBgView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivCloseBut;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final View powerLine;

  @NonNull
  public final TypefaceTextView tvBasis;

  @NonNull
  public final TypefaceTextView tvBasisOne;

  @NonNull
  public final TypefaceTextView tvPower;

  @NonNull
  public final TypefaceTextView tvPowerDes;

  @NonNull
  public final TypefaceTextView tvReward;

  @NonNull
  public final TypefaceTextView tvRewardOne;

  /**
   * Arguments arrive in field-declaration order and each is stored in its final field; the views
   * are looked up by the subclass, not here.
   */
  public DialogHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View bottomLine, View bottomSpaceView, View bottomSpaceViewTwo,
      View centerBgView, View dividerView, ImageView ivCloseBut, ImageView ivTitle, View powerLine,
      TypefaceTextView tvBasis, TypefaceTextView tvBasisOne, TypefaceTextView tvPower,
      TypefaceTextView tvPowerDes, TypefaceTextView tvReward, TypefaceTextView tvRewardOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomLine = bottomLine;
    this.bottomSpaceView = bottomSpaceView;
    this.bottomSpaceViewTwo = bottomSpaceViewTwo;
    this.centerBgView = centerBgView;
    this.dividerView = dividerView;
    this.ivCloseBut = ivCloseBut;
    this.ivTitle = ivTitle;
    this.powerLine = powerLine;
    this.tvBasis = tvBasis;
    this.tvBasisOne = tvBasisOne;
    this.tvPower = tvPower;
    this.tvPowerDes = tvPowerDes;
    this.tvReward = tvReward;
    this.tvRewardOne = tvRewardOne;
  }

  /**
   * Entry point for a hierarchy inflated elsewhere from this layout; no inflation happens here.
   */
  public static DialogHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding resolves the binding class from this layout id.
    return (DialogHelpBinding)ViewDataBinding.bind(component, view, 2131427438);
  }

  @Deprecated
  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root; when it is false, the new root
    // only borrows root's layout params.
    return (DialogHelpBinding)ViewDataBinding.inflateInternal(inflater, 2131427438, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root is returned detached and without parent-derived layout
    // params.
    return (DialogHelpBinding)ViewDataBinding.inflateInternal(inflater, 2131427438, null, false, component);
  }
}
