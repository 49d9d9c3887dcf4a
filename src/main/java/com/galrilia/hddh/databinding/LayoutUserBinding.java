/*
 * Abstract holder for the 23 views of one layout resource, with static factories for it. The views
 * are kept in final fields that stay fixed for the life of the binding. Factory overloads without
 * a component add DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to inflateInternal. bind wraps an already inflated view using the same
 * id. ivBuild, maskView and userHead use widget classes from other packages, so the subclass casts
 * must match those exact types.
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

import com.mt.base.widgets.AppearView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.drawable.RoundedImageView;
import com.mt.hddh.modules.home.widget.RedDotImageView;

public abstract class LayoutUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TypefaceTextView exitBtn;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final RedDotImageView ivBuild;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSocial;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final LinearLayout line1Layout;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout line2Layout;

  @NonNull
  public final LinearLayout line3Layout;

  @NonNull
  public final AppearView maskView;

  @NonNull
  public final View msgPoint;

  @NonNull
  public final ImageView rank;

  @NonNull
  public final TypefaceTextView tvTodayAdVideoCount;

  @NonNull
  public final ImageView userBg;

  @NonNull
  public final RoundedImageView userHead;

  @NonNull
  public final TypefaceTextView userId;

  @NonNull
  public final ImageView userMsg;

  @NonNull
  public final TypefaceTextView userName;

  /**
   * The parameters follow the alphabetical order of the field names, not layout order. Many
   * neighbouring parameters share the ImageView or LinearLayout type, so passing views in swapped
   * positions still compiles but leaves the fields pointing at the wrong views.
   */
  public LayoutUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TypefaceTextView exitBtn, ImageView ivBottomLine,
      RedDotImageView ivBuild, ImageView ivMap, ImageView ivService, ImageView ivSetting,
      ImageView ivSocial, ImageView ivWallet, ImageView line1, LinearLayout line1Layout,
      ImageView line2, LinearLayout line2Layout, LinearLayout line3Layout, AppearView maskView,
      View msgPoint, ImageView rank, TypefaceTextView tvTodayAdVideoCount, ImageView userBg,
      RoundedImageView userHead, TypefaceTextView userId, ImageView userMsg,
      TypefaceTextView userName) {
    // _localFieldCount sizes the observed-field tracking in ViewDataBinding; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.exitBtn = exitBtn;
    this.ivBottomLine = ivBottomLine;
    this.ivBuild = ivBuild;
    this.ivMap = ivMap;
    this.ivService = ivService;
    this.ivSetting = ivSetting;
    this.ivSocial = ivSocial;
    this.ivWallet = ivWallet;
    this.line1 = line1;
    this.line1Layout = line1Layout;
    this.line2 = line2;
    this.line2Layout = line2Layout;
    this.line3Layout = line3Layout;
    this.maskView = maskView;
    this.msgPoint = msgPoint;
    this.rank = rank;
    this.tvTodayAdVideoCount = tvTodayAdVideoCount;
    this.userBg = userBg;
    this.userHead = userHead;
    this.userId = userId;
    this.userMsg = userMsg;
    this.userName = userName;
  }

  @NonNull
  public static LayoutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaching it to root only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<LayoutUserBinding>inflateInternal(inflater, 2131427566, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to any view group.
    return ViewDataBinding.<LayoutUserBinding>inflateInternal(inflater, 2131427566, null, false, component);
  }

  public static LayoutUserBinding bind(@NonNull View view) {
    // Supplies the default component for wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to belong to this same layout.
    return (LayoutUserBinding)bind(component, view, 2131427566);
  }
}
