/*
 * Exposes four views of one layout, including a LinearLayout container, through public final
 * fields. It also provides the static bind and inflate overloads that build a binding for it from
 * one layout resource id, using DataBindingUtil's default component unless one is passed.
 * DialogRewardDescBindingImpl supplies the views to the constructor.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRewardDescBinding extends ViewDataBinding {
  /**
   * This field is typed as LinearLayout here, so the matching view in the layout must be one for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final LinearLayout centerBgView;

  @NonNull
  public final View headBg;

  @NonNull
  public final ImageView ivCloseBut;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Stores the four views by position after passing the first three arguments to ViewDataBinding.
   */
  public DialogRewardDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerBgView, View headBg, ImageView ivCloseBut, ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBgView = centerBgView;
    this.headBg = headBg;
    this.ivCloseBut = ivCloseBut;
    this.ivTitle = ivTitle;
  }

  /**
   * The view must be the root of this layout, since the result is cast to this type.
   */
  public static DialogRewardDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardDescBinding)bind(component, view, 2131427466);
  }

  @Deprecated
  @NonNull
  public static DialogRewardDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRewardDescBinding)inflateInternal(inflater, 2131427466, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent with attachToRoot false.
   */
  @NonNull
  public static DialogRewardDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRewardDescBinding)inflateInternal(inflater, 2131427466, null, false, component);
  }
}
