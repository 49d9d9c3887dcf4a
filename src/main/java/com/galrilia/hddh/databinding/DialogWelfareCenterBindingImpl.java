/*
 * Locates the views of a layout that has no binding expressions, so its binding pass has nothing
 * to apply. The constructor lets mapBindings fill a 10-slot array, with the root in slot 0 and the
 * other views found by id. It then passes the views to the superclass and calls invalidateAll.
 * executeBindings then only clears the dirty mask.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogWelfareCenterBindingImpl extends DialogWelfareCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no bound layouts are included.
        sIncludes = null;
        // Maps each view id to a slot from 1 to 9; the root fills slot 0 without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231298, 1);
        sViewsWithIds.put(2131232287, 2);
        sViewsWithIds.put(2131231278, 3);
        sViewsWithIds.put(2131231874, 4);
        sViewsWithIds.put(2131231877, 5);
        sViewsWithIds.put(2131232346, 6);
        sViewsWithIds.put(2131231326, 7);
        sViewsWithIds.put(2131232295, 8);
        sViewsWithIds.put(2131231374, 9);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public DialogWelfareCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9, and the count must grow with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogWelfareCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, and each reads the slot the id table
        // assigned to that view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.mt.base.widgets.TypefaceTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit meaning rebind everything. With no expressions, the pass it
                // triggers only clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock is the whole pass: hasPendingBindings turns false
            // and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
