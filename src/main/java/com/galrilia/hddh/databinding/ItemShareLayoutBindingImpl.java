/*
 * Concrete binding for the share-card layout. It maps the inflated view tree into a ten-slot
 * array, hands the slots to the base class as typed view fields, and keeps a dirty-flag word that
 * only records whether a rebind is pending. The layout binds no variables, so a rebind does
 * nothing but clear that flag.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.drawable.RoundedImageView;

public class ItemShareLayoutBindingImpl extends ItemShareLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Each entry pairs a key with a slot of the bindings array, and slots one to nine must agree
   * with the indices the array constructor casts. Slot zero, which no entry uses, is cast to the
   * container field.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231343, 1);
    sViewsWithIds.put(2131232169, 2);
    sViewsWithIds.put(2131231838, 3);
    sViewsWithIds.put(2131231439, 4);
    sViewsWithIds.put(2131231745, 5);
    sViewsWithIds.put(2131232218, 6);
    sViewsWithIds.put(2131232184, 7);
    sViewsWithIds.put(2131231321, 8);
    sViewsWithIds.put(2131231808, 9);
  }

  /**
   * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll; any
   * nonzero value means a rebind is pending.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemShareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten is the length of the bindings array and must exceed the highest slot used, nine.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ItemShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[8]
        , (RoundedImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (RoundedImageView) bindings[5]
        , (CheckBox) bindings[9]
        , (View) bindings[3]
        , (TypefaceTextView) bindings[2]
        , (TypefaceTextView) bindings[7]
        , (TypefaceTextView) bindings[6]
        );
    this.fragmentContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
    // construction.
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
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the pending flag, after which hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
