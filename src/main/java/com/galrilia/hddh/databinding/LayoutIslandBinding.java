/*
 * Holds typed references to the views of R.layout.layout_island, together with the static
 * factories that produce a binding for that layout. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads lead to
 * ViewDataBinding.bind. Overloads that take no component use DataBindingUtil.getDefaultComponent()
 * in its place. The class is abstract: LayoutIslandBindingImpl maps the inflated tree into slots
 * and passes the views to the constructor here. The constructor stores them in final fields, so
 * they stay fixed for the binding's lifetime.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.hddh.modules.home.widget.IslandNewView;
import com.mt.hddh.modules.home.widget.IslandTopView;

/**
 * Callers reach the layout's views through these public fields instead of looking them up. None of
 * the fields is reassigned after construction.
 */
public abstract class LayoutIslandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ancient;

  @NonNull
  public final View ancientBaseline;

  @NonNull
  public final Guideline ancientHGl;

  @NonNull
  public final ImageView ancientLevel;

  @NonNull
  public final ShimmerLayout ancientShimmer;

  @NonNull
  public final Guideline boxGl;

  @NonNull
  public final IslandTopView islandTopView;

  @NonNull
  public final ImageView land;

  @NonNull
  public final Guideline landGuide;

  @NonNull
  public final Guideline landInfoGl;

  /**
   * This is the layout's root view: LayoutIslandBindingImpl fills it from slot 0, which holds the
   * view passed to mapBindings as root.
   */
  @NonNull
  public final ConstraintLayout landLayout;

  @NonNull
  public final ImageView landRipple;

  /**
   * A ConstraintLayout Group, so changing its visibility affects the views it references rather
   * than a view of its own.
   */
  @NonNull
  public final Group levelGroup;

  @NonNull
  public final ImageView mascot;

  @NonNull
  public final View mascotBaseline;

  @NonNull
  public final Guideline mascotHGl;

  @NonNull
  public final ImageView mascotLevel;

  @NonNull
  public final ShimmerLayout mascotShimmer;

  @NonNull
  public final IslandNewView newCountry;

  @NonNull
  public final ImageView scenery;

  @NonNull
  public final View sceneryBaseline;

  @NonNull
  public final Guideline sceneryHGl;

  @NonNull
  public final ImageView sceneryLevel;

  @NonNull
  public final ShimmerLayout sceneryShimmer;

  @NonNull
  public final ImageView ship;

  /**
   * Unlike the other fields named as baselines, which are plain Views, this one is a Guideline.
   */
  @NonNull
  public final Guideline shipBaseline;

  @NonNull
  public final ImageView shipLevel;

  @NonNull
  public final ShimmerLayout shipShimmer;

  @NonNull
  public final ImageView tower;

  @NonNull
  public final View towerBaseline;

  @NonNull
  public final Guideline towerHGl;

  @NonNull
  public final ImageView towerLevel;

  @NonNull
  public final ShimmerLayout towerShimmer;

  @NonNull
  public final ImageView upgradeAncient;

  @NonNull
  public final ImageView upgradeMascot;

  @NonNull
  public final ImageView upgradeScenery;

  @NonNull
  public final ImageView upgradeShip;

  @NonNull
  public final ImageView upgradeTower;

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
   * The parameter order is the contract with LayoutIslandBindingImpl, which passes views by
   * position after casting them. Reordering parameters here without changing that call puts views
   * in the wrong fields or makes the casts fail. _localFieldCount is the number of observable
   * fields the base class tracks; the subclass passes 0.
   */
  public LayoutIslandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ancient, View ancientBaseline, Guideline ancientHGl, ImageView ancientLevel,
      ShimmerLayout ancientShimmer, Guideline boxGl, IslandTopView islandTopView, ImageView land,
      Guideline landGuide, Guideline landInfoGl, ConstraintLayout landLayout, ImageView landRipple,
      Group levelGroup, ImageView mascot, View mascotBaseline, Guideline mascotHGl,
      ImageView mascotLevel, ShimmerLayout mascotShimmer, IslandNewView newCountry,
      ImageView scenery, View sceneryBaseline, Guideline sceneryHGl, ImageView sceneryLevel,
      ShimmerLayout sceneryShimmer, ImageView ship, Guideline shipBaseline, ImageView shipLevel,
      ShimmerLayout shipShimmer, ImageView tower, View towerBaseline, Guideline towerHGl,
      ImageView towerLevel, ShimmerLayout towerShimmer, ImageView upgradeAncient,
      ImageView upgradeMascot, ImageView upgradeScenery, ImageView upgradeShip,
      ImageView upgradeTower, ImageView waveBi, ImageView waveBii, ImageView waveLeft,
      ImageView waveRight, View wbiBaseline, View wbiiBaseline) {
    // The base constructor must run before any field is assigned. It records the component and the
    // root view, and sets up tracking for _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ancient = ancient;
    this.ancientBaseline = ancientBaseline;
    this.ancientHGl = ancientHGl;
    this.ancientLevel = ancientLevel;
    this.ancientShimmer = ancientShimmer;
    this.boxGl = boxGl;
    this.islandTopView = islandTopView;
    this.land = land;
    this.landGuide = landGuide;
    this.landInfoGl = landInfoGl;
    this.landLayout = landLayout;
    this.landRipple = landRipple;
    this.levelGroup = levelGroup;
    this.mascot = mascot;
    this.mascotBaseline = mascotBaseline;
    this.mascotHGl = mascotHGl;
    this.mascotLevel = mascotLevel;
    this.mascotShimmer = mascotShimmer;
    this.newCountry = newCountry;
    this.scenery = scenery;
    this.sceneryBaseline = sceneryBaseline;
    this.sceneryHGl = sceneryHGl;
    this.sceneryLevel = sceneryLevel;
    this.sceneryShimmer = sceneryShimmer;
    this.ship = ship;
    this.shipBaseline = shipBaseline;
    this.shipLevel = shipLevel;
    this.shipShimmer = shipShimmer;
    this.tower = tower;
    this.towerBaseline = towerBaseline;
    this.towerHGl = towerHGl;
    this.towerLevel = towerLevel;
    this.towerShimmer = towerShimmer;
    this.upgradeAncient = upgradeAncient;
    this.upgradeMascot = upgradeMascot;
    this.upgradeScenery = upgradeScenery;
    this.upgradeShip = upgradeShip;
    this.upgradeTower = upgradeTower;
    this.waveBi = waveBi;
    this.waveBii = waveBii;
    this.waveLeft = waveLeft;
    this.waveRight = waveRight;
    this.wbiBaseline = wbiBaseline;
    this.wbiiBaseline = wbiiBaseline;
  }

  @NonNull
  public static LayoutIslandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIslandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_island into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new tree cast to this type.
    return ViewDataBinding.<LayoutIslandBinding>inflateInternal(inflater, R.layout.layout_island, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIslandBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params declared on the layout's root element are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIslandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the new view comes back detached; the caller must add it to a
    // parent.
    return ViewDataBinding.<LayoutIslandBinding>inflateInternal(inflater, R.layout.layout_island, null, false, component);
  }

  public static LayoutIslandBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIslandBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated layout_island. The base bind returns a
    // generic ViewDataBinding, which the cast narrows to this type.
    return (LayoutIslandBinding)bind(component, view, R.layout.layout_island);
  }
}
