/*
 * Typed handle for the island-steal screen layout. It holds thirteen public final fields: three
 * StealSingleIsland views, the ImageViews stealA to stealC and failPic, a Lottie coins animation,
 * a top rich view, three guidelines and the root ConstraintLayout stealRootLayout. A subclass
 * fills them once through the constructor. The static inflate and bind methods reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one shared layout identifier, so
 * the library returns the concrete binding for this layout.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.StealSingleIsland;
import com.mt.hddh.modules.home.widget.StealTopRichView;

/**
 * Fields are declared in alphabetical order, not layout order, so islandThree comes before
 * islandTwo, and the constructor parameters follow the same order.
 */
public abstract class LayoutIslandsStealBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final LottieAnimationView coinsRain;

  @NonNull
  public final ImageView failPic;

  @NonNull
  public final StealSingleIsland islandOne;

  @NonNull
  public final StealSingleIsland islandThree;

  @NonNull
  public final StealSingleIsland islandTwo;

  @NonNull
  public final ImageView stealA;

  @NonNull
  public final ImageView stealB;

  @NonNull
  public final ImageView stealC;

  @NonNull
  public final ConstraintLayout stealRootLayout;

  @NonNull
  public final Guideline thirdGuideLine;

  @NonNull
  public final Guideline topGuideLine;

  @NonNull
  public final StealTopRichView topRichView;

  /**
   * Callers must pass islandThree before islandTwo. Both are StealSingleIsland, so reversing them
   * compiles but swaps the two islands. The same risk applies to stealA, stealB and stealC and to
   * the three Guideline parameters.
   */
  public LayoutIslandsStealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideLine, LottieAnimationView coinsRain, ImageView failPic,
      StealSingleIsland islandOne, StealSingleIsland islandThree, StealSingleIsland islandTwo,
      ImageView stealA, ImageView stealB, ImageView stealC, ConstraintLayout stealRootLayout,
      Guideline thirdGuideLine, Guideline topGuideLine, StealTopRichView topRichView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideLine = bottomGuideLine;
    this.coinsRain = coinsRain;
    this.failPic = failPic;
    this.islandOne = islandOne;
    this.islandThree = islandThree;
    this.islandTwo = islandTwo;
    this.stealA = stealA;
    this.stealB = stealB;
    this.stealC = stealC;
    this.stealRootLayout = stealRootLayout;
    this.thirdGuideLine = thirdGuideLine;
    this.topGuideLine = topGuideLine;
    this.topRichView = topRichView;
  }

  @NonNull
  public static LayoutIslandsStealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIslandsStealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<LayoutIslandsStealBinding>inflateInternal(inflater, 2131427551, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIslandsStealBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIslandsStealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<LayoutIslandsStealBinding>inflateInternal(inflater, 2131427551, null, false, component);
  }

  public static LayoutIslandsStealBinding bind(@NonNull View view) {
    // Default-component path for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIslandsStealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout; the library's result is cast to this type.
    return (LayoutIslandsStealBinding)bind(component, view, 2131427551);
  }
}
