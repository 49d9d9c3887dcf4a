/*
 * Declares a typed holder for the views of one dialog layout: five public final view fields, set
 * once by the constructor, and static factories that either inflate the layout resource or bind a
 * view tree that is already inflated. The inflate and bind overloads that are not deprecated only
 * add the default component from DataBindingUtil and pass through to the deprecated ones. The
 * deprecated overloads hand the layout resource id to ViewDataBinding, which creates the concrete
 * subclass that fills these fields.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mt.hddh.modules.home.widget.RedDotImageView;

public abstract class DialogDayRewardBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RedDotImageView ivMaster;

  @NonNull
  public final RedDotImageView ivSign;

  @NonNull
  public final ImageView title;

  /**
   * The base constructor runs before any view is stored. The views come from the subclass's mapped
   * bindings array, so each field holds the view for its own id and is never reassigned.
   */
  public DialogDayRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView close, RedDotImageView ivMaster, RedDotImageView ivSign,
      ImageView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.close = close;
    this.ivMaster = ivMaster;
    this.ivSign = ivSign;
    this.title = title;
  }

  @NonNull
  public static DialogDayRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDayRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDayRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it; when
    // attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<DialogDayRewardBinding>inflateInternal(inflater, 2131427428, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDayRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDayRewardBinding>inflateInternal(inflater, 2131427428, null, false, component);
  }

  public static DialogDayRewardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDayRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (DialogDayRewardBinding)bind(component, view, 2131427428);
  }
}
