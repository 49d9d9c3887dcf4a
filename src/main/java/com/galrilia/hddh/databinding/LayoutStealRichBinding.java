/*
 * Typed handle for the layout_steal_rich view tree. It holds seven views: avatar, name, star
 * widget, background image, a plain spacer View and two text views. Its static factories inflate
 * the layout or wrap an existing instance. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.layout_steal_rich, and the library supplies the concrete
 * subclass. The one- and three-argument forms only add DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutStealRichBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView multipleTv;

  @NonNull
  public final RoundedImageView richerAvatar;

  @NonNull
  public final TypefaceTextView richerName;

  @NonNull
  public final StarTextView starsView;

  @NonNull
  public final ImageView stealUserBg;

  /**
   * Typed as a bare View because the binding only exposes it; there is no text or image API on it.
   */
  @NonNull
  public final View tauntSpace;

  @NonNull
  public final TypefaceTextView tauntTv;

  /**
   * The parameters are in field order, not layout order, so the subclass must pass each looked-up
   * view in this same sequence.
   */
  public LayoutStealRichBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView multipleTv, RoundedImageView richerAvatar, TypefaceTextView richerName,
      StarTextView starsView, ImageView stealUserBg, View tauntSpace, TypefaceTextView tauntTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleTv = multipleTv;
    this.richerAvatar = richerAvatar;
    this.richerName = richerName;
    this.starsView = starsView;
    this.stealUserBg = stealUserBg;
    this.tauntSpace = tauntSpace;
    this.tauntTv = tauntTv;
  }

  /**
   * Inflates with no parent; the caller is responsible for attaching the returned root.
   */
  @NonNull
  public static LayoutStealRichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStealRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStealRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the root its parent's layout params without
    // adding it; with true the view is added to root during inflation.
    return ViewDataBinding.<LayoutStealRichBinding>inflateInternal(inflater, R.layout.layout_steal_rich, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStealRichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStealRichBinding>inflateInternal(inflater, R.layout.layout_steal_rich, null, false, component);
  }

  /**
   * Binds to a view tree that already exists instead of inflating a new one.
   */
  public static LayoutStealRichBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStealRichBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_steal_rich.
    return (LayoutStealRichBinding)bind(component, view, R.layout.layout_steal_rich);
  }
}
