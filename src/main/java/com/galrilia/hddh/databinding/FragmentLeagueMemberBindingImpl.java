/*
 * Concrete league member binding that turns the inflated tree into a five-slot array through
 * mapBindings and the id table, then feeds the slots to the parent constructor by position. Its id
 * table holds the same four ids as the leader impl. The dirty flag is the only state:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

public class FragmentLeagueMemberBindingImpl extends FragmentLeagueMemberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView0;

    static {
        // Values are array slots. The root FrameLayout occupies slot 0, so the table starts at 1.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131231440, 1);
        sViewsWithIds.put(2131231815, 2);
        sViewsWithIds.put(2131232152, 3);
        sViewsWithIds.put(2131231686, 4);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false because no fields are observed; the local field count is 0.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public FragmentLeagueMemberBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 5 equals the root plus the four ids listed in the table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public FragmentLeagueMemberBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The order here is fixed by the parent's parameters. For example, slot 2 becomes
        // shimmerBtn and slot 4 becomes recyclerView.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[1], (RecyclerView) objArr[4], (ShimmerLayout) objArr[2], (TypefaceTextView) objArr[3]);
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        // Removes the root's tag, then lets setRootTag attach this binding to the view for later
        // lookup.
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Resets the flag to 0. There are no variables, so nothing else needs applying.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
