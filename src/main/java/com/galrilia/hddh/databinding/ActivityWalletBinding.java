/*
 * Gives typed access to the nine views of one layout through public final fields on a
 * ViewDataBinding subclass. A concrete subclass locates each view and passes it to the
 * constructor, which stores it once. The inflate overloads share a single layout id and end in
 * ViewDataBinding.inflateInternal. The bind overloads attach this binding to views that were
 * already inflated, and the forms without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.mt.base.widgets.TypefaceTextView;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivPirate;

  @NonNull
  public final ImageView matchTopCard;

  @NonNull
  public final View tabCoin;

  @NonNull
  public final View tabPirate;

  @NonNull
  public final TypefaceTextView tvCoin;

  @NonNull
  public final TypefaceTextView tvPirate;

  @NonNull
  public final ViewPager walletPager;

  /**
   * Assignment is by argument position only; back, ivCoin, ivPirate and matchTopCard are all
   * ImageView, so a subclass passing them out of order would compile and still mismatch.
   */
  public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ivCoin, ImageView ivPirate, ImageView matchTopCard, View tabCoin,
      View tabPirate, TypefaceTextView tvCoin, TypefaceTextView tvPirate, ViewPager walletPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivCoin = ivCoin;
    this.ivPirate = ivPirate;
    this.matchTopCard = matchTopCard;
    this.tabCoin = tabCoin;
    this.tabPirate = tabPirate;
    this.tvCoin = tvCoin;
    this.tvPirate = tvPirate;
    this.walletPager = walletPager;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, because there is then no parent to add the
    // new views to.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, 2131427399, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the caller receives a detached hierarchy through
    // getRoot().
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, 2131427399, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate so the base class selects this binding type for the given
    // view before the cast.
    return (ActivityWalletBinding)bind(component, view, 2131427399);
  }
}
