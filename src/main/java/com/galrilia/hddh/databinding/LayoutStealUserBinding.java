/*
 * Typed handle for the layout_steal_user view tree. It holds an avatar, a background image and a
 * name drawn with StrokeTextView from the home widget package. Its static factories inflate that
 * layout or wrap an existing instance. Each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_steal_user, and the shorter overloads only add the
 * default binding component.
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

import com.galrilia.hddh.R;
import com.mt.base.widgets.drawable.RoundedImageView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public abstract class LayoutStealUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final ImageView userInfoBg;

  @NonNull
  public final StrokeTextView userName;

  /**
   * Takes the views in field order; the subclass must keep this order when it passes the looked-up
   * views.
   */
  public LayoutStealUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView userAvatar, ImageView userInfoBg, StrokeTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAvatar = userAvatar;
    this.userInfoBg = userInfoBg;
    this.userName = userName;
  }

  /**
   * Inflates detached from any parent, so container layout params are not applied here.
   */
  @NonNull
  public static LayoutStealUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStealUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStealUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both explicit-component forms end in inflateInternal, differing only in whether a parent and
    // attach flag are given.
    return ViewDataBinding.<LayoutStealUserBinding>inflateInternal(inflater, R.layout.layout_steal_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStealUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStealUserBinding>inflateInternal(inflater, R.layout.layout_steal_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_steal_user instead of creating new views.
   */
  public static LayoutStealUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStealUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_steal_user.
    return (LayoutStealUserBinding)bind(component, view, R.layout.layout_steal_user);
  }
}
