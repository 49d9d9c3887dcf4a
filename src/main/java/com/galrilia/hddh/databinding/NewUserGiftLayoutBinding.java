/*
 * Abstract holder for the four views of one layout resource, with static factories for it. The
 * views are kept in final fields. Factory overloads that take no component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to inflateInternal. bind wraps an already inflated view by that same id, so all six
 * factories must agree on it.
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
import com.mt.base.widgets.TypefaceTextView;

public abstract class NewUserGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView newUserCountDown;

  @NonNull
  public final ConstraintLayout newUserEntrance;

  @NonNull
  public final ImageView newUserGift;

  @NonNull
  public final LottieAnimationView newUserGiftLight;

  /**
   * The views arrive in alphabetical order of the field names. In the subclass, newUserEntrance is
   * the layout's root, taken from slot 0.
   */
  public NewUserGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView newUserCountDown, ConstraintLayout newUserEntrance, ImageView newUserGift,
      LottieAnimationView newUserGiftLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newUserCountDown = newUserCountDown;
    this.newUserEntrance = newUserEntrance;
    this.newUserGift = newUserGift;
    this.newUserGiftLight = newUserGiftLight;
  }

  @NonNull
  public static NewUserGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewUserGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<NewUserGiftLayoutBinding>inflateInternal(inflater, 2131427597, root, attachToRoot, component);
  }

  @NonNull
  public static NewUserGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewUserGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached.
    return ViewDataBinding.<NewUserGiftLayoutBinding>inflateInternal(inflater, 2131427597, null, false, component);
  }

  public static NewUserGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewUserGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this same layout.
    return (NewUserGiftLayoutBinding)bind(component, view, 2131427597);
  }
}
