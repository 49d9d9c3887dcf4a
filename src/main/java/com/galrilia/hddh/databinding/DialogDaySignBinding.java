/*
 * Declares a typed holder for the views of another dialog layout: eleven view fields and one
 * bindable int, mSize, which the concrete subclass turns into view visibility. The static inflate
 * and bind overloads mirror those of the other binding classes, adding the default component and
 * passing the layout resource id to ViewDataBinding. setSize is abstract, so the subclass decides
 * how a new size is stored and rebound, while getSize only reads the stored field.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.RoundFrameLayout;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public abstract class DialogDaySignBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout adLayout;

  @NonNull
  public final View bgView;

  @NonNull
  public final View centerBgView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivActionBut;

  @NonNull
  public final ImageView ivBottle;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final View titleHeadBg;

  @NonNull
  public final StrokeTextView tvBottle;

  @NonNull
  public final StrokeTextView tvPrize;

  /**
   * mSize is this layout's only variable. Its default of 0 means the size-driven views are hidden
   * until a size greater than 1 is set and bound.
   */
  @Bindable
  public int mSize;

  /**
   * The views arrive already cast from the subclass's bindings array and are stored once; none of
   * the fields is reassigned later.
   */
  public DialogDaySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout adLayout, View bgView, View centerBgView, ImageView close,
      ImageView ivActionBut, ImageView ivBottle, ImageView ivPrize, ImageView ivTitle,
      View titleHeadBg, StrokeTextView tvBottle, StrokeTextView tvPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bgView = bgView;
    this.centerBgView = centerBgView;
    this.close = close;
    this.ivActionBut = ivActionBut;
    this.ivBottle = ivBottle;
    this.ivPrize = ivPrize;
    this.ivTitle = ivTitle;
    this.titleHeadBg = titleHeadBg;
    this.tvBottle = tvBottle;
    this.tvPrize = tvPrize;
  }

  @NonNull
  public static DialogDaySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDaySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it; with
    // attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<DialogDaySignBinding>inflateInternal(inflater, 2131427429, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDaySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDaySignBinding>inflateInternal(inflater, 2131427429, null, false, component);
  }

  public static DialogDaySignBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDaySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (DialogDaySignBinding)bind(component, view, 2131427429);
  }

  /**
   * An implementation must both store mSize and schedule a rebind, because executeBindings reads
   * mSize when it applies visibility.
   */
  public abstract void setSize(int size);

  public int getSize() {
    // This returns the last stored value, which can be ahead of what the views show until the
    // pending pass runs.
    return mSize;
  }
}
