/*
 * Declares the typed view handles for the pop_guide layout and the static entry points that create
 * a binding for it. Every inflate overload ends in inflateInternal with the pop_guide layout id.
 * The overloads without a component argument pass DataBindingUtil's default component. bind builds
 * the binding for a view already inflated from that layout and casts it to this type. The view
 * fields are final and set once in the constructor, which a subclass calls with the views it has
 * located.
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
import com.mt.hddh.modules.home.guide.HomeBgGuideView;

public abstract class PopGuideBinding extends ViewDataBinding {
  @NonNull
  public final HomeBgGuideView bgView;

  @NonNull
  public final View guideStart;

  @NonNull
  public final ImageView ivHeaderView;

  @NonNull
  public final LottieAnimationView laHandView;

  @NonNull
  public final TypefaceTextView tvGuideHint;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0, so no field listeners are set up.
   */
  public PopGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeBgGuideView bgView, View guideStart, ImageView ivHeaderView,
      LottieAnimationView laHandView, TypefaceTextView tvGuideHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.guideStart = guideStart;
    this.ivHeaderView = ivHeaderView;
    this.laHandView = laHandView;
    this.tvGuideHint = tvGuideHint;
  }

  @NonNull
  public static PopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards only to supply the default component; the deprecated four-argument overload does
      // the work.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGuideBinding>inflateInternal(inflater, com.xdzhcyo.hddh.R.layout.pop_guide, root, attachToRoot, component);
  }
  @NonNull
  public static PopGuideBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and the layout
    // parameters declared on its XML root are not applied until it is added somewhere.
    return ViewDataBinding.<PopGuideBinding>inflateInternal(inflater, com.xdzhcyo.hddh.R.layout.pop_guide, null, false, component);
  }
  public static PopGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopGuideBinding)bind(component, view, com.xdzhcyo.hddh.R.layout.pop_guide);
  }
}
