/*
 * Gives typed, named access to the views of one layout by extending ViewDataBinding, with each
 * view held in a public final field set once in the constructor. A concrete subclass finds the
 * views and passes them in. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * the same layout id. The bind overloads wrap a view hierarchy that already exists. Every overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent(), so the two-argument
 * and three-argument forms are the ones to call.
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

import com.mt.base.widgets.GradientProgressBar;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerBgView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ShimmerLayout flCashDecrease;

  @NonNull
  public final View headBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final View progressBg;

  @NonNull
  public final TypefaceTextView updateProgressTip;

  @NonNull
  public final ConstraintLayout upgradeCenter;

  @NonNull
  public final ImageView upgradeConfirm;

  @NonNull
  public final TypefaceTextView upgradeContent;

  @NonNull
  public final GradientProgressBar upgradeProgress;

  @NonNull
  public final Group upgradeProgressGroup;

  @NonNull
  public final TypefaceTextView upgradeTitle;

  /**
   * Fields are assigned purely by position, so a subclass must pass each view in the slot of its
   * matching parameter. Two views of the same type, such as close and ivTitle, would swap with no
   * compile error.
   */
  public ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerBgView, ImageView close, ShimmerLayout flCashDecrease, View headBg,
      ImageView ivTitle, View progressBg, TypefaceTextView updateProgressTip,
      ConstraintLayout upgradeCenter, ImageView upgradeConfirm, TypefaceTextView upgradeContent,
      GradientProgressBar upgradeProgress, Group upgradeProgressGroup,
      TypefaceTextView upgradeTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBgView = centerBgView;
    this.close = close;
    this.flCashDecrease = flCashDecrease;
    this.headBg = headBg;
    this.ivTitle = ivTitle;
    this.progressBg = progressBg;
    this.updateProgressTip = updateProgressTip;
    this.upgradeCenter = upgradeCenter;
    this.upgradeConfirm = upgradeConfirm;
    this.upgradeContent = upgradeContent;
    this.upgradeProgress = upgradeProgress;
    this.upgradeProgressGroup = upgradeProgressGroup;
    this.upgradeTitle = upgradeTitle;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added under root; with it false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, 2131427398, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and must be added or set as content by the caller.
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, 2131427398, null, false, component);
  }

  public static ActivityUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that were inflated elsewhere instead of creating new ones; passing the same
    // layout id as inflate lets the base class choose the matching binding class, which the cast
    // depends on.
    return (ActivityUpgradeBinding)bind(component, view, 2131427398);
  }
}
