/*
 * Holds typed references to the views of a team task row, three bindable flags saying whether
 * mileage, energy and coin rewards are present, and static bind and inflate entry points for the
 * row's layout. The subclass implements the flag setters so that each one records a dirty bit and
 * requests a rebind. After that rebind, the subclass shows or hides the matching reward views.
 * Entry points without a component argument forward to the deprecated overloads using the
 * library's default component, and all of them share one layout constant.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceNumberTextView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.drawable.RoundedImageView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public abstract class ItemTeamTaskBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout flTaskBtn;

  @NonNull
  public final RoundedImageView head;

  @NonNull
  public final TypefaceTextView taskBtn;

  @NonNull
  public final ImageView taskCoinsIcon;

  @NonNull
  public final ImageView taskMileageIcon;

  @NonNull
  public final TypefaceTextView taskName;

  @NonNull
  public final View taskPbBg;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TypefaceNumberTextView taskProgressTv;

  @NonNull
  public final StrokeTextView taskReward;

  @NonNull
  public final TypefaceTextView taskRewardDes;

  @NonNull
  public final ImageView taskRewardIcon;

  @NonNull
  public final StrokeTextView tvCoinsReward;

  @NonNull
  public final StrokeTextView tvMileageReward;

  /**
   * The subclass reads this during a rebind. Writing the field directly instead of calling
   * setHasMileage sets no dirty bit and triggers no rebind, so the views keep their old
   * visibility.
   */
  @Bindable
  public boolean mHasMileage;

  /**
   * Same contract as mHasMileage, for the energy reward.
   */
  @Bindable
  public boolean mHasEnerge;

  /**
   * Same contract as mHasMileage, for the coin reward.
   */
  @Bindable
  public boolean mHasCoins;

  /**
   * Fourteen views are assigned positionally, so the subclass's super call must list them in
   * exactly this order.
   */
  public ItemTeamTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout flTaskBtn, RoundedImageView head, TypefaceTextView taskBtn,
      ImageView taskCoinsIcon, ImageView taskMileageIcon, TypefaceTextView taskName, View taskPbBg,
      ProgressBar taskProgress, TypefaceNumberTextView taskProgressTv, StrokeTextView taskReward,
      TypefaceTextView taskRewardDes, ImageView taskRewardIcon, StrokeTextView tvCoinsReward,
      StrokeTextView tvMileageReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTaskBtn = flTaskBtn;
    this.head = head;
    this.taskBtn = taskBtn;
    this.taskCoinsIcon = taskCoinsIcon;
    this.taskMileageIcon = taskMileageIcon;
    this.taskName = taskName;
    this.taskPbBg = taskPbBg;
    this.taskProgress = taskProgress;
    this.taskProgressTv = taskProgressTv;
    this.taskReward = taskReward;
    this.taskRewardDes = taskRewardDes;
    this.taskRewardIcon = taskRewardIcon;
    this.tvCoinsReward = tvCoinsReward;
    this.tvMileageReward = tvMileageReward;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setHasMileage(boolean hasMileage);

  /**
   * Returns the stored flag, which the views may not reflect yet while a rebind is still pending.
   */
  public boolean getHasMileage() {
    return this.mHasMileage;
  }

  public abstract void setHasEnerge(boolean hasEnerge);

  public boolean getHasEnerge() {
    return this.mHasEnerge;
  }

  public abstract void setHasCoins(boolean hasCoins);

  public boolean getHasCoins() {
    return this.mHasCoins;
  }

  public static ItemTeamTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamTaskBinding)bind(component, view, 2131427529);
  }

  @Deprecated
  @NonNull
  public static ItemTeamTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTeamTaskBinding)inflateInternal(inflater, 2131427529, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the returned root itself.
    return (ItemTeamTaskBinding)inflateInternal(inflater, 2131427529, null, false, component);
  }
}
