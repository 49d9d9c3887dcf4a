/*
 * Declares the typed handle for one island-steal layout: 27 public final view fields that a
 * concrete subclass fills once in its constructor, plus static inflate and bind entry points.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind. All of them pass the same layout identifier, so the library returns the
 * concrete binding for that layout, and the result is cast back to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.RewardNumberTextView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.StealUserView;

public abstract class LayoutIslandStealSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ancient;

  @NonNull
  public final View ancientBaseline;

  @NonNull
  public final Guideline ancientHGl;

  @NonNull
  public final ImageView land;

  @NonNull
  public final Guideline landGuide;

  @NonNull
  public final ImageView landRipple;

  @NonNull
  public final ImageView mascot;

  @NonNull
  public final View mascotBaseline;

  @NonNull
  public final Guideline mascotHGl;

  @NonNull
  public final TypefaceTextView multipleTv;

  @NonNull
  public final RewardNumberTextView rewardVal;

  @NonNull
  public final ImageView scenery;

  @NonNull
  public final View sceneryBaseline;

  @NonNull
  public final Guideline sceneryHGl;

  @NonNull
  public final ImageView ship;

  @NonNull
  public final View shipBaseline;

  @NonNull
  public final ImageView tower;

  @NonNull
  public final View towerBaseline;

  @NonNull
  public final Guideline towerHGl;

  @NonNull
  public final Guideline userInfoGl;

  @NonNull
  public final StealUserView userView;

  @NonNull
  public final ImageView waveBi;

  @NonNull
  public final ImageView waveBii;

  @NonNull
  public final ImageView waveLeft;

  @NonNull
  public final ImageView waveRight;

  @NonNull
  public final View wbiBaseline;

  @NonNull
  public final View wbiiBaseline;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its observable-field
   * tracking. The view arguments must arrive in exactly this order: adjacent parameters share
   * types, such as the runs of ImageView, View and Guideline, so a swap would still compile but
   * would wire the wrong view to a field.
   */
  public LayoutIslandStealSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ancient, View ancientBaseline, Guideline ancientHGl, ImageView land,
      Guideline landGuide, ImageView landRipple, ImageView mascot, View mascotBaseline,
      Guideline mascotHGl, TypefaceTextView multipleTv, RewardNumberTextView rewardVal,
      ImageView scenery, View sceneryBaseline, Guideline sceneryHGl, ImageView ship,
      View shipBaseline, ImageView tower, View towerBaseline, Guideline towerHGl,
      Guideline userInfoGl, StealUserView userView, ImageView waveBi, ImageView waveBii,
      ImageView waveLeft, ImageView waveRight, View wbiBaseline, View wbiiBaseline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ancient = ancient;
    this.ancientBaseline = ancientBaseline;
    this.ancientHGl = ancientHGl;
    this.land = land;
    this.landGuide = landGuide;
    this.landRipple = landRipple;
    this.mascot = mascot;
    this.mascotBaseline = mascotBaseline;
    this.mascotHGl = mascotHGl;
    this.multipleTv = multipleTv;
    this.rewardVal = rewardVal;
    this.scenery = scenery;
    this.sceneryBaseline = sceneryBaseline;
    this.sceneryHGl = sceneryHGl;
    this.ship = ship;
    this.shipBaseline = shipBaseline;
    this.tower = tower;
    this.towerBaseline = towerBaseline;
    this.towerHGl = towerHGl;
    this.userInfoGl = userInfoGl;
    this.userView = userView;
    this.waveBi = waveBi;
    this.waveBii = waveBii;
    this.waveLeft = waveLeft;
    this.waveRight = waveRight;
    this.wbiBaseline = wbiBaseline;
    this.wbiiBaseline = wbiiBaseline;
  }

  @NonNull
  public static LayoutIslandStealSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIslandStealSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree. With true,
    // the tree is also added to root, as with LayoutInflater.
    return ViewDataBinding.<LayoutIslandStealSingleBinding>inflateInternal(inflater, 2131427548, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIslandStealSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIslandStealSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<LayoutIslandStealSingleBinding>inflateInternal(inflater, 2131427548, null, false, component);
  }

  public static LayoutIslandStealSingleBinding bind(@NonNull View view) {
    // Takes the default-component path for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIslandStealSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, because the library's result is cast to this
    // type.
    return (LayoutIslandStealSingleBinding)bind(component, view, 2131427548);
  }
}
