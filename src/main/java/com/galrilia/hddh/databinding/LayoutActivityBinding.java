/*
 * Gives typed access to fifteen views of the layout_activity layout. It builds the binding either
 * by inflating that layout or by attaching to a view already inflated from it. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and forward to
 * the overloads taking one. Those pass R.layout.layout_activity to the data binding library, which
 * constructs the concrete subclass for that layout. All fields are final and assigned once, so
 * they refer to the same view objects for the binding's whole life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;
import com.mt.base.widgets.AppearView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.ActivityImageView;

public abstract class LayoutActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ActivityImageView ivMonster;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ActivityImageView ivSea;

  @NonNull
  public final ActivityImageView ivSeek;

  @NonNull
  public final AppearView maskView;

  @NonNull
  public final View monsterPoint;

  @NonNull
  public final LinearLayout monsterTimeLayout;

  @NonNull
  public final View seaPoint;

  @NonNull
  public final LinearLayout seaTimeLayout;

  @NonNull
  public final View seekPoint;

  @NonNull
  public final LinearLayout seekTimeLayout;

  @NonNull
  public final TypefaceTextView tvSeaSurplusTime;

  @NonNull
  public final TypefaceTextView tvSeekSurplusTime;

  @NonNull
  public final TypefaceTextView tvSurplusTime;

  /**
   * The fifteen view parameters come in alphabetical field order, which differs from their order
   * in the layout. The subclass maps each array slot to the right parameter, so adding a view
   * means changing this signature and that call together.
   */
  public LayoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ActivityImageView ivMonster, ImageView ivMore,
      ActivityImageView ivSea, ActivityImageView ivSeek, AppearView maskView, View monsterPoint,
      LinearLayout monsterTimeLayout, View seaPoint, LinearLayout seaTimeLayout, View seekPoint,
      LinearLayout seekTimeLayout, TypefaceTextView tvSeaSurplusTime,
      TypefaceTextView tvSeekSurplusTime, TypefaceTextView tvSurplusTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivMonster = ivMonster;
    this.ivMore = ivMore;
    this.ivSea = ivSea;
    this.ivSeek = ivSeek;
    this.maskView = maskView;
    this.monsterPoint = monsterPoint;
    this.monsterTimeLayout = monsterTimeLayout;
    this.seaPoint = seaPoint;
    this.seaTimeLayout = seaTimeLayout;
    this.seekPoint = seekPoint;
    this.seekTimeLayout = seekTimeLayout;
    this.tvSeaSurplusTime = tvSeaSurplusTime;
    this.tvSeekSurplusTime = tvSeekSurplusTime;
    this.tvSurplusTime = tvSurplusTime;
  }

  @NonNull
  public static LayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and no container resolves its layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent; with false, parent still builds the
    // root's layout params.
    return ViewDataBinding.<LayoutActivityBinding>inflateInternal(inflater, R.layout.layout_activity, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityBinding>inflateInternal(inflater, R.layout.layout_activity, null, false, component);
  }

  public static LayoutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding that matches this layout id for view, and the cast narrows
    // the result.
    return (LayoutActivityBinding)bind(component, view, R.layout.layout_activity);
  }
}
