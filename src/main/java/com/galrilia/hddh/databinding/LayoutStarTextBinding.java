/*
 * Typed handle for the layout_star_text view tree, exposing the star icon, the number text and the
 * ConstraintLayout named starRoot. Unlike bindings that keep their root private, this class
 * exposes the root through a field, so callers can reach the container directly. Its static
 * factories either inflate the layout or wrap a view inflated from it, and each one ends in
 * ViewDataBinding with R.layout.layout_star_text.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;
import com.mt.base.widgets.TypefaceNumberTextView;

public abstract class LayoutStarTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ConstraintLayout starRoot;

  @NonNull
  public final TypefaceNumberTextView userStar;

  /**
   * Stores the three views handed over by the subclass; they are final and belong to this single
   * inflated tree.
   */
  public LayoutStarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStar, ConstraintLayout starRoot, TypefaceNumberTextView userStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.starRoot = starRoot;
    this.userStar = userStar;
  }

  /**
   * Inflates without a parent, so no container layout params are applied until the caller adds the
   * view somewhere.
   */
  @NonNull
  public static LayoutStarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate forms end here or in the two-argument form; inflateInternal inflates the layout
    // and returns the binding the library creates for it.
    return ViewDataBinding.<LayoutStarTextBinding>inflateInternal(inflater, R.layout.layout_star_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStarTextBinding>inflateInternal(inflater, R.layout.layout_star_text, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_star_text rather than creating new views.
   */
  public static LayoutStarTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStarTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to layout_star_text; a view from another layout would
    // yield a different binding type.
    return (LayoutStarTextBinding)bind(component, view, R.layout.layout_star_text);
  }
}
