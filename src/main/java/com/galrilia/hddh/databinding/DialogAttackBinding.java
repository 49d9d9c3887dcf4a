/*
 * Declares the typed view holder for the dialog_attack layout. It exposes nine of the layout's
 * views as final fields: an ImageView, two plain Views, several text views including a
 * TypefaceNumberTextView, and a LottieAnimationView. It binds no variables. Instances come from
 * the inflate overloads on R.layout.dialog_attack or from bind on an existing root view, and the
 * constructor only stores the views it is given.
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
import com.mt.base.widgets.TypefaceNumberTextView;
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogAttackBinding extends ViewDataBinding {

  @NonNull
  public final ImageView actionConfirm;

  @NonNull
  public final View animGuide;

  @NonNull
  public final TypefaceNumberTextView gainMoney;

  @NonNull
  public final TypefaceTextView gainPre;

  @NonNull
  public final TypefaceTextView gainSuffix;

  @NonNull
  public final TypefaceTextView multipleTv;

  @NonNull
  public final TypefaceTextView resultTitle;

  @NonNull
  public final LottieAnimationView rewardAnim;

  @NonNull
  public final View viewBottom;

  /**
   * The subclass passes views in the same order as the fields, having read each one from its slot
   * array. _localFieldCount goes to ViewDataBinding to size its observed-field table.
   */
  public DialogAttackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionConfirm, View animGuide, TypefaceNumberTextView gainMoney,
      TypefaceTextView gainPre, TypefaceTextView gainSuffix, TypefaceTextView multipleTv,
      TypefaceTextView resultTitle, LottieAnimationView rewardAnim, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirm = actionConfirm;
    this.animGuide = animGuide;
    this.gainMoney = gainMoney;
    this.gainPre = gainPre;
    this.gainSuffix = gainSuffix;
    this.multipleTv = multipleTv;
    this.resultTitle = resultTitle;
    this.rewardAnim = rewardAnim;
    this.viewBottom = viewBottom;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters even when attachToRoot
   * is false and the view is not added to it.
   */
  @NonNull
  public static DialogAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through to the library unchanged, and null is allowed.
   */
  @Deprecated
  @NonNull
  public static DialogAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAttackBinding>inflateInternal(inflater, R.layout.dialog_attack, root, attachToRoot, component);
  }

  /**
   * No parent is given, so XML layout parameters on the root are not resolved until the view is
   * placed in a container.
   */
  @NonNull
  public static DialogAttackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAttackBinding>inflateInternal(inflater, R.layout.dialog_attack, null, false, component);
  }

  /**
   * view should be the root inflated from dialog_attack, since the layout id below decides which
   * binding the library builds.
   */
  public static DialogAttackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAttackBinding)bind(component, view, R.layout.dialog_attack);
  }
}
