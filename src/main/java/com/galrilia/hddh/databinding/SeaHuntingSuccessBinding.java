/*
 * Declares the sixteen typed view handles for the sea_hunting_success layout and the static ways
 * to obtain a binding for it. Each inflate overload ends in inflateInternal with that layout id.
 * The overloads without a component argument supply DataBindingUtil's default component. bind
 * turns a view already inflated from the layout into a binding of this type through a cast. Fields
 * are final and assigned once in the constructor, whose long parameter list a subclass must fill
 * in exactly the declared order.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.RoundFrameLayout;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public abstract class SeaHuntingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout adLayout;

  @NonNull
  public final View bgView;

  @NonNull
  public final FrameLayout bottleLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View centerBgView;

  @NonNull
  public final FrameLayout coinsLayout;

  @NonNull
  public final ShimmerLayout flActionBut;

  @NonNull
  public final ImageView ivActionBut;

  @NonNull
  public final ImageView ivBottle;

  @NonNull
  public final ImageView ivCloseBut;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final StrokeTextView tvBottle;

  @NonNull
  public final StrokeTextView tvCoins;

  @NonNull
  public final TypefaceTextView tvContentTitle;

  /**
   * Several parameters share a type: five ImageViews from ivActionBut to ivTitle, three plain
   * Views, two FrameLayouts and two StrokeTextViews. Swapping two of these still compiles and
   * quietly puts the wrong view in a field.
   */
  public SeaHuntingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout adLayout, View bgView, FrameLayout bottleLayout, View bottomView,
      View centerBgView, FrameLayout coinsLayout, ShimmerLayout flActionBut, ImageView ivActionBut,
      ImageView ivBottle, ImageView ivCloseBut, ImageView ivCoins, ImageView ivTitle,
      LinearLayout rewardLayout, StrokeTextView tvBottle, StrokeTextView tvCoins,
      TypefaceTextView tvContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bgView = bgView;
    this.bottleLayout = bottleLayout;
    this.bottomView = bottomView;
    this.centerBgView = centerBgView;
    this.coinsLayout = coinsLayout;
    this.flActionBut = flActionBut;
    this.ivActionBut = ivActionBut;
    this.ivBottle = ivBottle;
    this.ivCloseBut = ivCloseBut;
    this.ivCoins = ivCoins;
    this.ivTitle = ivTitle;
    this.rewardLayout = rewardLayout;
    this.tvBottle = tvBottle;
    this.tvCoins = tvCoins;
    this.tvContentTitle = tvContentTitle;
  }

  @NonNull
  public static SeaHuntingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // With a non-null root and attachToRoot false, root supplies layout parameters for the new
      // view but the view is not added to it; with true it is added.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaHuntingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeaHuntingSuccessBinding>inflateInternal(inflater, com.xdzhcyo.hddh.R.layout.sea_hunting_success, root, attachToRoot, component);
  }
  @NonNull
  public static SeaHuntingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
      // Forwards with the default component and no parent, ending in the deprecated two-argument
      // overload.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SeaHuntingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the returned root is detached and its XML layout
    // parameters are dropped.
    return ViewDataBinding.<SeaHuntingSuccessBinding>inflateInternal(inflater, com.xdzhcyo.hddh.R.layout.sea_hunting_success, null, false, component);
  }
  public static SeaHuntingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SeaHuntingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding machinery pick the class for this layout before the result is
    // cast down to this type.
    return (SeaHuntingSuccessBinding)bind(component, view, com.xdzhcyo.hddh.R.layout.sea_hunting_success);
  }
}
