/*
 * Declares the typed view holder for the activity_wx layout. Each final field points at one view
 * of that layout, and mHandle holds the WxLoginActivity bound as the handle variable. Callers get
 * an instance in one of two ways: the static inflate overloads inflate R.layout.activity_wx, and
 * bind attaches to an already inflated root. Both routes go through ViewDataBinding and return the
 * concrete binding type for this layout. The view fields are fixed by the constructor and never
 * reassigned.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;
import com.mt.base.widgets.PressedTextView;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.mine.WxLoginActivity;

public abstract class ActivityWxBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox cbCheckbox;

  @NonNull
  public final ShimmerLayout flLogin;

  @NonNull
  public final ShimmerLayout flOldLogin;

  @NonNull
  public final ImageView ivLaunch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PressedTextView llLogin;

  @NonNull
  public final PressedTextView llOldLogin;

  @NonNull
  public final TypefaceTextView loginOlderUser;

  @NonNull
  public final TypefaceTextView tvDesFour;

  @NonNull
  public final TypefaceTextView tvDesOne;

  @NonNull
  public final TypefaceTextView tvDesThree;

  @NonNull
  public final TypefaceTextView tvDesTwo;

  @NonNull
  public final TypefaceTextView tvWxLogin;

  /**
   * The subclass's setHandle writes this and getHandle reads it back. It stays null until a handle
   * is set or after null is passed.
   */
  @Bindable
  public WxLoginActivity mHandle;

  /**
   * Receives views that the subclass has already located and stores each one. _localFieldCount is
   * passed to ViewDataBinding, which sizes its table of observed fields from it.
   */
  public ActivityWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCheckbox, ShimmerLayout flLogin, ShimmerLayout flOldLogin,
      ImageView ivLaunch, LinearLayout linearLayout, PressedTextView llLogin,
      PressedTextView llOldLogin, TypefaceTextView loginOlderUser, TypefaceTextView tvDesFour,
      TypefaceTextView tvDesOne, TypefaceTextView tvDesThree, TypefaceTextView tvDesTwo,
      TypefaceTextView tvWxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckbox = cbCheckbox;
    this.flLogin = flLogin;
    this.flOldLogin = flOldLogin;
    this.ivLaunch = ivLaunch;
    this.linearLayout = linearLayout;
    this.llLogin = llLogin;
    this.llOldLogin = llOldLogin;
    this.loginOlderUser = loginOlderUser;
    this.tvDesFour = tvDesFour;
    this.tvDesOne = tvDesOne;
    this.tvDesThree = tvDesThree;
    this.tvDesTwo = tvDesTwo;
    this.tvWxLogin = tvWxLogin;
  }

  /**
   * Left abstract so the concrete binding decides how a new handle is stored. Null is allowed and
   * clears the current handle.
   */
  public abstract void setHandle(@Nullable WxLoginActivity handle);

  @Nullable
  public WxLoginActivity getHandle() {
    return mHandle;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot false the inflated view
   * is not added to root, but root still supplies the layout parameters read from the XML.
   */
  @NonNull
  public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to the library as is. Null is accepted and means no custom binding
   * adapters are available.
   */
  @Deprecated
  @NonNull
  public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxBinding>inflateInternal(inflater, R.layout.activity_wx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved until the view
   * is added to a container.
   */
  @NonNull
  public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxBinding>inflateInternal(inflater, R.layout.activity_wx, null, false, component);
  }

  /**
   * view is expected to be the root inflated from activity_wx, because the layout id passed below
   * tells the library which binding to build for it.
   */
  public static ActivityWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWxBinding)bind(component, view, R.layout.activity_wx);
  }
}
