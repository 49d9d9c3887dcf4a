/*
 * Declares a typed holder for the views of a dialog layout that holds a list: four public final
 * view fields, including a RecyclerView, set once by the constructor. The static inflate and bind
 * overloads that are not deprecated add the default component from DataBindingUtil and pass
 * through to the deprecated ones, which give the layout resource id to ViewDataBinding. The
 * concrete subclass supplies the mapped views.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogDayTaskBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final ImageView title;

  /**
   * The base constructor runs before the views are stored, and each field keeps the view mapped
   * for its id.
   */
  public DialogDayTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView close, RecyclerView taskList, ImageView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.close = close;
    this.taskList = taskList;
    this.title = title;
  }

  @NonNull
  public static DialogDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it; with
    // attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<DialogDayTaskBinding>inflateInternal(inflater, 2131427430, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDayTaskBinding>inflateInternal(inflater, 2131427430, null, false, component);
  }

  public static DialogDayTaskBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDayTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (DialogDayTaskBinding)bind(component, view, 2131427430);
  }
}
