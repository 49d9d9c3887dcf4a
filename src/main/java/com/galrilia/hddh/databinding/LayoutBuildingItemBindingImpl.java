/*
 * Builds the layout_building_item binding from an inflated view tree. The two-argument constructor
 * has mapBindings walk the tree into an array of 7 slots, with the root at 0 and the six ids from
 * sViewsWithIds at 1 to 6. The three-argument constructor casts those slots into the parent's
 * fields. The layout has no variables, so mDirtyFlags is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

public class LayoutBuildingItemBindingImpl extends LayoutBuildingItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example R.id.lv3 lands in
        // bindings[4], which the constructor casts to BuildLevelCellView for lv3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.building_head, 1);
        sViewsWithIds.put(R.id.lv1, 2);
        sViewsWithIds.put(R.id.lv2, 3);
        sViewsWithIds.put(R.id.lv3, 4);
        sViewsWithIds.put(R.id.lv4, 5);
        sViewsWithIds.put(R.id.lv5, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutBuildingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutBuildingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.mt.base.widgets.BuildLevelCellView) bindings[2]
            , (com.mt.base.widgets.BuildLevelCellView) bindings[3]
            , (com.mt.base.widgets.BuildLevelCellView) bindings[4]
            , (com.mt.base.widgets.BuildLevelCellView) bindings[5]
            , (com.mt.base.widgets.BuildLevelCellView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag once mapBindings has used it; setRootTag then links the
        // root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
