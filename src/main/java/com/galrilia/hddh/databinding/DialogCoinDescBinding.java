/*
 * Gives typed handles to the five views of the coin description dialog: an image over a header
 * view, a LinearLayout container, a text view and a second image. An instance comes from an
 * inflate overload, which builds a new tree from the layout resource, or from bind, which wraps an
 * already inflated one. All routes use the same layout id and fill the final fields once.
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

import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogCoinDescBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerBgView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TypefaceTextView exchangeTv;

  @NonNull
  public final View headBg;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The count goes to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  public DialogCoinDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerBgView, ImageView dialogClose, TypefaceTextView exchangeTv, View headBg,
      ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBgView = centerBgView;
    this.dialogClose = dialogClose;
    this.exchangeTv = exchangeTv;
    this.headBg = headBg;
    this.ivTitle = ivTitle;
  }

  @NonNull
  public static DialogCoinDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // 2131427426 is the dialog_coin_desc layout
  @Deprecated
  @NonNull
  public static DialogCoinDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCoinDescBinding>inflateInternal(inflater, 2131427426, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoinDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoinDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<DialogCoinDescBinding>inflateInternal(inflater, 2131427426, null, false, component);
  }

  public static DialogCoinDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoinDescBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree from this layout for the cast to hold.
    return (DialogCoinDescBinding)bind(component, view, 2131427426);
  }
}
