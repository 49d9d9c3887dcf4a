/*
 * Gives typed access to seven views of one layout through final fields on a ViewDataBinding
 * subclass, including a ViewPager and two text tabs. A concrete subclass finds each view and
 * passes them to the constructor in parameter order. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with one shared layout id, and bind wraps views that are already
 * inflated. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.mt.base.widgets.TypefaceTextView;

public abstract class ActivityWorldRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager rankPager;

  @NonNull
  public final ImageView rankTopCard;

  @NonNull
  public final TypefaceTextView tabCash;

  @NonNull
  public final TypefaceTextView tabLevel;

  @NonNull
  public final View tabTopLine;

  @NonNull
  public final View vpContainer;

  /**
   * Order matters: tabCash and tabLevel share a type, as do back and rankTopCard, so swapped
   * arguments would compile and still assign the wrong views.
   */
  public ActivityWorldRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ViewPager rankPager, ImageView rankTopCard, TypefaceTextView tabCash,
      TypefaceTextView tabLevel, View tabTopLine, View vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rankPager = rankPager;
    this.rankTopCard = rankTopCard;
    this.tabCash = tabCash;
    this.tabLevel = tabLevel;
    this.tabTopLine = tabTopLine;
    this.vpContainer = vpContainer;
  }

  @NonNull
  public static ActivityWorldRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorldRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityWorldRankBinding>inflateInternal(inflater, 2131427401, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorldRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorldRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view must be placed by the caller.
    return ViewDataBinding.<ActivityWorldRankBinding>inflateInternal(inflater, 2131427401, null, false, component);
  }

  public static ActivityWorldRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorldRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the inflate layout id so the base class picks this binding type for the view before
    // the cast.
    return (ActivityWorldRankBinding)bind(component, view, 2131427401);
  }
}
