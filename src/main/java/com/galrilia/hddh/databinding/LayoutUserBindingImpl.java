/*
 * Concrete binding for the user layout. mapBindings scans the root into a 24-slot array: slot 0 is
 * the FrameLayout kept as mboundView0, and slots 1 to 23 hold the views whose ids appear in the
 * static table. The constructor casts each slot into the matching superclass parameter. With no
 * variables or observed fields, the only changing state is mDirtyFlags, guarded by this object's
 * lock. invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class LayoutUserBindingImpl extends LayoutUserBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty-three ids map to slots 1 through 23; each slot must be distinct and below the 24
        // given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231502, 1);
        sViewsWithIds.put(2131231039, 2);
        sViewsWithIds.put(2131232325, 3);
        sViewsWithIds.put(2131232327, 4);
        sViewsWithIds.put(2131232334, 5);
        sViewsWithIds.put(2131232329, 6);
        sViewsWithIds.put(2131231414, 7);
        sViewsWithIds.put(2131231369, 8);
        sViewsWithIds.put(2131232333, 9);
        sViewsWithIds.put(2131231534, 10);
        sViewsWithIds.put(2131231306, 11);
        // This key comes from the imported R class rather than a numeric literal; its slot, 12,
        // becomes line1.
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(2131231416, 13);
        sViewsWithIds.put(2131231272, 14);
        sViewsWithIds.put(2131231669, 15);
        sViewsWithIds.put(2131231342, 16);
        sViewsWithIds.put(2131231415, 17);
        sViewsWithIds.put(2131231418, 18);
        sViewsWithIds.put(2131231341, 19);
        sViewsWithIds.put(2131231352, 20);
        sViewsWithIds.put(2131231270, 21);
        sViewsWithIds.put(2131232288, 22);
        sViewsWithIds.put(2131231133, 23);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LayoutUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the array size: the root slot plus the 23 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public LayoutUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table, not the parameter order. For example, contentLayout comes
        // from slot 2, exitBtn from slot 23 and userName from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.mt.base.widgets.TypefaceTextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (com.mt.hddh.modules.home.widget.RedDotImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (com.mt.base.widgets.AppearView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (com.mt.base.widgets.TypefaceTextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (com.mt.base.widgets.drawable.RoundedImageView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            );
        // The root FrameLayout has no superclass field, so it is kept here; its tag is cleared
        // before setRootTag records this binding on root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released.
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
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
