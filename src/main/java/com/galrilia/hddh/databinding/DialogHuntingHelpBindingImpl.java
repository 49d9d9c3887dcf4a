/*
 * Concrete binding for one dialog layout. Twenty view ids map to slots 1 to 20, and mapBindings
 * fills a 21-slot array with the ConstraintLayout root in slot 0. The constructor casts each slot
 * into the superclass fields in parameter order. The dirty-flag methods only set and clear state,
 * because the binding has no variables or observed fields and executeBindings changes no view.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogHuntingHelpBindingImpl extends DialogHuntingHelpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root and has no entry; the values run from 1 to 20 with no gaps or
        // repeats.
        sViewsWithIds.put(2131230913, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131230994, 3);
        sViewsWithIds.put(2131231078, 4);
        sViewsWithIds.put(2131232158, 5);
        sViewsWithIds.put(2131232161, 6);
        sViewsWithIds.put(2131232165, 7);
        sViewsWithIds.put(2131232164, 8);
        sViewsWithIds.put(2131232160, 9);
        sViewsWithIds.put(2131232159, 10);
        sViewsWithIds.put(2131232163, 11);
        sViewsWithIds.put(2131232162, 12);
        sViewsWithIds.put(2131231096, 13);
        sViewsWithIds.put(2131232245, 14);
        sViewsWithIds.put(2131232252, 15);
        sViewsWithIds.put(2131232258, 16);
        sViewsWithIds.put(2131232256, 17);
        sViewsWithIds.put(2131230934, 18);
        sViewsWithIds.put(2131230935, 19);
        sViewsWithIds.put(2131231278, 20);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHuntingHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root plus twenty mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DialogHuntingHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. Slots 18 and 19 become
        // bottomSpaceView and bottomSpaceViewTwo, and slot 4 is the NestedScrollView. Slots 5 to
        // 12 fill the eight tvBasis fields in the order 5, 10, 9, 6, 12, 11, 8, 7. The four
        // tvReward fields take slots 14, 15, 17 and 16.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            , (com.mt.base.widgets.TypefaceTextView) bindings[10]
            , (com.mt.base.widgets.TypefaceTextView) bindings[9]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[12]
            , (com.mt.base.widgets.TypefaceTextView) bindings[11]
            , (com.mt.base.widgets.TypefaceTextView) bindings[8]
            , (com.mt.base.widgets.TypefaceTextView) bindings[7]
            , (com.mt.base.widgets.TypefaceTextView) bindings[14]
            , (com.mt.base.widgets.TypefaceTextView) bindings[15]
            , (com.mt.base.widgets.TypefaceTextView) bindings[17]
            , (com.mt.base.widgets.TypefaceTextView) bindings[16]
            );
        // Slot 0 is cast to ConstraintLayout, so the layout root must be of that type or
        // construction throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run, so this call replaces its value
        // with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to make hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can lead to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole bind step; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding is pending until the first executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
