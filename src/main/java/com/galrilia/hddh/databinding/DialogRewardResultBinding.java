/*
 * Provides typed access to the fourteen views of the dialog_reward_result layout. The fields form
 * two parallel groups for a first and a second reward, each with an icon, a Lottie animation, a
 * frame and a text view. Alongside these are a title image, a row container, a confirm image
 * inside a shimmer wrapper, and two spacer views. Each inflate overload reaches inflateInternal
 * with R.layout.dialog_reward_result, and each bind overload reaches ViewDataBinding's bind. The
 * no-component variants substitute DataBindingUtil.getDefaultComponent().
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

import com.airbnb.lottie.LottieAnimationView;
import com.galrilia.hddh.R;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogRewardResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final ImageView ivOneIcon;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTwoIcon;

  @NonNull
  public final LottieAnimationView lvOneAni;

  @NonNull
  public final LottieAnimationView lvTwoAni;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final FrameLayout rewardOneLayout;

  @NonNull
  public final FrameLayout rewardTwoLayout;

  @NonNull
  public final ShimmerLayout shimmerBtn;

  @NonNull
  public final View space;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final TypefaceTextView tvOneReward;

  @NonNull
  public final TypefaceTextView tvTwoReward;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass's casts read array slots in exactly this order, so both lists must change together.
   */
  public DialogRewardResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView confirm, ImageView ivOneIcon, ImageView ivTitle, ImageView ivTwoIcon,
      LottieAnimationView lvOneAni, LottieAnimationView lvTwoAni, LinearLayout rewardLayout,
      FrameLayout rewardOneLayout, FrameLayout rewardTwoLayout, ShimmerLayout shimmerBtn, View space,
      View spaceBottom, TypefaceTextView tvOneReward, TypefaceTextView tvTwoReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.ivOneIcon = ivOneIcon;
    this.ivTitle = ivTitle;
    this.ivTwoIcon = ivTwoIcon;
    this.lvOneAni = lvOneAni;
    this.lvTwoAni = lvTwoAni;
    this.rewardLayout = rewardLayout;
    this.rewardOneLayout = rewardOneLayout;
    this.rewardTwoLayout = rewardTwoLayout;
    this.shimmerBtn = shimmerBtn;
    this.space = space;
    this.spaceBottom = spaceBottom;
    this.tvOneReward = tvOneReward;
    this.tvTwoReward = tvTwoReward;
  }

  @NonNull
  public static DialogRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root, and attachToRoot decides whether the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, so this is the one place the layout id is chosen.
    return ViewDataBinding.<DialogRewardResultBinding>inflateInternal(inflater, R.layout.dialog_reward_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument path with a null root and attachToRoot false.
    return ViewDataBinding.<DialogRewardResultBinding>inflateInternal(inflater, R.layout.dialog_reward_result, null, false, component);
  }

  public static DialogRewardResultBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_reward_result layout for the binding to map
    // its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of ViewDataBinding's bind is narrowed to this type by the cast.
    return (DialogRewardResultBinding)bind(component, view, R.layout.dialog_reward_result);
  }
}
