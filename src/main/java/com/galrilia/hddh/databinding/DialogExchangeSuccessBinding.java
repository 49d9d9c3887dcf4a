/*
 * Holds typed, non-null references to nine views of one dialog layout and offers static factories
 * that either inflate that layout or wrap a view hierarchy already inflated from it. Each overload
 * without a component argument forwards to a deprecated twin, passing DataBindingUtil's default
 * component. Every twin hands the same layout id constant to ViewDataBinding, which returns the
 * concrete binding registered for that layout.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerBgView;

  @NonNull
  public final TypefaceTextView coinsRemain;

  @NonNull
  public final ImageView exchangeClose;

  @NonNull
  public final TypefaceTextView exchangeTv;

  @NonNull
  public final ShimmerLayout flPopConfirm;

  @NonNull
  public final View headBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TypefaceTextView pCoinRemain;

  @NonNull
  public final TypefaceTextView popConfirm;

  /**
   * Stores views that a subclass has already looked up; _localFieldCount goes to ViewDataBinding,
   * which sizes its observable-field listener array from it.
   */
  public DialogExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerBgView, TypefaceTextView coinsRemain, ImageView exchangeClose,
      TypefaceTextView exchangeTv, ShimmerLayout flPopConfirm, View headBg, ImageView ivTitle,
      TypefaceTextView pCoinRemain, TypefaceTextView popConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBgView = centerBgView;
    this.coinsRemain = coinsRemain;
    this.exchangeClose = exchangeClose;
    this.exchangeTv = exchangeTv;
    this.flPopConfirm = flPopConfirm;
    this.headBg = headBg;
    this.ivTitle = ivTitle;
    this.pCoinRemain = pCoinRemain;
    this.popConfirm = popConfirm;
  }

  /**
   * Wraps an existing hierarchy rather than inflating one, so the view must have come from this
   * same layout.
   */
  public static DialogExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on DataBindingUtil mapping this layout id to a subclass of this type.
    return (DialogExchangeSuccessBinding)ViewDataBinding.bind(component, view, 2131427436);
  }

  @Deprecated
  @NonNull
  public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return (DialogExchangeSuccessBinding)ViewDataBinding.inflateInternal(inflater, 2131427436, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the new root gets no parent layout params and stays
    // detached until the caller adds it.
    return (DialogExchangeSuccessBinding)ViewDataBinding.inflateInternal(inflater, 2131427436, null, false, component);
  }
}
