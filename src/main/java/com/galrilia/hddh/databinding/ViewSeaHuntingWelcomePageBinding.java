/*
 * Declares the typed view holders for a hunting welcome-page layout and the static factories that
 * produce them. Each inflate overload funnels into inflateInternal and each bind into the
 * library's bind, all with one layout constant. The library builds the concrete subclass, whose
 * constructor fills the thirteen final fields once. Overloads taking no component pass
 * DataBindingUtil's default component.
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
import com.mt.base.widgets.AppearTextView;
import com.mt.base.widgets.SeaRoundProgressBar;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.octopus.widget.BarrageView;

/**
 * Abstract: instances come only from the factories below, which return the subclass the library
 * creates.
 */
public abstract class ViewSeaHuntingWelcomePageBinding extends ViewDataBinding {
  /**
   * Each public final field is set once in the constructor, so callers reach views directly
   * instead of looking them up.
   */
  @NonNull
  public final View energyBg;

  @NonNull
  public final ImageView energyConsumeTv;

  @NonNull
  public final SeaRoundProgressBar energyProgress;

  @NonNull
  public final ImageView energyResetTv;

  @NonNull
  public final ShimmerLayout flCashDecrease;

  @NonNull
  public final AppearTextView huntAction;

  @NonNull
  public final View huntActionPoint;

  @NonNull
  public final BarrageView huntingMsgView;

  @NonNull
  public final ImageView ivActivityEnergy;

  @NonNull
  public final ImageView ivActivityOxygen;

  @NonNull
  public final LottieAnimationView llTransitionsView;

  @NonNull
  public final LottieAnimationView seahuntingView;

  @NonNull
  public final TypefaceTextView tvProgressValue;

  /**
   * Parameters arrive in the order the subclass casts them out of its bindings array; reordering
   * them here needs the matching change there.
   */
  public ViewSeaHuntingWelcomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View energyBg, ImageView energyConsumeTv,
      SeaRoundProgressBar energyProgress, ImageView energyResetTv, ShimmerLayout flCashDecrease,
      AppearTextView huntAction, View huntActionPoint, BarrageView huntingMsgView,
      ImageView ivActivityEnergy, ImageView ivActivityOxygen, LottieAnimationView llTransitionsView,
      LottieAnimationView seahuntingView, TypefaceTextView tvProgressValue) {
    // The subclass passes 0 for _localFieldCount, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.energyBg = energyBg;
    this.energyConsumeTv = energyConsumeTv;
    this.energyProgress = energyProgress;
    this.energyResetTv = energyResetTv;
    this.flCashDecrease = flCashDecrease;
    this.huntAction = huntAction;
    this.huntActionPoint = huntActionPoint;
    this.huntingMsgView = huntingMsgView;
    this.ivActivityEnergy = ivActivityEnergy;
    this.ivActivityOxygen = ivActivityOxygen;
    this.llTransitionsView = llTransitionsView;
    this.seahuntingView = seahuntingView;
    this.tvProgressValue = tvProgressValue;
  }

  @NonNull
  public static ViewSeaHuntingWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, following LayoutInflater's rule;
    // root may be null only when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSeaHuntingWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSeaHuntingWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The constant must match the one in both bind overloads and the no-parent inflate, since all
    // four name the same layout.
    return ViewDataBinding.<ViewSeaHuntingWelcomePageBinding>inflateInternal(inflater,2131427696, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSeaHuntingWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSeaHuntingWelcomePageBinding>inflateInternal(inflater,2131427696, null, false, component);
  }

  public static ViewSeaHuntingWelcomePageBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSeaHuntingWelcomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the same layout constant.
    return (ViewSeaHuntingWelcomePageBinding)bind(component, view, 2131427696);
  }
}
