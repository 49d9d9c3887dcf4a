/*
 * Concrete binding for a layout with a ConstraintLayout root that holds fourteen identified views.
 * mapBindings scans the inflated tree once into a 15-slot array, the constructor casts each slot
 * to its view type and forwards them to the superclass, and the dirty flag then carries the one
 * pending pass until executeBindings clears it. No data reaches any view, so rebinding changes
 * nothing on screen.
 */
package com.galrilia.hddh.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCompetitionHistoryBindingImpl extends ActivityCompetitionHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view resource id -> binding slot
    static {
        // Entries fill slots 1 to 14; slot 0 belongs to the root.
        sViewsWithIds.put(2131231509, 1);
        sViewsWithIds.put(2131230898, 2);
        sViewsWithIds.put(2131231508, 3);
        sViewsWithIds.put(2131231507, 4);
        sViewsWithIds.put(2131231067, 5);
        sViewsWithIds.put(2131231506, 6);
        sViewsWithIds.put(2131231505, 7);
        sViewsWithIds.put(2131231027, 8);
        sViewsWithIds.put(2131231608, 9);
        sViewsWithIds.put(2131231928, 10);
        sViewsWithIds.put(2131231515, 11);
        sViewsWithIds.put(2131231607, 12);
        sViewsWithIds.put(2131231514, 13);
        sViewsWithIds.put(2131231683, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCompetitionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 15 covers the root plus the 14 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCompetitionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot numbers jump: slot 2 goes first,
        // slot 1 eighth, slot 14 thirteenth, and the two Guideline slots, 13 and 12, sit ninth and
        // eleventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.mt.base.widgets.TypefaceTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.mt.base.widgets.TypefaceTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.mt.base.widgets.TypefaceTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to one and queues a rebind, replacing the all-ones value left by the field
        // initializer.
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
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so returning false means no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
