/*
 * Abstract binding for R.layout.layout_island_compelete that exposes four of its views, three
 * ImageViews and a ShimmerLayout, as final fields. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads to
 * ViewDataBinding.bind. When no component is given, DataBindingUtil's default component is used.
 * LayoutIslandCompeleteBindingImpl supplies the views through the constructor.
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

import com.galrilia.hddh.R;
import com.mt.base.widgets.ShimmerLayout;

public abstract class LayoutIslandCompeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView completeBottomText;

  @NonNull
  public final ImageView completeTopText;

  @NonNull
  public final ShimmerLayout flGoAhead;

  @NonNull
  public final ImageView goAhead;

  /**
   * Views arrive by position from LayoutIslandCompeleteBindingImpl, so this parameter order must
   * stay in step with that call.
   */
  public LayoutIslandCompeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView completeBottomText, ImageView completeTopText,
      ShimmerLayout flGoAhead, ImageView goAhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeBottomText = completeBottomText;
    this.completeTopText = completeTopText;
    this.flGoAhead = flGoAhead;
    this.goAhead = goAhead;
  }

  @NonNull
  public static LayoutIslandCompeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIslandCompeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding cast
    // to this type.
    return ViewDataBinding.<LayoutIslandCompeleteBinding>inflateInternal(inflater, R.layout.layout_island_compelete, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIslandCompeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIslandCompeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view detached; the caller must add it to a parent.
    return ViewDataBinding.<LayoutIslandCompeleteBinding>inflateInternal(inflater, R.layout.layout_island_compelete, null, false, component);
  }

  public static LayoutIslandCompeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIslandCompeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of layout_island_compelete; the cast narrows the generic
    // result of the base bind.
    return (LayoutIslandCompeleteBinding)bind(component, view, R.layout.layout_island_compelete);
  }
}
