/*
 * Locates the views of a layout with no binding expressions, so binding never changes any view.
 * The constructor fills an 8-slot array through mapBindings, with the root in slot 0 and the
 * others matched by id. It passes the views to the superclass and calls invalidateAll. The only
 * work executeBindings does is clear the dirty mask.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDailyEnergyBindingImpl extends FragmentDailyEnergyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no bound layouts are included.
        sIncludes = null;
        // Gives each view id a slot from 1 to 7; the root takes slot 0 with no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231113, 1);
        sViewsWithIds.put(2131231680, 2);
        sViewsWithIds.put(2131231681, 3);
        sViewsWithIds.put(2131231815, 4);
        sViewsWithIds.put(2131231116, 5);
        sViewsWithIds.put(2131231682, 6);
        sViewsWithIds.put(2131231470, 7);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentDailyEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count for indices 0 to 7 and must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentDailyEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow the id table, and the argument order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[2]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[3]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (com.mt.base.widgets.ShimmerLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for a full rebind, which here only ends with the mask cleared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, and every id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the mask under the lock, leaving every view as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
