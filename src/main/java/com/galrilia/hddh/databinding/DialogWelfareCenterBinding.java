/*
 * Gives callers typed access to one layout's views. There are no bound variables, so it only
 * locates views and never sets their content. Instances come from the inflate overloads, which
 * create a new tree, or from bind, which wraps an existing one. Each path reaches the base class
 * with the same layout id, and the subclass constructor assigns the final fields once.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogWelfareCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseBut;

  @NonNull
  public final ImageView ivHeaderView;

  @NonNull
  public final ImageView ivRemindState;

  @NonNull
  public final LottieAnimationView laAnimationView;

  @NonNull
  public final View tabBgView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TypefaceTextView tvWelfareCenterRemind;

  @NonNull
  public final ViewPager vpContent;

  public DialogWelfareCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseBut, ImageView ivHeaderView, ImageView ivRemindState,
      LottieAnimationView laAnimationView, View tabBgView, TabLayout tabLayout, ImageView tvTitle,
      TypefaceTextView tvWelfareCenterRemind, ViewPager vpContent) {
    // Callers read these fields directly after inflating; each is assigned here once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseBut = ivCloseBut;
    this.ivHeaderView = ivHeaderView;
    this.ivRemindState = ivRemindState;
    this.laAnimationView = laAnimationView;
    this.tabBgView = tabBgView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.tvWelfareCenterRemind = tvWelfareCenterRemind;
    this.vpContent = vpContent;
  }

  @NonNull
  public static DialogWelfareCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWelfareCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and its root has no container to
    // resolve layout params against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is the same as in every other overload and in bind, and they must stay equal.
    return ViewDataBinding.<DialogWelfareCenterBinding>inflateInternal(inflater, 2131427483, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWelfareCenterBinding>inflateInternal(inflater, 2131427483, null, false, component);
  }

  public static DialogWelfareCenterBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelfareCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class chooses the binding by layout id; the cast narrows that result to this type.
    return (DialogWelfareCenterBinding)bind(component, view, 2131427483);
  }
}
