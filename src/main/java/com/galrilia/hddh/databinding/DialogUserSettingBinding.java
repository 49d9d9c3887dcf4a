/*
 * Gives callers typed access to one layout's views plus one bound boolean, hasMusic, and leaves
 * how that value reaches the views to the concrete subclass. Instances come from the static
 * inflate overloads, which build a new view tree, or from bind, which wraps a tree already
 * inflated. Every path ends in the base class with the same layout id, and the base class builds
 * the subclass whose constructor fills the final view fields once. Changes to hasMusic go through
 * the abstract setter so the subclass can mark the value dirty and schedule a rebind.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceNumberTextView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.drawable.RoundedImageView;

public abstract class DialogUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout bindLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout invitationLayout;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final ImageView settingBg;

  @NonNull
  public final LinearLayout settingContentLayout;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TypefaceTextView tvPhone;

  @NonNull
  public final LinearLayout upgradeLayout;

  @NonNull
  public final TypefaceTextView userCode;

  @NonNull
  public final RoundedImageView userHead;

  @NonNull
  public final ImageView userInfoBg;

  @NonNull
  public final TypefaceTextView userName;

  @NonNull
  public final TypefaceNumberTextView userStar;

  @NonNull
  public final TypefaceTextView versionName;

  /**
   * Defaults to false until a value is set. The field is public, so writing it directly skips the
   * subclass setter: no dirty flag is set and no view is refreshed.
   */
  @Bindable
  public boolean mHasMusic;

  public DialogUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, LinearLayout bindLayout, ImageView close, LinearLayout invitationLayout,
      ImageView ivCb, LinearLayout llPrivate, LinearLayout llService, ImageView settingBg,
      LinearLayout settingContentLayout, ImageView title, TypefaceTextView tvPhone,
      LinearLayout upgradeLayout, TypefaceTextView userCode, RoundedImageView userHead,
      ImageView userInfoBg, TypefaceTextView userName, TypefaceNumberTextView userStar,
      TypefaceTextView versionName) {
    // _localFieldCount tells the base class how many observable fields to track, and the subclass
    // passes 0. Each view field is assigned once here and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bindLayout = bindLayout;
    this.close = close;
    this.invitationLayout = invitationLayout;
    this.ivCb = ivCb;
    this.llPrivate = llPrivate;
    this.llService = llService;
    this.settingBg = settingBg;
    this.settingContentLayout = settingContentLayout;
    this.title = title;
    this.tvPhone = tvPhone;
    this.upgradeLayout = upgradeLayout;
    this.userCode = userCode;
    this.userHead = userHead;
    this.userInfoBg = userInfoBg;
    this.userName = userName;
    this.userStar = userStar;
    this.versionName = versionName;
  }

  /**
   * The subclass must store the value, mark it dirty and request a rebind, because the stored
   * field alone updates no view.
   */
  public abstract void setHasMusic(boolean hasMusic);

  public boolean getHasMusic() {
    return mHasMusic;
  }

  @NonNull
  public static DialogUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so that the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree is not attached to anything and its root's layout params
    // are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class passes the same layout id, and they must agree
    // or a caller gets a binding for a different view tree.
    return ViewDataBinding.<DialogUserSettingBinding>inflateInternal(inflater, 2131427482, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserSettingBinding>inflateInternal(inflater, 2131427482, null, false, component);
  }

  public static DialogUserSettingBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of building one, so the view passed in should be the
    // root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserSettingBinding)bind(component, view, 2131427482);
  }
}
