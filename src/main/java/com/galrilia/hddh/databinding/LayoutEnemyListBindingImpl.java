/*
 * Binds a layout whose root is a FrameLayout with twelve child views mapped by id. The static
 * table gives each view id a slot in the array that mapBindings fills. The three-argument
 * constructor passes slots 1 to 12 to the superclass and keeps slot 0 as mboundView0. There are no
 * variables or observed fields, so a rebind only clears mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings share under the object's lock.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutEnemyListBindingImpl extends LayoutEnemyListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to a slot index, and the indexes 1 to 12 are each used once.
        // Slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231502, 1);
        sViewsWithIds.put(2131231039, 2);
        sViewsWithIds.put(2131232325, 3);
        sViewsWithIds.put(2131231915, 4);
        sViewsWithIds.put(2131231916, 5);
        sViewsWithIds.put(2131232324, 6);
        sViewsWithIds.put(2131232336, 7);
        sViewsWithIds.put(2131232334, 8);
        sViewsWithIds.put(2131231428, 9);
        sViewsWithIds.put(2131231111, 10);
        sViewsWithIds.put(2131231112, 11);
        sViewsWithIds.put(2131231976, 12);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LayoutEnemyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 is one more than the highest index in sViewsWithIds, which is 12; with
        // a smaller count there would be no slot for index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutEnemyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast picks a slot by index, so if the
        // layout has a view of another type in that slot, this line throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.mt.base.widgets.AppearView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.mt.base.widgets.drawable.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[8]
            , (com.mt.base.widgets.StarTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared only after mapBindings has used the tags to find the views.
        // setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
