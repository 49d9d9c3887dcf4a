/*
 * Declares the typed view fields of one inflated layout, and static entry points that create or
 * attach a binding for it. Each inflate overload without a component fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. Those overloads hand the fixed
 * layout id 2131427493 to ViewDataBinding, which creates the concrete subclass. That subclass
 * resolves the views and passes them to the constructor here. The constructor takes the views in
 * the same alphabetical order as the fields, and the subclass must supply them in that order.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.base.widgets.PressedTextView;
import com.mt.base.widgets.RewardNumberTextView;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.wallet.widget.CashOptionView;
import com.mt.hddh.modules.wallet.widget.TipView;

/**
 * Every view field is final and set once by the constructor, so callers read views from here
 * instead of looking them up.
 */
public abstract class FragmentWalletCoinBinding extends ViewDataBinding {
  @NonNull
  public final PressedTextView cashBtn;

  @NonNull
  public final ShimmerLayout cashBtnShimmer;

  @NonNull
  public final TypefaceTextView cashRecord;

  @NonNull
  public final View coinsBg;

  @NonNull
  public final TypefaceTextView coinsLabel;

  @NonNull
  public final View coinsLabelLine;

  @NonNull
  public final ImageView detailArrow;

  @NonNull
  public final View exchangeBg;

  @NonNull
  public final TypefaceTextView exchangeRmbPre;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final View labelLine;

  @NonNull
  public final RewardNumberTextView myCoinsCnt;

  @NonNull
  public final ImageView newerLabel;

  @NonNull
  public final View newerLabelLine;

  @NonNull
  public final RecyclerView newerOptionRv;

  @NonNull
  public final LinearLayout newerRoot;

  @NonNull
  public final TipView newerTip;

  /**
   * The two Group fields come from ConstraintLayout, where a group applies visibility changes to
   * every view it references.
   */
  @NonNull
  public final Group normalGp;

  @NonNull
  public final Group pirateGp;

  @NonNull
  public final ImageView pirateOpsHelp;

  @NonNull
  public final ImageView pirateOpsLabel;

  @NonNull
  public final ImageView rmbIv;

  @NonNull
  public final TypefaceTextView rmbSuffix;

  @NonNull
  public final TypefaceTextView rmbValue;

  /**
   * The six CashOptionView fields are numbered 1 to 6; the subclass fills them from slots 19, 20,
   * 22, 23, 25 and 26.
   */
  @NonNull
  public final CashOptionView teamItem1;

  @NonNull
  public final CashOptionView teamItem2;

  @NonNull
  public final CashOptionView teamItem3;

  @NonNull
  public final CashOptionView teamItem4;

  @NonNull
  public final CashOptionView teamItem5;

  @NonNull
  public final CashOptionView teamItem6;

  @NonNull
  public final ConstraintLayout teamSpec;

  @NonNull
  public final TipView tipOne;

  @NonNull
  public final TipView tipThree;

  @NonNull
  public final TipView tipTwo;

  @NonNull
  public final TypefaceTextView tvWithdrawalExplain;

  @NonNull
  public final ImageView unlimitedOpsLabel;

  @NonNull
  public final RecyclerView unlimitedOptionRv;

  @NonNull
  public final View upLabelLine;

  @NonNull
  public final TypefaceTextView withdrawalExplainTitle;

  /**
   * The parameters after _localFieldCount map one to one onto the fields in declaration order; the
   * type alone does not catch a swap between two views of the same class, such as tipOne and
   * tipTwo.
   */
  public FragmentWalletCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressedTextView cashBtn, ShimmerLayout cashBtnShimmer, TypefaceTextView cashRecord,
      View coinsBg, TypefaceTextView coinsLabel, View coinsLabelLine, ImageView detailArrow,
      View exchangeBg, TypefaceTextView exchangeRmbPre, ImageView ivHelp, View labelLine,
      RewardNumberTextView myCoinsCnt, ImageView newerLabel, View newerLabelLine,
      RecyclerView newerOptionRv, LinearLayout newerRoot, TipView newerTip, Group normalGp,
      Group pirateGp, ImageView pirateOpsHelp, ImageView pirateOpsLabel, ImageView rmbIv,
      TypefaceTextView rmbSuffix, TypefaceTextView rmbValue, CashOptionView teamItem1,
      CashOptionView teamItem2, CashOptionView teamItem3, CashOptionView teamItem4,
      CashOptionView teamItem5, CashOptionView teamItem6, ConstraintLayout teamSpec, TipView tipOne,
      TipView tipThree, TipView tipTwo, TypefaceTextView tvWithdrawalExplain,
      ImageView unlimitedOpsLabel, RecyclerView unlimitedOptionRv, View upLabelLine,
      TypefaceTextView withdrawalExplainTitle) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashBtn = cashBtn;
    this.cashBtnShimmer = cashBtnShimmer;
    this.cashRecord = cashRecord;
    this.coinsBg = coinsBg;
    this.coinsLabel = coinsLabel;
    this.coinsLabelLine = coinsLabelLine;
    this.detailArrow = detailArrow;
    this.exchangeBg = exchangeBg;
    this.exchangeRmbPre = exchangeRmbPre;
    this.ivHelp = ivHelp;
    this.labelLine = labelLine;
    this.myCoinsCnt = myCoinsCnt;
    this.newerLabel = newerLabel;
    this.newerLabelLine = newerLabelLine;
    this.newerOptionRv = newerOptionRv;
    this.newerRoot = newerRoot;
    this.newerTip = newerTip;
    this.normalGp = normalGp;
    this.pirateGp = pirateGp;
    this.pirateOpsHelp = pirateOpsHelp;
    this.pirateOpsLabel = pirateOpsLabel;
    this.rmbIv = rmbIv;
    this.rmbSuffix = rmbSuffix;
    this.rmbValue = rmbValue;
    this.teamItem1 = teamItem1;
    this.teamItem2 = teamItem2;
    this.teamItem3 = teamItem3;
    this.teamItem4 = teamItem4;
    this.teamItem5 = teamItem5;
    this.teamItem6 = teamItem6;
    this.teamSpec = teamSpec;
    this.tipOne = tipOne;
    this.tipThree = tipThree;
    this.tipTwo = tipTwo;
    this.tvWithdrawalExplain = tvWithdrawalExplain;
    this.unlimitedOpsLabel = unlimitedOpsLabel;
    this.unlimitedOptionRv = unlimitedOptionRv;
    this.upLabelLine = upLabelLine;
    this.withdrawalExplainTitle = withdrawalExplainTitle;
  }

  @NonNull
  public static FragmentWalletCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and the caller
    // adds the root view to a hierarchy later.
    return ViewDataBinding.<FragmentWalletCoinBinding>inflateInternal(inflater, 2131427493, null, false, component);
  }

  @NonNull
  public static FragmentWalletCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the other overloads, but a non-null root can supply layout parameters, and
    // attachToRoot adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads, so all of them create the same concrete
    // binding type.
    return ViewDataBinding.<FragmentWalletCoinBinding>inflateInternal(inflater, 2131427493, root, attachToRoot, component);
  }

  public static FragmentWalletCoinBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from layout 2131427493, whose binding class
    // extends this one.
    return (FragmentWalletCoinBinding)bind(component, view, 2131427493);
  }
}
