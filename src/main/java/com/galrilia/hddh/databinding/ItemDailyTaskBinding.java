/*
 * Abstract base binding for a daily-task row: it holds final references to eleven named views and
 * provides the static bind and inflate entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those deprecated overloads
 * either wrap an existing view with bind or inflate the layout with inflateInternal. All three
 * deprecated methods share one layout number and must keep it in step. A concrete subclass
 * supplies the views through the constructor.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.PressedTextView;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceNumberTextView;
import com.mt.base.widgets.TypefaceTextView;

public abstract class ItemDailyTaskBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout flTaskFinished;

  @NonNull
  public final ImageView taskDivider;

  @NonNull
  public final ImageView taskFinished;

  @NonNull
  public final PressedTextView taskGo;

  @NonNull
  public final ImageView taskHeadCnt;

  @NonNull
  public final TypefaceTextView taskName;

  @NonNull
  public final View taskPbBg;

  @NonNull
  public final TypefaceTextView taskPrizeCnt;

  @NonNull
  public final ImageView taskPrizePic;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TypefaceNumberTextView taskProgressTv;

  public ItemDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout flTaskFinished, ImageView taskDivider, ImageView taskFinished,
      PressedTextView taskGo, ImageView taskHeadCnt, TypefaceTextView taskName, View taskPbBg,
      TypefaceTextView taskPrizeCnt, ImageView taskPrizePic, ProgressBar taskProgress,
      TypefaceNumberTextView taskProgressTv) {
    // The parent constructor takes the component, the root and the count of observed local fields,
    // and runs before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned only here and keeps the view it receives for the life of the
    // binding.
    this.flTaskFinished = flTaskFinished;
    this.taskDivider = taskDivider;
    this.taskFinished = taskFinished;
    this.taskGo = taskGo;
    this.taskHeadCnt = taskHeadCnt;
    this.taskName = taskName;
    this.taskPbBg = taskPbBg;
    this.taskPrizeCnt = taskPrizeCnt;
    this.taskPrizePic = taskPrizePic;
    this.taskProgress = taskProgress;
    this.taskProgressTv = taskProgressTv;
  }

  public static ItemDailyTaskBinding bind(@NonNull View view) {
    // Falls back to the default component, so the result depends on the component set globally.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through as given; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view belonging to this layout.
    return (ItemDailyTaskBinding)bind(component, view, 2131427502);
  }

  @Deprecated
  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate overload ends up here or in the two-argument form below, both of which
    // use the same layout number as bind.
    return (ItemDailyTaskBinding)inflateInternal(inflater, 2131427502, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root set to null and attachToRoot set to false.
    return (ItemDailyTaskBinding)inflateInternal(inflater, 2131427502, null, false, component);
  }
}
