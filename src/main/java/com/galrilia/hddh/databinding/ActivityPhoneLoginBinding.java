/*
 * Exposes thirteen views of a phone-number login screen as final typed fields and offers factories
 * that inflate the screen's layout or wrap an already inflated tree. The subclass collects the
 * views and calls the constructor once. After that the field set never changes, so code that
 * drives the screen can read the inputs and buttons directly. The one-, two- and three-argument
 * factories all fall back to the library's default component before reaching the inflater.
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

import com.mt.base.widgets.PressedTextView;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceEditView;
import com.mt.base.widgets.TypefaceTextView;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ImageView contentTopBg;

  @NonNull
  public final ShimmerLayout flCashDecrease;

  @NonNull
  public final View lineCode;

  @NonNull
  public final TypefaceEditView plCode;

  @NonNull
  public final PressedTextView plNextBtm;

  @NonNull
  public final TypefaceEditView plNumber;

  @NonNull
  public final TypefaceTextView plResend;

  @NonNull
  public final TypefaceTextView plTip;

  @NonNull
  public final View topBg;

  @NonNull
  public final TypefaceTextView tvPhone;

  @NonNull
  public final TypefaceTextView tvRequestCode;

  /**
   * The parameter order fixes which view lands in which field. Several parameters share a type,
   * such as the two TypefaceEditView inputs and the four TypefaceTextView labels, so the compiler
   * will not catch a swap.
   */
  public ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout codeLayout, ImageView contentTopBg,
      ShimmerLayout flCashDecrease, View lineCode, TypefaceEditView plCode,
      PressedTextView plNextBtm, TypefaceEditView plNumber, TypefaceTextView plResend,
      TypefaceTextView plTip, View topBg, TypefaceTextView tvPhone,
      TypefaceTextView tvRequestCode) {
    // The parent must be set up first because Java requires the super call before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.codeLayout = codeLayout;
    this.contentTopBg = contentTopBg;
    this.flCashDecrease = flCashDecrease;
    this.lineCode = lineCode;
    this.plCode = plCode;
    this.plNextBtm = plNextBtm;
    this.plNumber = plNumber;
    this.plResend = plResend;
    this.plTip = plTip;
    this.topBg = topBg;
    this.tvPhone = tvPhone;
    this.tvRequestCode = tvRequestCode;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds nothing beyond filling in the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing tree without inflating, for a view already built from this screen's
   * layout.
   */
  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater builds the tree. Whether it joins root depends on attachToRoot, and a null root
    // gives it no layout parameters.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, 2131427387, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view stays detached until the
    // caller places it.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, 2131427387, null, false, component);
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this screen's type, which holds only while the layout
    // constant matches the one in both inflate calls.
    return (ActivityPhoneLoginBinding)bind(component, view, 2131427387);
  }
}
