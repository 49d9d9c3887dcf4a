/*
 * Declares typed handles for the five views of the view_sea_hunting_barrage layout and the static
 * methods that create a binding for it. Every inflate path ends in inflateInternal with that
 * layout id, and DataBindingUtil's default component is substituted where none is passed. bind
 * casts the binding built for an existing view to this type. Fields are final and set only through
 * the constructor.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.drawable.RoundedImageView;

public abstract class ViewSeaHuntingBarrageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout huntingMsgView;

  @NonNull
  public final RoundedImageView msgAvatar;

  @NonNull
  public final TypefaceTextView winnerGrate;

  @NonNull
  public final TypefaceTextView winnerName;

  @NonNull
  public final TypefaceTextView winnerPrize;

  /**
   * winnerGrate, winnerName and winnerPrize are all TypefaceTextViews, so a caller swapping their
   * positions still compiles but binds the wrong views.
   */
  public ViewSeaHuntingBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout huntingMsgView, RoundedImageView msgAvatar, TypefaceTextView winnerGrate,
      TypefaceTextView winnerName, TypefaceTextView winnerPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.huntingMsgView = huntingMsgView;
    this.msgAvatar = msgAvatar;
    this.winnerGrate = winnerGrate;
    this.winnerName = winnerName;
    this.winnerPrize = winnerPrize;
  }

  @NonNull
  public static ViewSeaHuntingBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards to the deprecated overload only to pass the default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSeaHuntingBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ViewSeaHuntingBarrageBinding>inflateInternal(inflater, com.xdzhcyo.hddh.R.layout.view_sea_hunting_barrage, root, attachToRoot, component);
  }
  @NonNull
  public static ViewSeaHuntingBarrageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewSeaHuntingBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSeaHuntingBarrageBinding>inflateInternal(inflater, com.xdzhcyo.hddh.R.layout.view_sea_hunting_barrage, null, false, component);
  }
  public static ViewSeaHuntingBarrageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewSeaHuntingBarrageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for the view_sea_hunting_barrage layout id down to this type.
    return (ViewSeaHuntingBarrageBinding)bind(component, view, com.xdzhcyo.hddh.R.layout.view_sea_hunting_barrage);
  }
}
