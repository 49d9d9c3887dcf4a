/*
 * Implements the dialog_building_sheet binding. A static table sends each of eight view ids to a
 * slot in a 9-entry array, and the constructor passes slots 1 to 8 to the parent. It then marks
 * itself dirty and requests a rebind. Dirty state in mDirtyFlags is set, read and cleared only
 * under the lock on this. With no variables or expressions, executeBindings only clears that
 * state.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

public class DialogBuildingSheetBindingImpl extends DialogBuildingSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout, so the eight ids fill 1 through 8 and mapBindings
        // is asked for 9 entries.
        sViewsWithIds.put(R.id.building_btm, 1);
        sViewsWithIds.put(R.id.build_title, 2);
        sViewsWithIds.put(R.id.scenery_build, 3);
        sViewsWithIds.put(R.id.ancient_build, 4);
        sViewsWithIds.put(R.id.mascot_build, 5);
        sViewsWithIds.put(R.id.tower_build, 6);
        sViewsWithIds.put(R.id.ship_build, 7);
        sViewsWithIds.put(R.id.build_close, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bit map
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBuildingSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.ship_build maps to 7, so bindings[7] becomes shipBuild.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogBuildingSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must stay in the parent's parameter order, and each index must agree with the
        // static table, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.BuildingItemView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.mt.base.widgets.BuildingItemView) bindings[5]
            , (com.mt.base.widgets.BuildingItemView) bindings[3]
            , (com.mt.base.widgets.BuildingItemView) bindings[7]
            , (com.mt.base.widgets.BuildingItemView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag only served to find it during mapping, so it is cleared now.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the library can return it for that view.
        setRootTag(root);
        // Marks the binding dirty so one rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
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
        // Nothing is stored because this layout has no variables. The result is true for any id.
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
            // Clearing the flag under the lock is all a rebind does, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
