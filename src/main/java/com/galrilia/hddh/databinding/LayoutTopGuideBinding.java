/*
 * Abstract holder for seven views of one layout resource, with static factories for it. The views
 * are held in final fields that are set once in the constructor. Factory overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to inflateInternal. bind wraps a view that is already inflated by
 * looking up the same id, so every factory must use one id.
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

public abstract class LayoutTopGuideBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView bombGuide;

  @NonNull
  public final View bombPic;

  @NonNull
  public final LottieAnimationView callGuide;

  @NonNull
  public final View guideStart;

  @NonNull
  public final View guideTop;

  @NonNull
  public final ImageView ivHeaderView;

  @NonNull
  public final TypefaceTextView tvGuideHint;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking; the
   * subclass passes 0.
   */
  public LayoutTopGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView bombGuide, View bombPic, LottieAnimationView callGuide, View guideStart,
      View guideTop, ImageView ivHeaderView, TypefaceTextView tvGuideHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bombGuide = bombGuide;
    this.bombPic = bombPic;
    this.callGuide = callGuide;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.ivHeaderView = ivHeaderView;
    this.tvGuideHint = tvGuideHint;
  }

  @NonNull
  public static LayoutTopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding built for it.
    return ViewDataBinding.<LayoutTopGuideBinding>inflateInternal(inflater, 2131427560, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back unattached.
    return ViewDataBinding.<LayoutTopGuideBinding>inflateInternal(inflater, 2131427560, null, false, component);
  }

  public static LayoutTopGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this same layout.
    return (LayoutTopGuideBinding)bind(component, view, 2131427560);
  }
}
