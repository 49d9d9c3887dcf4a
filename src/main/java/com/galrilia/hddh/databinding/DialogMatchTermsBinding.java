/*
 * Exposes a background view and a RecyclerView from the DialogMatchTerms layout, plus static
 * factories that inflate or attach it. Overloads without a component use DataBindingUtil's default
 * and delegate to deprecated ones, which name the layout id and cast ViewDataBinding's result.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMatchTermsBinding extends ViewDataBinding {
  @NonNull
  public final View termsBg;

  @NonNull
  public final RecyclerView termsRv;

  /**
   * Both views are stored as given; the subclass supplies them from its slot array.
   */
  public DialogMatchTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View termsBg, RecyclerView termsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsBg = termsBg;
    this.termsRv = termsRv;
  }

  public static DialogMatchTermsBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMatchTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMatchTermsBinding)bind(component, view, 2131427448);
  }

  @NonNull
  public static DialogMatchTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return (DialogMatchTermsBinding)ViewDataBinding.inflateInternal(inflater, 2131427448, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMatchTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMatchTermsBinding)ViewDataBinding.inflateInternal(inflater, 2131427448, null, false, component);
  }
}
