/*
 * Fills the four ItemSeaShellLayoutBinding fields from a FrameLayout root, unlike the
 * ConstraintLayout roots of the other Impl bindings in this package. mapBindings walks the root
 * once using the id table, and the constructor casts the slots into place. From then on the
 * binding holds only mDirtyFlags, which decides whether hasPendingBindings reports work until
 * executeBindings clears it.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public class ItemSeaShellLayoutBindingImpl extends ItemSeaShellLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 1 through 4, with slot 0 being the FrameLayout root.
        sViewsWithIds.put(2131231346, 1);
        sViewsWithIds.put(2131231327, 2);
        sViewsWithIds.put(2131231332, 3);
        sViewsWithIds.put(2131232257, 4);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ItemSeaShellLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five array slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSeaShellLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the LottieAnimationView passed as ivShellIcon, slots 2 and 3 hold the two
        // ImageViews, and slot 4 holds the StrokeTextView. Casting a slot to the wrong type would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LottieAnimationView) bindings[1]
            , (StrokeTextView) bindings[4]
            );
        // This cast must match the layout's real root type, which here is FrameLayout.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From any earlier value, including the starting all-ones value, the flag drops to
                // 1. hasPendingBindings then returns true until executeBindings runs.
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
        // Ignores the argument and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; none of the four views is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
