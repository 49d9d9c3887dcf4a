/*
 * Typed handle for the island top layout: seven public final view fields, including topCountryBg,
 * which the concrete subclass fills with the root ConstraintLayout. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, all with
 * one shared layout identifier. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public abstract class LayoutIslandTopBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar buildProgress;

  @NonNull
  public final StrokeTextView buildProgressTv;

  @NonNull
  public final View clickRect;

  @NonNull
  public final TypefaceTextView countryName;

  @NonNull
  public final View taskPbBg;

  @NonNull
  public final ConstraintLayout topCountryBg;

  @NonNull
  public final ImageView topHat;

  /**
   * Argument order must match the field list. clickRect and taskPbBg are both plain View, so
   * swapping those two would compile silently.
   */
  public LayoutIslandTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar buildProgress, StrokeTextView buildProgressTv, View clickRect,
      TypefaceTextView countryName, View taskPbBg, ConstraintLayout topCountryBg, ImageView topHat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildProgress = buildProgress;
    this.buildProgressTv = buildProgressTv;
    this.clickRect = clickRect;
    this.countryName = countryName;
    this.taskPbBg = taskPbBg;
    this.topCountryBg = topCountryBg;
    this.topHat = topHat;
  }

  @NonNull
  public static LayoutIslandTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIslandTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout params, unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<LayoutIslandTopBinding>inflateInternal(inflater, 2131427549, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIslandTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIslandTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutIslandTopBinding>inflateInternal(inflater, 2131427549, null, false, component);
  }

  public static LayoutIslandTopBinding bind(@NonNull View view) {
    // Default-component path for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIslandTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout; the library's result is cast to this type.
    return (LayoutIslandTopBinding)bind(component, view, 2131427549);
  }
}
