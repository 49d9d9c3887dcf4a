/*
 * Exposes four views of one layout as final fields: two ImageViews, a LottieAnimationView and a
 * StrokeTextView. It also offers static ways to get an instance. inflate creates the view tree
 * from the layout id through ViewDataBinding.inflateInternal, while bind wraps a view tree that
 * already exists. The non-deprecated overloads only add DataBindingUtil's default component before
 * forwarding.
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
import com.mt.hddh.modules.home.widget.StrokeTextView;

public abstract class ItemSeaShellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRewardBg;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final LottieAnimationView ivShellIcon;

  @NonNull
  public final StrokeTextView tvRewardTitle;

  /**
   * Stores the views exactly as given, and passes _localFieldCount through unchanged to
   * ViewDataBinding.
   */
  public ItemSeaShellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRewardBg, ImageView ivRewardIcon, LottieAnimationView ivShellIcon,
      StrokeTextView tvRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardBg = ivRewardBg;
    this.ivRewardIcon = ivRewardIcon;
    this.ivShellIcon = ivShellIcon;
    this.tvRewardTitle = tvRewardTitle;
  }

  @NonNull
  public static ItemSeaShellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. When attachToRoot is true, the new layout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeaShellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that uses a null parent and does not attach, so the returned root view
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeaShellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeaShellLayoutBinding>inflateInternal(inflater, 2131427525, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSeaShellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeaShellLayoutBinding>inflateInternal(inflater, 2131427525, null, false, component);
  }

  public static ItemSeaShellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeaShellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the same layout id that inflate uses and casts what the base returns to this type.
    return (ItemSeaShellLayoutBinding)bind(component, view, 2131427525);
  }
}
