/*
 * Locates the layout's views in one pass and hands them to the abstract binding. mapBindings fills
 * an array with the root at slot 0 and each view listed in sViewsWithIds at its mapped slot, and
 * the constructor casts those slots into the parent's fields. No variables are kept and no fields
 * are watched, so mDirtyFlags only records whether the rebind queued by invalidateAll has run.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPiratesLeaderHelpBindingImpl extends DialogPiratesLeaderHelpBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root, so these eleven ids occupy slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230913, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131230994, 3);
        sViewsWithIds.put(2131232245, 4);
        sViewsWithIds.put(2131232252, 5);
        sViewsWithIds.put(2131231421, 6);
        sViewsWithIds.put(2131231923, 7);
        sViewsWithIds.put(2131231924, 8);
        sViewsWithIds.put(2131230934, 9);
        sViewsWithIds.put(2131230935, 10);
        sViewsWithIds.put(2131231278, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPiratesLeaderHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 12 is the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogPiratesLeaderHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, bottomSpaceView is slot 9 and
        // ivCloseBut is slot 11. Any layout change must keep each cast on its slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[7]
            , (com.mt.base.widgets.TypefaceTextView) bindings[8]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to find the root; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set at first, but the constructor's invalidateAll overwrites this with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
