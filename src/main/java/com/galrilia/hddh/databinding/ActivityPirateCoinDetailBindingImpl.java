/*
 * Collects this screen's eight views by ID and passes them to the parent constructor. It then
 * tracks one dirty flag that invalidateAll sets and executeBindings clears. With no variables or
 * observed fields, a binding pass leaves every view unchanged.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPirateCoinDetailBindingImpl extends ActivityPirateCoinDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight view IDs map to slots 1 through 8, and slot 0 belongs to the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131231684, 1);
    sViewsWithIds.put(2131230898, 2);
    sViewsWithIds.put(2131231036, 3);
    sViewsWithIds.put(2131231071, 4);
    sViewsWithIds.put(2131231070, 5);
    sViewsWithIds.put(2131231068, 6);
    sViewsWithIds.put(2131231098, 7);
    sViewsWithIds.put(2131231683, 8);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPirateCoinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots covers the eight mapped views plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityPirateCoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the parent's parameter order. For example, bindings[8] becomes recordRv and
    // bindings[1] becomes recordTopCard. A view of the wrong type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (com.mt.base.widgets.TypefaceTextView) bindings[5]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag so that setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and asks for the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag means a pass is pending, including the initial all-ones value.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no rebind ever follows a change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id or value without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, since no view depends on data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
