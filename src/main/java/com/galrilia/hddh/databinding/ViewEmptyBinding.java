/*
 * Declares the seven typed view handles for the view_empty layout and the static methods that
 * produce a binding for it. All inflate overloads reach inflateInternal with the view_empty id,
 * and DataBindingUtil supplies the default component when none is given. bind converts an already
 * inflated view into this type with a cast. The fields are final and set once by the constructor;
 * in the subclass shown, reload is filled with the layout's root rather than a child.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView failedIcon;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final LinearLayout lyPrompt;

  @NonNull
  public final RelativeLayout lyRetry;

  @NonNull
  public final FrameLayout reload;

  @NonNull
  public final TypefaceTextView resultDesc;

  @NonNull
  public final TypefaceTextView tvRetry;

  /**
   * resultDesc and tvRetry share a type, as do failedIcon and imgRefresh, so argument order alone
   * keeps each of these fields on its intended view.
   */
  public ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView failedIcon, ImageView imgRefresh, LinearLayout lyPrompt, RelativeLayout lyRetry,
      FrameLayout reload, TypefaceTextView resultDesc, TypefaceTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failedIcon = failedIcon;
    this.imgRefresh = imgRefresh;
    this.lyPrompt = lyPrompt;
    this.lyRetry = lyRetry;
    this.reload = reload;
    this.resultDesc = resultDesc;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies the default component and defers to the deprecated four-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, com.xdzhcyo.hddh.R.layout.view_empty, root, attachToRoot, component);
  }
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Unattached inflation: the root comes back with no parent, so the XML layout parameters on it
    // are ignored.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, com.xdzhcyo.hddh.R.layout.view_empty, null, false, component);
  }
  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyBinding)bind(component, view, com.xdzhcyo.hddh.R.layout.view_empty);
  }
}
