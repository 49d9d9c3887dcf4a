/*
 * Concrete binding for the ActivityUpgradeBinding layout, built from a static table that maps view
 * ids to slots of a 14-entry array. mapBindings fills that array by walking the root hierarchy,
 * and the constructor passes the slots to the parent's fields. No variables or observable fields
 * exist, so rebinding reduces to one dirty flag: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUpgradeBindingImpl extends ActivityUpgradeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; slot 0 is absent because
        // the constructor reads the root container from it directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232311, 1);
        sViewsWithIds.put(2131231208, 2);
        sViewsWithIds.put(2131231362, 3);
        sViewsWithIds.put(2131230994, 4);
        sViewsWithIds.put(2131232320, 5);
        sViewsWithIds.put(2131232313, 6);
        sViewsWithIds.put(2131231663, 7);
        sViewsWithIds.put(2131232316, 8);
        sViewsWithIds.put(2131232309, 9);
        sViewsWithIds.put(2131232317, 10);
        sViewsWithIds.put(2131231156, 11);
        sViewsWithIds.put(2131232312, 12);
        sViewsWithIds.put(2131231014, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root plus the 13 ids registered above, numbered 1
        // through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index here must match the one its id received above; for example, close is
        // read from slot 13 and centerBgView from slot 4. The 0 means no observable fields, which
        // matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.mt.base.widgets.ShimmerLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.mt.base.widgets.TypefaceTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (com.mt.base.widgets.GradientProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag associates root with this binding so it can
        // later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used; writing it under the lock keeps hasPendingBindings
                // and executeBindings consistent when called from other threads.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and value without storing anything, because this layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No variables are bound, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
