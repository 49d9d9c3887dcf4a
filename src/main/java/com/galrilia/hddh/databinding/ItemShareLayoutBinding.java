/*
 * Holds typed references to the views of one share-card layout and offers static entry points that
 * either inflate that layout or attach to a view already inflated from it. Every entry point ends
 * in the library's bind or inflateInternal with the same layout constant. The concrete subclass's
 * constructor fills the final view fields once, so a caller can read them as soon as bind or
 * inflate returns. The overloads without a component argument forward to the deprecated ones,
 * passing the library's default component.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.drawable.RoundedImageView;

public abstract class ItemShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RoundedImageView ivShareBg;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final RoundedImageView rvHead;

  @NonNull
  public final CheckBox sharePicCheck;

  @NonNull
  public final View space;

  @NonNull
  public final TypefaceTextView tvCode;

  @NonNull
  public final TypefaceTextView tvDesc;

  @NonNull
  public final TypefaceTextView tvName;

  /**
   * Stores each view once. The subclass decides which mapped view goes to which parameter, so the
   * order here must match the order of its super call.
   */
  public ItemShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentContainer, ImageView ivQr, RoundedImageView ivShareBg,
      LinearLayout llContentLayout, RoundedImageView rvHead, CheckBox sharePicCheck, View space,
      TypefaceTextView tvCode, TypefaceTextView tvDesc, TypefaceTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivQr = ivQr;
    this.ivShareBg = ivShareBg;
    this.llContentLayout = llContentLayout;
    this.rvHead = rvHead;
    this.sharePicCheck = sharePicCheck;
    this.space = space;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this class's subclass for this layout constant. The
    // same constant appears in every deprecated overload and must stay identical across them.
    return (ItemShareLayoutBinding)bind(component, view, 2131427527);
  }

  @Deprecated
  @NonNull
  public static ItemShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShareLayoutBinding)inflateInternal(inflater, 2131427527, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (ItemShareLayoutBinding)inflateInternal(inflater, 2131427527, null, false, component);
  }
}
