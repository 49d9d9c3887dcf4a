/*
 * Gives typed access to the three views of the layout_build_cell layout: two ImageViews and a
 * TypefaceNumberTextView. It creates the binding either by inflating the layout or by wrapping a
 * view already inflated from it. Factories without a component argument fill in DataBindingUtil's
 * default component and forward to those that take one. Those pass R.layout.layout_build_cell to
 * the data binding library.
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
import com.mt.base.widgets.TypefaceNumberTextView;

public abstract class LayoutBuildCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLevel;

  @NonNull
  public final ImageView levelDone;

  @NonNull
  public final TypefaceNumberTextView needMoney;

  /**
   * Views arrive in alphabetical field order (icLevel, levelDone, needMoney), and the subclass
   * must supply them in this order.
   */
  public LayoutBuildCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLevel, ImageView levelDone, TypefaceNumberTextView needMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLevel = icLevel;
    this.levelDone = levelDone;
    this.needMoney = needMoney;
  }

  @NonNull
  public static LayoutBuildCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBuildCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuildCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only shapes the root's layout params.
    return ViewDataBinding.<LayoutBuildCellBinding>inflateInternal(inflater, R.layout.layout_build_cell, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBuildCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBuildCellBinding>inflateInternal(inflater, R.layout.layout_build_cell, null, false, component);
  }

  public static LayoutBuildCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuildCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding matching this layout id for view, and the cast narrows the
    // result.
    return (LayoutBuildCellBinding)bind(component, view, R.layout.layout_build_cell);
  }
}
