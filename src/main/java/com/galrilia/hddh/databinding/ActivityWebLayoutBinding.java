/*
 * Wraps a layout holding one WebView in a ViewDataBinding subclass and exposes that view as
 * wvContent. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * id, and bind wraps an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvContent;

  /**
   * The only view parameter is stored as is; a concrete subclass must supply the WebView it found
   * in the hierarchy.
   */
  public ActivityWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvContent = wvContent;
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with it false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityWebLayoutBinding>inflateInternal(inflater, 2131427400, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityWebLayoutBinding>inflateInternal(inflater, 2131427400, null, false, component);
  }

  public static ActivityWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the same layout id as inflate so the base class resolves this binding type before the
    // cast.
    return (ActivityWebLayoutBinding)bind(component, view, 2131427400);
  }
}
