/*
 * Abstract binding for R.layout.layout_island_new that exposes its two TypefaceTextViews as final
 * fields. The inflate overloads lead to ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads to ViewDataBinding.bind. The default component is used when none is passed.
 * LayoutIslandNewBindingImpl supplies both views.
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
import com.mt.base.widgets.TypefaceTextView;

public abstract class LayoutIslandNewBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView newCountryName;

  @NonNull
  public final TypefaceTextView welcomeNew;

  /**
   * Views come by position from LayoutIslandNewBindingImpl, so swapping these two parameters here
   * alone would swap the fields.
   */
  public LayoutIslandNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView newCountryName, TypefaceTextView welcomeNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newCountryName = newCountryName;
    this.welcomeNew = welcomeNew;
  }

  @NonNull
  public static LayoutIslandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIslandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding cast
    // to this type.
    return ViewDataBinding.<LayoutIslandNewBinding>inflateInternal(inflater, R.layout.layout_island_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIslandNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIslandNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view for the caller to place.
    return ViewDataBinding.<LayoutIslandNewBinding>inflateInternal(inflater, R.layout.layout_island_new, null, false, component);
  }

  public static LayoutIslandNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIslandNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of layout_island_new; the cast narrows the base bind's
    // generic result.
    return (LayoutIslandNewBinding)bind(component, view, R.layout.layout_island_new);
  }
}
