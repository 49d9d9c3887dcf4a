/*
 * Exposes twelve views of one layout as public final fields and offers the static bind and inflate
 * overloads that produce a binding for it. Every overload reaches ViewDataBinding's bind or
 * inflateInternal with one shared layout resource id. When no component is given, it defaults to
 * DataBindingUtil's default. DialogPiratesMemberHelpBindingImpl supplies the views by calling the
 * constructor, the only place the fields are assigned.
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

public abstract class DialogPiratesMemberHelpBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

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
  public final TypefaceTextView tvBasis;

  @NonNull
  public final TypefaceTextView tvBasisOne;

  @NonNull
  public final TypefaceTextView tvReward;

  @NonNull
  public final TypefaceTextView tvRewardOne;

  @NonNull
  public final TypefaceTextView tvRewardTwo;

  /**
   * Passes the first three arguments to ViewDataBinding and stores the twelve views by position,
   * so a subclass must keep the parameter sequence exactly.
   */
  public DialogPiratesMemberHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, View bottomSpaceView, View bottomSpaceViewTwo,
      View centerBgView, View dividerView, ImageView ivCloseBut, ImageView ivTitle,
      TypefaceTextView tvBasis, TypefaceTextView tvBasisOne, TypefaceTextView tvReward,
      TypefaceTextView tvRewardOne, TypefaceTextView tvRewardTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomSpaceView = bottomSpaceView;
    this.bottomSpaceViewTwo = bottomSpaceViewTwo;
    this.centerBgView = centerBgView;
    this.dividerView = dividerView;
    this.ivCloseBut = ivCloseBut;
    this.ivTitle = ivTitle;
    this.tvBasis = tvBasis;
    this.tvBasisOne = tvBasisOne;
    this.tvReward = tvReward;
    this.tvRewardOne = tvRewardOne;
    this.tvRewardTwo = tvRewardTwo;
  }

  /**
   * The view must be the root of this same layout, because the base result is cast to this class.
   */
  public static DialogPiratesMemberHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Either way, a non-null root
   * supplies layout params for the top view.
   */
  @NonNull
  public static DialogPiratesMemberHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPiratesMemberHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPiratesMemberHelpBinding)bind(component, view, 2131427463);
  }

  @Deprecated
  @NonNull
  public static DialogPiratesMemberHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPiratesMemberHelpBinding)inflateInternal(inflater, 2131427463, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static DialogPiratesMemberHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPiratesMemberHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPiratesMemberHelpBinding)inflateInternal(inflater, 2131427463, null, false, component);
  }
}
