/*
 * Builds the transition layout's binding by mapping the root FrameLayout and its two
 * AppearFrameLayout children into a three-slot array, then passing the children to the parent
 * constructor. There are no variables or observed fields, so rebinding reduces to setting and
 * clearing mDirtyFlags.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.AppearFrameLayout;

public class ActivityTransitionBindingImpl extends ActivityTransitionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        // Index 1 is later passed as contentLayout and index 2 as animateLayout, following the
        // constructor's argument order.
        sViewsWithIds.put(2131231039, 1);
        sViewsWithIds.put(2131230870, 2);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ActivityTransitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityTransitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes animateLayout first, so bindings[2] comes before bindings[1] here.
        super(bindingComponent, root, 0
            , (AppearFrameLayout) bindings[2]
            , (AppearFrameLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind after the root tag is set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change triggers a rebind.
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
