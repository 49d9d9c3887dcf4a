/*
 * Declares twenty-two typed views of the DialogMonstersEarnRewards layout and the static calls
 * that produce a binding for it. The views include seven ImageViews, five plain Views, four
 * StrokeTextViews, four TypefaceTextViews, a ShimmerLayout and a nested ConstraintLayout.
 * Overloads lacking a component pass DataBindingUtil's default to deprecated ones. Those give a
 * single layout id to ViewDataBinding's bind or inflateInternal and cast the result to this class.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public abstract class DialogMonstersEarnRewardsBinding extends ViewDataBinding {
  @NonNull
  public final View btmSpace;

  @NonNull
  public final View centerBgView;

  /**
   * Typed as ShimmerLayout so callers reach its own methods without a cast.
   */
  @NonNull
  public final ShimmerLayout flDoubleAction;

  @NonNull
  public final View headBg;

  @NonNull
  public final ImageView ivBottle;

  @NonNull
  public final ImageView ivCloseBut;

  @NonNull
  public final ImageView ivDoubleAction;

  @NonNull
  public final ImageView ivFirstEnergy;

  @NonNull
  public final ImageView ivSecondEnergy;

  @NonNull
  public final ImageView ivThreeEnergy;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineSecond;

  /**
   * A nested ConstraintLayout, typed as such so its children and constraints can be changed
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout rewardBgView;

  /**
   * StrokeTextView here comes from the home module's widget package, not from the base widgets
   * used for the title texts.
   */
  @NonNull
  public final StrokeTextView tvBottle;

  @NonNull
  public final TypefaceTextView tvContentTitle;

  @NonNull
  public final StrokeTextView tvFirstEnergy;

  @NonNull
  public final TypefaceTextView tvFirstLevelTitle;

  @NonNull
  public final StrokeTextView tvSecondEnergy;

  @NonNull
  public final TypefaceTextView tvSecondLevelTitle;

  @NonNull
  public final StrokeTextView tvThreeEnergy;

  @NonNull
  public final TypefaceTextView tvThreeLevelTitle;

  /**
   * Takes twenty-two views in a fixed order. Several neighbours share a type, so swapping two such
   * arguments would compile yet bind the wrong view.
   */
  public DialogMonstersEarnRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btmSpace, View centerBgView, ShimmerLayout flDoubleAction,
      View headBg, ImageView ivBottle, ImageView ivCloseBut, ImageView ivDoubleAction,
      ImageView ivFirstEnergy, ImageView ivSecondEnergy, ImageView ivThreeEnergy,
      ImageView ivTitle, View lineFirst, View lineSecond, ConstraintLayout rewardBgView,
      StrokeTextView tvBottle, TypefaceTextView tvContentTitle, StrokeTextView tvFirstEnergy,
      TypefaceTextView tvFirstLevelTitle, StrokeTextView tvSecondEnergy,
      TypefaceTextView tvSecondLevelTitle, StrokeTextView tvThreeEnergy,
      TypefaceTextView tvThreeLevelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmSpace = btmSpace;
    this.centerBgView = centerBgView;
    this.flDoubleAction = flDoubleAction;
    this.headBg = headBg;
    this.ivBottle = ivBottle;
    this.ivCloseBut = ivCloseBut;
    this.ivDoubleAction = ivDoubleAction;
    this.ivFirstEnergy = ivFirstEnergy;
    this.ivSecondEnergy = ivSecondEnergy;
    this.ivThreeEnergy = ivThreeEnergy;
    this.ivTitle = ivTitle;
    this.lineFirst = lineFirst;
    this.lineSecond = lineSecond;
    this.rewardBgView = rewardBgView;
    this.tvBottle = tvBottle;
    this.tvContentTitle = tvContentTitle;
    this.tvFirstEnergy = tvFirstEnergy;
    this.tvFirstLevelTitle = tvFirstLevelTitle;
    this.tvSecondEnergy = tvSecondEnergy;
    this.tvSecondLevelTitle = tvSecondLevelTitle;
    this.tvThreeEnergy = tvThreeEnergy;
    this.tvThreeLevelTitle = tvThreeLevelTitle;
  }

  public static DialogMonstersEarnRewardsBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMonstersEarnRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonstersEarnRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate overloads below, so bind and inflate agree on which
    // layout this class represents.
    return (DialogMonstersEarnRewardsBinding)bind(component, view, 2131427450);
  }

  @NonNull
  public static DialogMonstersEarnRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMonstersEarnRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree joins root; otherwise root, if given, only supplies
    // layout parameters.
    return (DialogMonstersEarnRewardsBinding)ViewDataBinding.inflateInternal(inflater, 2131427450, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMonstersEarnRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the views get no layout parameters from a parent and are left
    // unattached.
    return (DialogMonstersEarnRewardsBinding)ViewDataBinding.inflateInternal(inflater, 2131427450, null, false, component);
  }
}
