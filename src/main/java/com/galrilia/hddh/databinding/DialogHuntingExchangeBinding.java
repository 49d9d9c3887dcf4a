/*
 * Abstract binding that exposes eight views of one layout as final fields, each assigned once by
 * the constructor. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the same layout id. The overloads fill in the default DataBindingComponent
 * when the caller gives none, and they cast the result to this type.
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

import com.mt.base.widgets.RoundFrameLayout;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogHuntingExchangeBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout adLayout;

  @NonNull
  public final View bg;

  @NonNull
  public final TypefaceTextView exchangeContent;

  @NonNull
  public final View headBg;

  @NonNull
  public final ImageView ivCloseBut;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView popExchange;

  @NonNull
  public final ShimmerLayout shimmerBtn;

  /**
   * A subclass passes views it has already cast out of its mapped bindings array. _localFieldCount
   * is the number of observed fields handed to ViewDataBinding.
   */
  public DialogHuntingExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout adLayout, View bg, TypefaceTextView exchangeContent, View headBg,
      ImageView ivCloseBut, ImageView ivTitle, ImageView popExchange, ShimmerLayout shimmerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bg = bg;
    this.exchangeContent = exchangeContent;
    this.headBg = headBg;
    this.ivCloseBut = ivCloseBut;
    this.ivTitle = ivTitle;
    this.popExchange = popExchange;
    this.shimmerBtn = shimmerBtn;
  }

  /**
   * Passes the default component, so the lookup by layout id happens in the deprecated overload.
   */
  public static DialogHuntingExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHuntingExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHuntingExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout id must match the one in the inflate overloads. The cast holds only if the
    // binding returned for that id is of this type, and otherwise throws ClassCastException.
    return (DialogHuntingExchangeBinding)bind(component, view, 2131427440);
  }

  @Deprecated
  @NonNull
  public static DialogHuntingExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the view is returned unattached.
    return (DialogHuntingExchangeBinding)inflateInternal(inflater, 2131427440, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHuntingExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHuntingExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater applies no parent layout params to the root view, and the
    // root view is never attached.
    return (DialogHuntingExchangeBinding)inflateInternal(inflater, 2131427440, null, false, component);
  }
}
