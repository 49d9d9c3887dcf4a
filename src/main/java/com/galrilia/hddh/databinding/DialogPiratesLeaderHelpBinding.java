/*
 * Gives typed, final access to eleven views of one layout and provides the static entry points
 * that create a binding for it. Each bind and inflate overload ends in the base ViewDataBinding's
 * bind or inflateInternal with the same layout resource id. When the caller gives no component,
 * DataBindingUtil's default component is filled in. DialogPiratesLeaderHelpBindingImpl finds the
 * views and passes them up through the constructor, which is the only place the fields are set.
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

import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogPiratesLeaderHelpBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final View bottomSpaceViewTwo;

  @NonNull
  public final View centerBgView;

  @NonNull
  public final ImageView ivCloseBut;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final View lineOne;

  @NonNull
  public final TypefaceTextView teamLv;

  @NonNull
  public final TypefaceTextView teamLvDesc;

  @NonNull
  public final TypefaceTextView tvReward;

  @NonNull
  public final TypefaceTextView tvRewardOne;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The views are then stored by
   * position, so callers must pass them in exactly this parameter sequence.
   */
  public DialogPiratesLeaderHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View bottomSpaceView, View bottomSpaceViewTwo, View centerBgView,
      ImageView ivCloseBut, ImageView ivTitle, View lineOne, TypefaceTextView teamLv,
      TypefaceTextView teamLvDesc, TypefaceTextView tvReward, TypefaceTextView tvRewardOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomSpaceView = bottomSpaceView;
    this.bottomSpaceViewTwo = bottomSpaceViewTwo;
    this.centerBgView = centerBgView;
    this.ivCloseBut = ivCloseBut;
    this.ivTitle = ivTitle;
    this.lineOne = lineOne;
    this.teamLv = teamLv;
    this.teamLvDesc = teamLvDesc;
    this.tvReward = tvReward;
    this.tvRewardOne = tvRewardOne;
  }

  /**
   * Delegates with the default component. The result is cast to this type, so the view must be the
   * root of this same layout.
   */
  public static DialogPiratesLeaderHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPiratesLeaderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPiratesLeaderHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPiratesLeaderHelpBinding)bind(component, view, 2131427462);
  }

  @Deprecated
  @NonNull
  public static DialogPiratesLeaderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPiratesLeaderHelpBinding)inflateInternal(inflater, 2131427462, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so layout params on the root are not resolved
   * against any container until the caller adds the view.
   */
  @NonNull
  public static DialogPiratesLeaderHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPiratesLeaderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPiratesLeaderHelpBinding)inflateInternal(inflater, 2131427462, null, false, component);
  }
}
