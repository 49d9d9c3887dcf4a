/*
 * Abstract base binding for a task-card layout: it holds one final reference to each of sixteen
 * named views and offers static bind and inflate entry points. Each public factory that takes no
 * component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that accepts a
 * component. The bind overload wraps an existing view through bind, and the inflate overloads
 * build the layout through inflateInternal. All three deprecated methods pass the same layout
 * number, so any change to it must be made in all three. The fields are set only by the
 * constructor, which a concrete subclass calls with views taken from its binding slots.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceNumberTextView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public abstract class ItemCashTaskBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView actionBtn;

  @NonNull
  public final View cardBg;

  @NonNull
  public final TypefaceNumberTextView cashAmount;

  @NonNull
  public final ShimmerLayout flTaskFinished;

  @NonNull
  public final TypefaceTextView lockAmount;

  @NonNull
  public final Group lockGp;

  @NonNull
  public final ImageView lockImg;

  @NonNull
  public final View lockMask;

  @NonNull
  public final StrokeTextView lockText;

  @NonNull
  public final TypefaceTextView rmbSuffix;

  @NonNull
  public final ImageView taskImg;

  @NonNull
  public final TypefaceTextView taskName;

  @NonNull
  public final View taskPbBg;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TypefaceNumberTextView taskProgressTv;

  @NonNull
  public final ImageView unlockLabel;

  public ItemCashTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView actionBtn, View cardBg, TypefaceNumberTextView cashAmount,
      ShimmerLayout flTaskFinished, TypefaceTextView lockAmount, Group lockGp, ImageView lockImg,
      View lockMask, StrokeTextView lockText, TypefaceTextView rmbSuffix, ImageView taskImg,
      TypefaceTextView taskName, View taskPbBg, ProgressBar taskProgress,
      TypefaceNumberTextView taskProgressTv, ImageView unlockLabel) {
    // The parent records the component, the root and the number of observed local fields before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and is assigned exactly once, here, in the same order as the
    // parameters.
    this.actionBtn = actionBtn;
    this.cardBg = cardBg;
    this.cashAmount = cashAmount;
    this.flTaskFinished = flTaskFinished;
    this.lockAmount = lockAmount;
    this.lockGp = lockGp;
    this.lockImg = lockImg;
    this.lockMask = lockMask;
    this.lockText = lockText;
    this.rmbSuffix = rmbSuffix;
    this.taskImg = taskImg;
    this.taskName = taskName;
    this.taskPbBg = taskPbBg;
    this.taskProgress = taskProgress;
    this.taskProgressTv = taskProgressTv;
    this.unlockLabel = unlockLabel;
  }

  public static ItemCashTaskBinding bind(@NonNull View view) {
    // Uses the default component, so a binding obtained this way depends on whatever component is
    // set globally.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is false, root is used
    // only to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCashTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view belongs to this layout.
    return (ItemCashTaskBinding)bind(component, view, 2131427501);
  }

  @Deprecated
  @NonNull
  public static ItemCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Carries out the real inflation that the public overloads reach; the same layout number as
    // bind keeps both paths on the same layout.
    return (ItemCashTaskBinding)inflateInternal(inflater, 2131427501, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return (ItemCashTaskBinding)inflateInternal(inflater, 2131427501, null, false, component);
  }
}
