/*
 * Gives typed access to the seven views of the layout_attack_user layout, among them a
 * RoundedImageView, a StrokeTextView and a StarTextView. It builds the binding either by inflating
 * the layout or by wrapping a view already inflated from it. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the ones that take it. Those
 * hand R.layout.layout_attack_user to the data binding library, which builds the concrete subclass
 * for that id.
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
import com.mt.hddh.modules.home.widget.StrokeTextView;

public abstract class LayoutAttackUserBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView multipleTv;

  @NonNull
  public final View tauntSpace;

  @NonNull
  public final TypefaceTextView tauntTv;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final ImageView userBg;

  @NonNull
  public final StrokeTextView userName;

  @NonNull
  public final StarTextView userStars;

  /**
   * View parameters follow alphabetical field order, and the subclass passes array slots in this
   * same order, so the two must change together.
   */
  public LayoutAttackUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView multipleTv, View tauntSpace, TypefaceTextView tauntTv,
      RoundedImageView userAvatar, ImageView userBg, StrokeTextView userName,
      StarTextView userStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleTv = multipleTv;
    this.tauntSpace = tauntSpace;
    this.tauntTv = tauntTv;
    this.userAvatar = userAvatar;
    this.userBg = userBg;
    this.userName = userName;
    this.userStars = userStars;
  }

  @NonNull
  public static LayoutAttackUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAttackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent; with false, parent is used only for
    // the root's layout params.
    return ViewDataBinding.<LayoutAttackUserBinding>inflateInternal(inflater, R.layout.layout_attack_user, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAttackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAttackUserBinding>inflateInternal(inflater, R.layout.layout_attack_user, null, false, component);
  }

  public static LayoutAttackUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttackUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAttackUserBinding)bind(component, view, R.layout.layout_attack_user);
  }
}
