/*
 * Builds the view binding for the member ranking layout. The two-argument constructor walks the
 * root view with mapBindings, which uses sViewsWithIds to put each view that has an id into a
 * fixed slot of a 14-element array. The three-argument constructor then casts those slots and
 * passes them to the superclass. Slot 0 is the root ConstraintLayout, kept in mboundView0. The
 * only binding state is mDirtyFlags, guarded by this object's monitor: construction marks it dirty
 * through invalidateAll, and executeBindings clears it.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMemberRankingBindingImpl extends ActivityMemberRankingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids of the layout to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots 1 to 13. Slot 0 is reserved for the root view,
        // which is why mapBindings is asked for 14 slots.
        sViewsWithIds.put(2131231211, 1);
        sViewsWithIds.put(2131231266, 2);
        sViewsWithIds.put(2131231430, 3);
        sViewsWithIds.put(2131232220, 4);
        sViewsWithIds.put(2131232153, 5);
        sViewsWithIds.put(2131232290, 6);
        sViewsWithIds.put(2131231833, 7);
        sViewsWithIds.put(2131231686, 8);
        sViewsWithIds.put(2131231448, 9);
        sViewsWithIds.put(2131231368, 10);
        sViewsWithIds.put(2131232218, 11);
        sViewsWithIds.put(2131232155, 12);
        sViewsWithIds.put(2131232291, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMemberRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array, and the second constructor turns it into typed
        // references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityMemberRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 10
        // is passed third. Reordering either list binds views to the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.mt.base.widgets.drawable.RoundedImageView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            , (com.mt.base.widgets.TypefaceTextView) bindings[12]
            , (com.mt.base.widgets.TypefaceTextView) bindings[11]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind through requestRebind.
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
        // Reset under the same lock that invalidateAll and hasPendingBindings use, so they never
        // see a half-updated value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a fresh binding reports pending work. invalidateAll narrows
     * this to bit 0, and executeBindings sets it to 0, the only value hasPendingBindings treats as
     * idle.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
