/*
 * Typed handle for the layout_rich_header view tree. It holds the avatar, background image, name
 * text and star widget, and its static factories either inflate that layout or wrap a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.layout_rich_header, and the library picks the concrete subclass from that id. The
 * shorter overloads differ only in filling in DataBindingUtil.getDefaultComponent().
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

import com.galrilia.hddh.R;
import com.mt.base.widgets.StarTextView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.drawable.RoundedImageView;

public abstract class LayoutRichHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final ImageView userInfoBg;

  @NonNull
  public final TypefaceTextView userName;

  @NonNull
  public final StarTextView userStars;

  /**
   * Receives the views the subclass looked up and passes the local field count through to
   * ViewDataBinding; the four view fields are final, so a binding stays tied to one inflated tree.
   */
  public LayoutRichHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView userAvatar, ImageView userInfoBg, TypefaceTextView userName,
      StarTextView userStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAvatar = userAvatar;
    this.userInfoBg = userInfoBg;
    this.userName = userName;
    this.userStars = userStars;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static LayoutRichHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent is known: with attachToRoot false the parent still supplies layout
   * params, but the view is not added to it.
   */
  @NonNull
  public static LayoutRichHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRichHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRichHeaderBinding>inflateInternal(inflater, R.layout.layout_rich_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRichHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRichHeaderBinding>inflateInternal(inflater, R.layout.layout_rich_header, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new tree; the view must come from
   * layout_rich_header for the cast in the two-argument bind to hold.
   */
  public static LayoutRichHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRichHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRichHeaderBinding)bind(component, view, R.layout.layout_rich_header);
  }
}
