/*
 * Concrete binding for the same screen: it locates views by ID, passes them up to the parent
 * constructor in its parameter order, and tracks one dirty flag. The layout has no variables and
 * no observed fields. As a result, invalidateAll, requestRebind and executeBindings only set and
 * clear that flag and never write to a view.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOctopusNewBindingImpl extends ActivityOctopusNewBinding {

  /**
   * A null value tells mapBindings that this layout includes no nested layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view ID to its slot in the bindings array. Slots run from 1 to 20, and
    // slot 0 is left for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131231991, 1);
    sViewsWithIds.put(2131231594, 2);
    sViewsWithIds.put(2131231655, 3);
    sViewsWithIds.put(2131231654, 4);
    sViewsWithIds.put(2131231330, 5);
    sViewsWithIds.put(2131231333, 6);
    sViewsWithIds.put(2131231334, 7);
    sViewsWithIds.put(2131231331, 8);
    sViewsWithIds.put(2131231653, 9);
    sViewsWithIds.put(2131231691, 10);
    sViewsWithIds.put(2131231690, 11);
    sViewsWithIds.put(2131232349, 12);
    sViewsWithIds.put(2131232350, 13);
    sViewsWithIds.put(2131231370, 14);
    sViewsWithIds.put(2131230971, 15);
    sViewsWithIds.put(2131230972, 16);
    sViewsWithIds.put(2131231274, 17);
    sViewsWithIds.put(2131230898, 18);
    sViewsWithIds.put(2131232348, 19);
    sViewsWithIds.put(2131232154, 20);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOctopusNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 21 is the 20 ID slots plus the root at slot 0, so the array from mapBindings has
    // indices 0 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  public ActivityOctopusNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order. For example, the entry
    // stored with value 18 fills bindings[18], which becomes the first view argument and so the
    // back field. A view of another type at a mapped ID fails its cast here with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.mt.base.widgets.TypefaceTextView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[1]
        , (com.mt.base.widgets.TypefaceTextView) bindings[20]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout's own tag on the root view before setRootTag stores this binding against
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, so the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier value with bit 0, the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later pass rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id and value, including null.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is reset, since no view depends on an expression. hasPendingBindings then
      // reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
