/*
 * Declares ten typed views of the DialogMessageLayout layout, among them two TypefaceTextView
 * tabs, a close image and a ViewPager, and the static ways to get a binding for it. Calls without
 * a component pass DataBindingUtil's default into deprecated overloads. Those overloads hand one
 * layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type.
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

public abstract class DialogMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View fireHeadBg;

  @NonNull
  public final ImageView ivCloseBut;

  @NonNull
  public final View lineView;

  @NonNull
  public final View mailPoint;

  @NonNull
  public final View msgPoint;

  @NonNull
  public final TypefaceTextView tabMail;

  @NonNull
  public final TypefaceTextView tabMsg;

  @NonNull
  public final TypefaceTextView tvMessageHint;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Ten views arrive in a fixed order that the subclass must follow, and each is kept unchanged in
   * its final field.
   */
  public DialogMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View fireHeadBg, ImageView ivCloseBut, View lineView, View mailPoint,
      View msgPoint, TypefaceTextView tabMail, TypefaceTextView tabMsg,
      TypefaceTextView tvMessageHint, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.fireHeadBg = fireHeadBg;
    this.ivCloseBut = ivCloseBut;
    this.lineView = lineView;
    this.mailPoint = mailPoint;
    this.msgPoint = msgPoint;
    this.tabMail = tabMail;
    this.tabMsg = tabMsg;
    this.tvMessageHint = tvMessageHint;
    this.vpContent = vpContent;
  }

  public static DialogMessageLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind takes the component first and the view second, the reverse of this method's parameter
    // order.
    return (DialogMessageLayoutBinding)bind(component, view, 2131427449);
  }

  @NonNull
  public static DialogMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, so the binding made for this layout id
    // must be a DialogMessageLayoutBinding.
    return (DialogMessageLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131427449, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false.
    return (DialogMessageLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131427449, null, false, component);
  }
}
