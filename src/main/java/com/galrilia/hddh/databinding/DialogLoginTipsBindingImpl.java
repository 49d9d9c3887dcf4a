/*
 * Builds the login-tips dialog binding from the inflated tree and tracks one dirty flag.
 * mapBindings fills a 15-slot array using the static id table, with the root LinearLayout at slot
 * 0. The constructor casts each slot into the parent's fields, following the parent's parameter
 * order rather than slot order. Because the layout binds no variables, executeBindings only clears
 * the flag.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLoginTipsBindingImpl extends DialogLoginTipsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps fourteen view ids to slots 1 through 14, and slot 0 holds the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231362, 1);
        sViewsWithIds.put(2131231078, 2);
        sViewsWithIds.put(2131232158, 3);
        sViewsWithIds.put(2131232161, 4);
        sViewsWithIds.put(2131231077, 5);
        sViewsWithIds.put(2131232232, 6);
        sViewsWithIds.put(2131232182, 7);
        sViewsWithIds.put(2131232268, 8);
        sViewsWithIds.put(2131231651, 9);
        sViewsWithIds.put(2131231079, 10);
        sViewsWithIds.put(2131231081, 11);
        sViewsWithIds.put(2131231080, 12);
        sViewsWithIds.put(2131231871, 13);
        sViewsWithIds.put(2131231585, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogLoginTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the fourteen ids plus the root. It must match the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogLoginTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, desContentLayout, comes from slot 5, and the second, desLayout, from
        // slot 2. Several slots hold TypefaceTextView, so mixing up two of those indexes compiles
        // and runs but fills the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (com.mt.base.widgets.TypefaceTextView) bindings[10]
            , (com.mt.base.widgets.TypefaceTextView) bindings[12]
            , (com.mt.base.widgets.TypefaceTextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.mt.base.widgets.TypefaceTextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.mt.base.widgets.TypefaceTextView) bindings[3]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[7]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[8]
            );
        // The cast requires the layout's root to be a LinearLayout, or construction fails with a
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flag with 1 and requests a rebind, so the new binding reports
        // pending work.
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
            // Returns true for any nonzero flag. Only executeBindings sets it back to zero.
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
        // No fields are observed, so a change is never reported and no rebind is triggered from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock. No views are updated because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
