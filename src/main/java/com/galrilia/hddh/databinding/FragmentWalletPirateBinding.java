/*
 * Holds eleven typed views of a second inflated layout, and the static methods that inflate or
 * attach that layout. Overloads without a component fill in DataBindingUtil's default and forward
 * to the deprecated overloads. Those pass the fixed layout id 2131427494 to ViewDataBinding, which
 * builds the concrete subclass. That subclass supplies the views to this constructor in
 * alphabetical parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mt.base.widgets.PressedTextView;
import com.mt.base.widgets.RewardNumberTextView;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

/**
 * The fields are final and public, and each is filled once from the matching constructor
 * parameter.
 */
public abstract class FragmentWalletPirateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cashLabel;

  @NonNull
  public final View coinsBg;

  @NonNull
  public final RewardNumberTextView coinsCnt;

  @NonNull
  public final ImageView coinsLabel;

  @NonNull
  public final View coinsLabelLine;

  @NonNull
  public final PressedTextView exchangeBtn;

  @NonNull
  public final TypefaceTextView incomeDetail;

  @NonNull
  public final ImageView incomeDetailArrow;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView pcoinRv;

  @NonNull
  public final ShimmerLayout shimmerBtn;

  /**
   * Parameter order must match the cast order in the subclass. ImageView appears four times, so
   * swapping two of those parameters still compiles but binds the wrong views.
   */
  public FragmentWalletPirateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cashLabel, View coinsBg, RewardNumberTextView coinsCnt,
      ImageView coinsLabel, View coinsLabelLine, PressedTextView exchangeBtn,
      TypefaceTextView incomeDetail, ImageView incomeDetailArrow, ImageView ivHelp,
      RecyclerView pcoinRv, ShimmerLayout shimmerBtn) {
    // The local field count passed on sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashLabel = cashLabel;
    this.coinsBg = coinsBg;
    this.coinsCnt = coinsCnt;
    this.coinsLabel = coinsLabel;
    this.coinsLabelLine = coinsLabelLine;
    this.exchangeBtn = exchangeBtn;
    this.incomeDetail = incomeDetail;
    this.incomeDetailArrow = incomeDetailArrow;
    this.ivHelp = ivHelp;
    this.pcoinRv = pcoinRv;
    this.shimmerBtn = shimmerBtn;
  }

  @NonNull
  public static FragmentWalletPirateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletPirateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout 2131427494 is the one place that ties this binding class to its layout.
    return ViewDataBinding.<FragmentWalletPirateBinding>inflateInternal(inflater, 2131427494, null, false, component);
  }

  @NonNull
  public static FragmentWalletPirateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters and, when attachToRoot is true, also receives the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletPirateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletPirateBinding>inflateInternal(inflater, 2131427494, root, attachToRoot, component);
  }

  /**
   * Attaches to an already-inflated tree rather than inflating a new one.
   */
  public static FragmentWalletPirateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletPirateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from layout 2131427494.
    return (FragmentWalletPirateBinding)bind(component, view, 2131427494);
  }
}
