/*
 * Gives typed access to five views of one layout: a background View, a RoundedImageView and three
 * TypefaceTextViews. It also supplies the static inflate and bind entry points for that layout.
 * The short overloads pick DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding and cast the result to ItemSeaMsgBinding.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.drawable.RoundedImageView;

public abstract class ItemSeaMsgBinding extends ViewDataBinding {
  @NonNull
  public final View headBg;

  @NonNull
  public final RoundedImageView msgAvatar;

  @NonNull
  public final TypefaceTextView msgContent;

  @NonNull
  public final TypefaceTextView msgDate;

  @NonNull
  public final TypefaceTextView msgName;

  /**
   * The view arguments are positional, so a subclass must pass them in this order: headBg,
   * msgAvatar, msgContent, msgDate, msgName.
   */
  public ItemSeaMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headBg, RoundedImageView msgAvatar, TypefaceTextView msgContent, TypefaceTextView msgDate,
      TypefaceTextView msgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBg = headBg;
    this.msgAvatar = msgAvatar;
    this.msgContent = msgContent;
    this.msgDate = msgDate;
    this.msgName = msgName;
  }

  @NonNull
  public static ItemSeaMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeaMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeaMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeaMsgBinding>inflateInternal(inflater, 2131427523, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSeaMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the four-argument form, but with no parent and attachToRoot
    // false.
    return ViewDataBinding.<ItemSeaMsgBinding>inflateInternal(inflater, 2131427523, null, false, component);
  }

  public static ItemSeaMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeaMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of making a new one. The cast assumes the base
    // method built a binding for this layout.
    return (ItemSeaMsgBinding)bind(component, view, 2131427523);
  }
}
