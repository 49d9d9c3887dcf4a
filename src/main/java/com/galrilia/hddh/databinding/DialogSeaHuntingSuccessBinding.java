/*
 * Exposes the ten views of the dialog_sea_hunting_success layout as typed final fields. These are
 * two background views, a title image with a content title text, a prize image and a bottle image
 * each paired with stroke-styled text, and action and close images. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_sea_hunting_success, and each bind overload ends in
 * ViewDataBinding's bind with that layout id. DataBindingUtil.getDefaultComponent() fills in for
 * an absent component. A concrete subclass must locate the views and pass them to the constructor.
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
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public abstract class DialogSeaHuntingSuccessBinding extends ViewDataBinding {

  @NonNull
  public final View bgView;

  @NonNull
  public final View centerBgView;

  @NonNull
  public final ImageView ivActionBut;

  @NonNull
  public final ImageView ivBottle;

  @NonNull
  public final ImageView ivCloseBut;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final StrokeTextView tvBottle;

  @NonNull
  public final TypefaceTextView tvContentTitle;

  @NonNull
  public final StrokeTextView tvPrize;

  /**
   * Parameters run in alphabetical order of field name. A subclass must supply the located views
   * in exactly this order, because each is stored without any checking.
   */
  public DialogSeaHuntingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, View centerBgView, ImageView ivActionBut, ImageView ivBottle,
      ImageView ivCloseBut, ImageView ivPrize, ImageView ivTitle, StrokeTextView tvBottle,
      TypefaceTextView tvContentTitle, StrokeTextView tvPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.centerBgView = centerBgView;
    this.ivActionBut = ivActionBut;
    this.ivBottle = ivBottle;
    this.ivCloseBut = ivCloseBut;
    this.ivPrize = ivPrize;
    this.ivTitle = ivTitle;
    this.tvBottle = tvBottle;
    this.tvContentTitle = tvContentTitle;
    this.tvPrize = tvPrize;
  }

  @NonNull
  public static DialogSeaHuntingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, so the root comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSeaHuntingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params, and the root is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSeaHuntingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout id is fixed in one place.
    return ViewDataBinding.<DialogSeaHuntingSuccessBinding>inflateInternal(inflater, R.layout.dialog_sea_hunting_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSeaHuntingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the root detached.
    return ViewDataBinding.<DialogSeaHuntingSuccessBinding>inflateInternal(inflater, R.layout.dialog_sea_hunting_success, null, false, component);
  }

  public static DialogSeaHuntingSuccessBinding bind(@NonNull View view) {
    // Uses the default component at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeaHuntingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding from ViewDataBinding's bind to this layout's binding type.
    return (DialogSeaHuntingSuccessBinding)bind(component, view, R.layout.dialog_sea_hunting_success);
  }
}
