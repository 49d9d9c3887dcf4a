/*
 * Exposes typed references to the views of the dialog_reward_lost layout, along with static
 * factories that produce them. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_reward_lost. Every bind overload ends in ViewDataBinding's bind with the same
 * layout id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The concrete subclass locates the views and hands them to the constructor, which keeps them in
 * final fields so callers never need findViewById.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galrilia.hddh.R;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public abstract class DialogRewardLostBinding extends ViewDataBinding {

  @NonNull
  public final View dialogueBg;

  @NonNull
  public final ImageView giveUp;

  @NonNull
  public final LottieAnimationView laHandView;

  @NonNull
  public final ImageView reborn;

  @NonNull
  public final ImageView thiefOct;

  @NonNull
  public final StrokeTextView tvCoin;

  @NonNull
  public final StrokeTextView tvEnergy;

  @NonNull
  public final TypefaceTextView tvResurrectionHint;

  /**
   * Receives the views already located, in a fixed parameter order. The subclass pulls each one
   * from a binding array by slot number, so any reordering here must be mirrored in its casts.
   * _localFieldCount goes unchanged to the superclass.
   */
  public DialogRewardLostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogueBg, ImageView giveUp, LottieAnimationView laHandView, ImageView reborn,
      ImageView thiefOct, StrokeTextView tvCoin, StrokeTextView tvEnergy,
      TypefaceTextView tvResurrectionHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogueBg = dialogueBg;
    this.giveUp = giveUp;
    this.laHandView = laHandView;
    this.reborn = reborn;
    this.thiefOct = thiefOct;
    this.tvCoin = tvCoin;
    this.tvEnergy = tvEnergy;
    this.tvResurrectionHint = tvResurrectionHint;
  }

  @NonNull
  public static DialogRewardLostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching, so
    // the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The supplied parent is passed through, so layout params come from it even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardLostBinding>inflateInternal(inflater, R.layout.dialog_reward_lost, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewardLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached root view.
    return ViewDataBinding.<DialogRewardLostBinding>inflateInternal(inflater, R.layout.dialog_reward_lost, null, false, component);
  }

  public static DialogRewardLostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardLostBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is generic, and this cast narrows its result to this layout's
    // binding type.
    return (DialogRewardLostBinding)bind(component, view, R.layout.dialog_reward_lost);
  }
}
