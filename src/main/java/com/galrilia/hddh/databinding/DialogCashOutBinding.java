/*
 * Gives callers typed handles to the eleven views of the cash-out dialog layout, so code can reach
 * each one without looking it up by id. An instance comes from one of the static inflate methods,
 * which build a new view tree from the layout resource, or from bind, which wraps a tree already
 * inflated from it. Every route ends in the data binding runtime with the same layout id. The
 * constructor fills the final fields once, and they never change afterwards.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.TypefaceNumberTextView;
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogCashOutBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceNumberTextView cashAmount;

  @NonNull
  public final ImageView cashConfirm;

  @NonNull
  public final TypefaceTextView cashContent;

  @NonNull
  public final TypefaceTextView cashTipText;

  @NonNull
  public final ConstraintLayout centerBgView;

  @NonNull
  public final View headBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LottieAnimationView laRewardBg;

  @NonNull
  public final ImageView packetImage;

  @NonNull
  public final TypefaceTextView rmbSuffix;

  /**
   * The count is handed to ViewDataBinding unchanged and tells it how many observable fields the
   * subclass listens to. Each view argument must already be cast to the matching type.
   */
  public DialogCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceNumberTextView cashAmount, ImageView cashConfirm, TypefaceTextView cashContent,
      TypefaceTextView cashTipText, ConstraintLayout centerBgView, View headBg, ImageView ivClose,
      ImageView ivTitle, LottieAnimationView laRewardBg, ImageView packetImage,
      TypefaceTextView rmbSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashAmount = cashAmount;
    this.cashConfirm = cashConfirm;
    this.cashContent = cashContent;
    this.cashTipText = cashTipText;
    this.centerBgView = centerBgView;
    this.headBg = headBg;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.laRewardBg = laRewardBg;
    this.packetImage = packetImage;
    this.rmbSuffix = rmbSuffix;
  }

  @NonNull
  public static DialogCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, or none when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // 2131427424 is the dialog_cash_out layout
  @Deprecated
  @NonNull
  public static DialogCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCashOutBinding>inflateInternal(inflater, 2131427424, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root carries no parent layout parameters and is
    // attached nowhere until the caller adds it.
    return ViewDataBinding.<DialogCashOutBinding>inflateInternal(inflater, 2131427424, null, false, component);
  }

  public static DialogCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCashOutBinding)bind(component, view, 2131427424);
  }
}
