/*
 * Holds final references to eleven views of one layout: a constraint Group, a Switch, four
 * ImageViews, a plain View and four TypefaceTextViews. It also provides the static inflate and
 * bind entry points for that layout. Overloads without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated forms. Those forms call
 * ViewDataBinding with the layout id and cast the result to ItemSettingBinding.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;

public abstract class ItemSettingBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies visibility and elevation changes to every view it references,
   * so changing it affects several views at once.
   */
  @NonNull
  public final Group iconMaskGroup;

  @NonNull
  public final ImageView settingArrow;

  @NonNull
  public final Switch settingAudioSwitch;

  @NonNull
  public final ImageView settingAvatar;

  @NonNull
  public final ImageView settingAvatarMask;

  @NonNull
  public final View settingBtmLine;

  @NonNull
  public final TypefaceTextView settingContent;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final TypefaceTextView settingReviewing;

  @NonNull
  public final TypefaceTextView settingSubTitle;

  @NonNull
  public final TypefaceTextView settingTitle;

  /**
   * The eleven views arrive by position after the three base arguments. Swapping two of the same
   * type, such as two ImageViews, would still compile but store the wrong view in each field.
   */
  public ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group iconMaskGroup, ImageView settingArrow, Switch settingAudioSwitch, ImageView settingAvatar,
      ImageView settingAvatarMask, View settingBtmLine, TypefaceTextView settingContent,
      ImageView settingIcon, TypefaceTextView settingReviewing, TypefaceTextView settingSubTitle,
      TypefaceTextView settingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMaskGroup = iconMaskGroup;
    this.settingArrow = settingArrow;
    this.settingAudioSwitch = settingAudioSwitch;
    this.settingAvatar = settingAvatar;
    this.settingAvatarMask = settingAvatarMask;
    this.settingBtmLine = settingBtmLine;
    this.settingContent = settingContent;
    this.settingIcon = settingIcon;
    this.settingReviewing = settingReviewing;
    this.settingSubTitle = settingSubTitle;
    this.settingTitle = settingTitle;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the default component is looked up again on each call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach inflateInternal with this one layout id, and both bind paths use
    // the same id.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, 2131427526, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, 2131427526, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than creating one, and casts the base result to this
    // type.
    return (ItemSettingBinding)bind(component, view, 2131427526);
  }
}
