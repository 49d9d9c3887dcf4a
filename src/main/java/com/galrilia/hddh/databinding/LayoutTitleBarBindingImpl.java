/*
 * Concrete binding for a title-bar layout. mapBindings walks the root into a 5-slot array: slot 0
 * is the root ConstraintLayout, and slots 1 to 4 hold the views whose ids appear in the static
 * table. The constructor casts each slot into the superclass. With no variables or observed
 * fields, the only state is mDirtyFlags, guarded by this object's lock. invalidateAll sets it to 1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id, and each value is the array slot where mapBindings stores that
        // view; the slots must stay below the 5 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230899, 1);
        sViewsWithIds.put(2131230900, 2);
        sViewsWithIds.put(2131230902, 3);
        sViewsWithIds.put(2131230901, 4);
    }

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in table order: the fourth argument comes from slot 4 and the fifth
        // from slot 3, so the table and these casts must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.mt.base.widgets.TypefaceTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.titleBarRoot.setTag(null);
        setRootTag(root);
        // Seeds one dirty bit so that the first executeBindings pass runs and clears it.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
