/*
 * Declares the typed view holder for the dialog_base layout. It exposes a FrameLayout named
 * container, a LinearLayout and a plain View as final fields. It binds no variables. Instances
 * come from the inflate overloads on R.layout.dialog_base or from bind on an already inflated
 * root.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

public abstract class DialogBaseBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout containerParent;

  @NonNull
  public final View shadow;

  /**
   * Stores the three views handed over by the subclass. _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout containerParent, View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerParent = containerParent;
    this.shadow = shadow;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null is an allowed component and is forwarded as is.
   */
  @Deprecated
  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseBinding>inflateInternal(inflater, R.layout.dialog_base, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the root's XML layout parameters wait until it is attached
   * somewhere.
   */
  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaseBinding>inflateInternal(inflater, R.layout.dialog_base, null, false, component);
  }

  /**
   * Expects the root of a dialog_base layout, because the layout id below selects the binding to
   * create.
   */
  public static DialogBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBaseBinding)bind(component, view, R.layout.dialog_base);
  }
}
