/*
 * Concrete binding for a layout whose root is a FrameLayout rather than a ConstraintLayout, and
 * the root cast depends on that. mapBindings scans the tree once into a six-slot array, the
 * constructor forwards five cast children to the superclass, and the dirty flag only records the
 * pass queued at construction, since no data feeds any view.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGameMapBindingImpl extends ActivityGameMapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view resource id -> binding slot
    static {
        // The five entries fill slots 1 to 5; slot 0 holds the root.
        sViewsWithIds.put(2131231494, 1);
        sViewsWithIds.put(2131231982, 2);
        sViewsWithIds.put(2131230929, 3);
        sViewsWithIds.put(2131230898, 4);
        sViewsWithIds.put(2131231495, 5);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityGameMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityGameMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first and slot 1 third, while the two cloud views, slots 3 and 2, land
        // second and fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.mt.hddh.modules.map.MoveCloudImageView) bindings[3]
            , (com.mt.base.widgets.LargeImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.mt.hddh.modules.map.MoveCloudImageView) bindings[2]
            );
        // The cast fails if the layout's root is changed to another ViewGroup type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
