/*
 * Wires a match-record row to ItemMatchRecordBinding without any bound variables. mapBindings
 * fills a seven-slot array, and the constructor hands slots 1 to 6 to the base fields and keeps
 * slot 0 as the root. Its dirty state is a single bit that invalidateAll sets and executeBindings
 * clears, so a pass changes no view and only ends the pending state reported by
 * hasPendingBindings.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

public class ItemMatchRecordBindingImpl extends ItemMatchRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six ids to slots 1 to 6. Slot 0, with no entry, is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_tv, 1);
        sViewsWithIds.put(R.id.order_gl, 2);
        sViewsWithIds.put(R.id.mile_gl, 3);
        sViewsWithIds.put(R.id.team_name, 4);
        sViewsWithIds.put(R.id.miles_tv, 5);
        sViewsWithIds.put(R.id.under_line, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root slot plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMatchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered for the base constructor: slot 3 goes to mileGl, slot 5 to milesTv, slot 2 to
        // orderGl, slot 1 to orderTv, slot 4 to teamName and slot 6 to underLine.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.mt.base.widgets.TypefaceTextView) bindings[1]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0, so the binding reports pending work until the first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
