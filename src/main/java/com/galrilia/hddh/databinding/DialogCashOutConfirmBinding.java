/*
 * Gives typed handles to the seventeen views of the cash-out confirmation dialog: amount and rate
 * labels, plain spacer views, a ShimmerLayout around a PressedTextView, and image and text
 * controls. Callers get an instance from an inflate overload, which builds a new tree from the
 * layout resource, or from bind, which wraps a tree already inflated from it. All overloads reach
 * the data binding runtime with the same layout id. The constructor sets each final field exactly
 * once.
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

import com.mt.base.widgets.PressedTextView;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogCashOutConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView amountDesc;

  @NonNull
  public final TypefaceTextView amountRmb;

  @NonNull
  public final TypefaceTextView amountTv;

  @NonNull
  public final TypefaceTextView amountValue;

  @NonNull
  public final ImageView cashClose;

  @NonNull
  public final PressedTextView cashDecrease;

  @NonNull
  public final View cashDetailBg;

  @NonNull
  public final TypefaceTextView cashOut;

  @NonNull
  public final View centerBgView;

  @NonNull
  public final View centerBtmGap;

  @NonNull
  public final View centerTopGap;

  @NonNull
  public final ShimmerLayout flCashDecrease;

  @NonNull
  public final View headBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TypefaceTextView rateTv;

  @NonNull
  public final TypefaceTextView rateValue;

  @NonNull
  public final TypefaceTextView rmbSuffix;

  /**
   * Parameters arrive in alphabetical field order. The subclass must pick each one from the right
   * slot of its binding array, because several share the TypefaceTextView or View type and a swap
   * would still compile.
   */
  public DialogCashOutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView amountDesc, TypefaceTextView amountRmb, TypefaceTextView amountTv,
      TypefaceTextView amountValue, ImageView cashClose, PressedTextView cashDecrease,
      View cashDetailBg, TypefaceTextView cashOut, View centerBgView, View centerBtmGap,
      View centerTopGap, ShimmerLayout flCashDecrease, View headBg, ImageView ivTitle,
      TypefaceTextView rateTv, TypefaceTextView rateValue, TypefaceTextView rmbSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDesc = amountDesc;
    this.amountRmb = amountRmb;
    this.amountTv = amountTv;
    this.amountValue = amountValue;
    this.cashClose = cashClose;
    this.cashDecrease = cashDecrease;
    this.cashDetailBg = cashDetailBg;
    this.cashOut = cashOut;
    this.centerBgView = centerBgView;
    this.centerBtmGap = centerBtmGap;
    this.centerTopGap = centerTopGap;
    this.flCashDecrease = flCashDecrease;
    this.headBg = headBg;
    this.ivTitle = ivTitle;
    this.rateTv = rateTv;
    this.rateValue = rateValue;
    this.rmbSuffix = rmbSuffix;
  }

  @NonNull
  public static DialogCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. attachToRoot decides whether the tree is added
    // to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // 2131427425 is the dialog_cash_out_confirm layout
  @Deprecated
  @NonNull
  public static DialogCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCashOutConfirmBinding>inflateInternal(inflater, 2131427425, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCashOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and stays unattached until
    // the caller places it.
    return ViewDataBinding.<DialogCashOutConfirmBinding>inflateInternal(inflater, 2131427425, null, false, component);
  }

  public static DialogCashOutConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashOutConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree built from this same layout.
    return (DialogCashOutConfirmBinding)bind(component, view, 2131427425);
  }
}
