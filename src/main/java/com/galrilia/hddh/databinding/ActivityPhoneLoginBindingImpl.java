/*
 * Finds this screen's views by ID and hands them to the parent constructor. It keeps a single
 * dirty flag that is set on creation and cleared on each binding pass. No variables or observed
 * fields exist, so rebinding changes no view content, and the flag exists only to report pending
 * work.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps thirteen view IDs to array slots 1 through 13. Slot 0 is kept for the root
    // ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131231981, 1);
    sViewsWithIds.put(2131230898, 2);
    sViewsWithIds.put(2131231042, 3);
    sViewsWithIds.put(2131232226, 4);
    sViewsWithIds.put(2131231642, 5);
    sViewsWithIds.put(2131231419, 6);
    sViewsWithIds.put(2131231016, 7);
    sViewsWithIds.put(2131232242, 8);
    sViewsWithIds.put(2131231640, 9);
    sViewsWithIds.put(2131231643, 10);
    sViewsWithIds.put(2131231644, 11);
    sViewsWithIds.put(2131231156, 12);
    sViewsWithIds.put(2131231641, 13);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots covers the thirteen mapped views plus the root, so indices 0 to 13 are valid.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the parent's parameter order. For example, bindings[9] becomes plCode and
    // bindings[5] becomes plNumber, so the two text inputs must not be swapped here. A view whose
    // type differs from its cast throws ClassCastException during construction.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (com.mt.base.widgets.ShimmerLayout) bindings[12]
        , (android.view.View) bindings[6]
        , (com.mt.base.widgets.TypefaceEditView) bindings[9]
        , (com.mt.base.widgets.PressedTextView) bindings[13]
        , (com.mt.base.widgets.TypefaceEditView) bindings[5]
        , (com.mt.base.widgets.TypefaceTextView) bindings[10]
        , (com.mt.base.widgets.TypefaceTextView) bindings[11]
        , (android.view.View) bindings[1]
        , (com.mt.base.widgets.TypefaceTextView) bindings[4]
        , (com.mt.base.widgets.TypefaceTextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, so any earlier value is simply overwritten.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the initial all-ones value, means a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so no field change ever requires a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id or value, null included, without storing it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because no view depends on a variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
