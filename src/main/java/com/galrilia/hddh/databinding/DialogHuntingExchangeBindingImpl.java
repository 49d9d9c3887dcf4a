/*
 * Concrete binding for one dialog layout. Eight view ids map to slots 1 to 8, and mapBindings
 * fills a nine-slot array with the ConstraintLayout root in slot 0. The constructor then casts the
 * slots into the superclass fields. Dirty flags are set by invalidateAll and cleared by
 * executeBindings. There are no variables or observed fields, so no view content changes during a
 * bind.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogHuntingExchangeBindingImpl extends DialogHuntingExchangeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value here is the index the constructor reads; changing one means changing the
        // matching cast.
        sViewsWithIds.put(2131230909, 1);
        sViewsWithIds.put(2131231208, 2);
        sViewsWithIds.put(2131231362, 3);
        sViewsWithIds.put(2131231129, 4);
        sViewsWithIds.put(2131231815, 5);
        sViewsWithIds.put(2131231649, 6);
        sViewsWithIds.put(2131231278, 7);
        sViewsWithIds.put(2131230853, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHuntingExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is one more than the largest slot, 8, and that extra slot is what leaves room for
        // the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogHuntingExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 8 becomes adLayout, slot 1 becomes bg, and
        // slot 5 is cast to ShimmerLayout for shimmerBtn.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.RoundFrameLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.mt.base.widgets.ShimmerLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Every variable id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags to zero; after this call, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding is pending until the first executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
