/*
 * Gives callers typed access to seven views of one layout and carries no bound variables. The
 * inflate overloads build a new tree and bind wraps an existing one. All of them hand the same
 * layout id to the base class, which builds the subclass that assigns each final field once in the
 * constructor.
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
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public abstract class FragmentDailyEnergyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView energyBg;

  @NonNull
  public final ImageView energyReceive;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final StrokeTextView receiveTimeAm;

  @NonNull
  public final StrokeTextView receiveTimePm;

  @NonNull
  public final TypefaceTextView receiveTip;

  @NonNull
  public final ShimmerLayout shimmerBtn;

  public FragmentDailyEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView energyBg, ImageView energyReceive, LottieAnimationView loadingView,
      StrokeTextView receiveTimeAm, StrokeTextView receiveTimePm, TypefaceTextView receiveTip,
      ShimmerLayout shimmerBtn) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.energyBg = energyBg;
    this.energyReceive = energyReceive;
    this.loadingView = loadingView;
    this.receiveTimeAm = receiveTimeAm;
    this.receiveTimePm = receiveTimePm;
    this.receiveTip = receiveTip;
    this.shimmerBtn = shimmerBtn;
  }

  @NonNull
  public static FragmentDailyEnergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree stays detached and its root's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload and bind here use this one layout id, so a change must be made in all of
    // them.
    return ViewDataBinding.<FragmentDailyEnergyBinding>inflateInternal(inflater, 2131427484, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDailyEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyEnergyBinding>inflateInternal(inflater, 2131427484, null, false, component);
  }

  public static FragmentDailyEnergyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that the base class picks by layout id to this type.
    return (FragmentDailyEnergyBinding)bind(component, view, 2131427484);
  }
}
