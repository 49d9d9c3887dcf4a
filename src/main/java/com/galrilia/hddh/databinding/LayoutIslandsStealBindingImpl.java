/*
 * Concrete binding for the island-steal screen. The first constructor has mapBindings fill 13
 * slots from the root: slot 0 for the root itself and slots 1 to 12 from the static id table. The
 * second constructor casts those slots into the parent's fields, with the root ConstraintLayout
 * becoming stealRootLayout. Construction ends by storing this binding on the root and scheduling a
 * rebind. With no variables or observed fields, the remaining methods just set, test and clear one
 * dirty flag.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.StealSingleIsland;
import com.mt.hddh.modules.home.widget.StealTopRichView;

public class LayoutIslandsStealBindingImpl extends LayoutIslandsStealBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        // Each id gets a unique slot from 1 to 12; a slot of 13 or more would not fit the array
        // sized in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231249, 1);
        sViewsWithIds.put(2131231253, 2);
        sViewsWithIds.put(2131231251, 3);
        sViewsWithIds.put(2131231141, 4);
        sViewsWithIds.put(2131231858, 5);
        sViewsWithIds.put(2131231859, 6);
        sViewsWithIds.put(2131231860, 7);
        sViewsWithIds.put(2131231987, 8);
        sViewsWithIds.put(2131231984, 9);
        sViewsWithIds.put(2131230931, 10);
        sViewsWithIds.put(2131231957, 11);
        sViewsWithIds.put(2131231022, 12);
    }

    public LayoutIslandsStealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LayoutIslandsStealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the id table. For example, islandOne, islandTwo and islandThree own
        // slots 1, 2 and 3, but they are passed as slots 1, 3, 2 because the parameter list puts
        // islandThree second.
        super(bindingComponent, root, 0
            , (Guideline) bindings[10]
            , (LottieAnimationView) bindings[12]
            , (ImageView) bindings[4]
            , (StealSingleIsland) bindings[1]
            , (StealSingleIsland) bindings[3]
            , (StealSingleIsland) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[11]
            , (Guideline) bindings[9]
            , (StealTopRichView) bindings[8]
            );
        // stealRootLayout is slot 0, the root, so its own tag is cleared before setRootTag stores
        // this binding on root.
        this.stealRootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field listeners exist with a local field count of 0, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags and changes no view; hasPendingBindings reads false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
