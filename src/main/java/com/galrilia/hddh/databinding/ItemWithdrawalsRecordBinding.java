/*
 * Gives typed access to the five views of the item_withdrawals_record layout. It builds the
 * binding either by inflating that layout or by wrapping a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default component and forward to those
 * that take one. Those hand the layout id to the data binding library, which constructs the
 * matching concrete subclass.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;
import com.mt.base.widgets.TypefaceTextView;

public abstract class ItemWithdrawalsRecordBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TypefaceTextView tvAmount;

  @NonNull
  public final TypefaceTextView tvDate;

  @NonNull
  public final TypefaceTextView tvState;

  @NonNull
  public final TypefaceTextView tvTitle;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout. A subclass
   * must pass views in exactly this order, or the fields end up holding the wrong views.
   */
  public ItemWithdrawalsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TypefaceTextView tvAmount, TypefaceTextView tvDate, TypefaceTextView tvState,
      TypefaceTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent is only used to resolve the root's layout params; with
    // true, the root is also added to it.
    return ViewDataBinding.<ItemWithdrawalsRecordBinding>inflateInternal(inflater, R.layout.item_withdrawals_record, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalsRecordBinding>inflateInternal(inflater, R.layout.item_withdrawals_record, null, false, component);
  }

  public static ItemWithdrawalsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ItemWithdrawalsRecordBinding)bind(component, view, R.layout.item_withdrawals_record);
  }
}
