/*
 * Declares the typed view fields for one layout, plus static factories that either inflate that
 * layout or wrap a view that is already inflated. Each public inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload. That overload hands the layout id to ViewDataBinding's inflateInternal or bind and
 * casts the result back to this type.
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

public abstract class ItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profArrow;

  @NonNull
  public final View profBtmLine;

  @NonNull
  public final ImageView profIcon;

  @NonNull
  public final View profRedDot;

  @NonNull
  public final TypefaceTextView profSubTitle;

  @NonNull
  public final TypefaceTextView profTitle;

  /**
   * Subclasses pass the six views in this fixed order, and each is stored once and never
   * reassigned.
   */
  public ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView profArrow, View profBtmLine, ImageView profIcon, View profRedDot,
      TypefaceTextView profSubTitle, TypefaceTextView profTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profArrow = profArrow;
    this.profBtmLine = profBtmLine;
    this.profIcon = profIcon;
    this.profRedDot = profRedDot;
    this.profSubTitle = profSubTitle;
    this.profTitle = profTitle;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, 2131427521, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and is not attached.
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, 2131427521, null, false, component);
  }

  public static ItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The cast depends on the base bind
    // returning a binding made for this same layout id.
    return (ItemProfileBinding)bind(component, view, 2131427521);
  }
}
