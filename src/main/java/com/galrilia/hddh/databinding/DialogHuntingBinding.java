/*
 * Holds typed, non-null references to seventeen views of one dialog layout, spanning image views,
 * text views, frame and linear layouts and custom widget types. It also offers static factories
 * that inflate the layout or wrap a hierarchy already inflated from it. Overloads without a
 * component argument forward to deprecated twins using DataBindingUtil's default component, and
 * each twin passes one shared layout id constant to ViewDataBinding, which supplies the concrete
 * binding registered for that layout.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.RoundFrameLayout;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

/**
 * The class is abstract, so instances come from a concrete subclass, reached through the static
 * factories below.
 */
public abstract class DialogHuntingBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout adLayout;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final View centerBgView;

  @NonNull
  public final TypefaceTextView des;

  @NonNull
  public final TypefaceTextView exchangeContent;

  @NonNull
  public final View headBg;

  @NonNull
  public final ImageView ivCloseBut;

  @NonNull
  public final ImageView ivOneIcon;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTwoIcon;

  @NonNull
  public final ImageView popHunt;

  @NonNull
  public final TypefaceTextView rewardDes;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final FrameLayout rewardOneLayout;

  @NonNull
  public final FrameLayout rewardTwoLayout;

  @NonNull
  public final StrokeTextView tvOneReward;

  @NonNull
  public final StrokeTextView tvTwoReward;

  /**
   * The seventeen views arrive in field order and each goes into its final field. Passing them in
   * the wrong order would still compile wherever two parameters share a type, such as ivOneIcon
   * and ivTitle.
   */
  public DialogHuntingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout adLayout, View bottomSpace, View centerBgView, TypefaceTextView des,
      TypefaceTextView exchangeContent, View headBg, ImageView ivCloseBut, ImageView ivOneIcon,
      ImageView ivTitle, ImageView ivTwoIcon, ImageView popHunt, TypefaceTextView rewardDes,
      LinearLayout rewardLayout, FrameLayout rewardOneLayout, FrameLayout rewardTwoLayout,
      StrokeTextView tvOneReward, StrokeTextView tvTwoReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bottomSpace = bottomSpace;
    this.centerBgView = centerBgView;
    this.des = des;
    this.exchangeContent = exchangeContent;
    this.headBg = headBg;
    this.ivCloseBut = ivCloseBut;
    this.ivOneIcon = ivOneIcon;
    this.ivTitle = ivTitle;
    this.ivTwoIcon = ivTwoIcon;
    this.popHunt = popHunt;
    this.rewardDes = rewardDes;
    this.rewardLayout = rewardLayout;
    this.rewardOneLayout = rewardOneLayout;
    this.rewardTwoLayout = rewardTwoLayout;
    this.tvOneReward = tvOneReward;
    this.tvTwoReward = tvTwoReward;
  }

  /**
   * Wraps an already inflated hierarchy using the default component.
   */
  public static DialogHuntingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHuntingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding maps this layout id to the concrete binding, and the cast assumes that
    // mapping.
    return (DialogHuntingBinding)ViewDataBinding.bind(component, view, 2131427439);
  }

  @Deprecated
  @NonNull
  public static DialogHuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added under root; when it is false, the root
    // stays detached but still uses root's layout params if root is non-null.
    return (DialogHuntingBinding)ViewDataBinding.inflateInternal(inflater, 2131427439, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHuntingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params and must be added by the
    // caller.
    return (DialogHuntingBinding)ViewDataBinding.inflateInternal(inflater, 2131427439, null, false, component);
  }
}
