/*
 * Declares two AppearFrameLayout fields for the transition layout, plus static factories that
 * inflate R.layout.activity_transition or attach to a view already inflated from it. Every
 * overload funnels into ViewDataBinding.inflateInternal or bind, which return the concrete binding
 * for that layout id. The non-deprecated overloads add DataBindingUtil.getDefaultComponent().
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;
import com.mt.base.widgets.AppearFrameLayout;

public abstract class ActivityTransitionBinding extends ViewDataBinding {
  @NonNull
  public final AppearFrameLayout animateLayout;

  @NonNull
  public final AppearFrameLayout contentLayout;

  /**
   * Both arguments share a type, so a subclass that passes them in the wrong order compiles yet
   * swaps the two fields.
   */
  public ActivityTransitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppearFrameLayout animateLayout, AppearFrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateLayout = animateLayout;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.<ActivityTransitionBinding>inflateInternal(inflater, R.layout.activity_transition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransitionBinding>inflateInternal(inflater, R.layout.activity_transition, null, false, component);
  }

  public static ActivityTransitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityTransitionBinding)bind(component, view, R.layout.activity_transition);
  }
}
