/*
 * Typed handle for the layout_title_bar view tree. It exposes a back icon, centre and right text
 * views, a right icon and a ConstraintLayout field named titleBarRoot. Its static factories either
 * inflate R.layout.layout_title_bar or wrap an existing instance through ViewDataBinding, and the
 * short overloads only add DataBindingUtil.getDefaultComponent(). Callers get instances only from
 * these factories, because the class is abstract.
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
import com.mt.base.widgets.TypefaceTextView;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barBack;

  @NonNull
  public final TypefaceTextView barCenterTv;

  @NonNull
  public final ImageView barRightIc;

  @NonNull
  public final TypefaceTextView barRightTv;

  /**
   * Exposed as a field, so callers can work with this container directly rather than only its
   * child views.
   */
  @NonNull
  public final ConstraintLayout titleBarRoot;

  /**
   * Stores the five views in field order; they are final, so each binding refers to one inflated
   * title bar for its lifetime.
   */
  public LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barBack, TypefaceTextView barCenterTv, ImageView barRightIc,
      TypefaceTextView barRightTv, ConstraintLayout titleBarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.barCenterTv = barCenterTv;
    this.barRightIc = barRightIc;
    this.barRightTv = barRightTv;
    this.titleBarRoot = titleBarRoot;
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The only difference from the deprecated four-argument form is the default component filled
    // in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; with true, inflation also
    // adds the view to it.
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  /**
   * Use for a title bar that is already inflated, for example one included in a larger layout, to
   * get typed access to its views.
   */
  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_title_bar.
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
