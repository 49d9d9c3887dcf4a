/*
 * Locates the dialog's fifteen id-bearing views and its root in a single traversal, hands them to
 * the abstract parent, and keeps a dirty-flag word for pending rebinds. No variables or observable
 * fields exist, so a rebind changes no view and only resets the flags.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogHelpBindingImpl extends DialogHelpBinding {

    /**
     * There are no included layouts, so no include slots are reserved.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to its bindings slot, 1 through 15; slot 0 is the root, which is why 16
     * slots are requested.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230913, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131230994, 3);
        sViewsWithIds.put(2131232158, 4);
        sViewsWithIds.put(2131232161, 5);
        sViewsWithIds.put(2131231096, 6);
        sViewsWithIds.put(2131232245, 7);
        sViewsWithIds.put(2131232252, 8);
        sViewsWithIds.put(2131231651, 9);
        sViewsWithIds.put(2131232230, 10);
        sViewsWithIds.put(2131232231, 11);
        sViewsWithIds.put(2131230932, 12);
        sViewsWithIds.put(2131230934, 13);
        sViewsWithIds.put(2131230935, 14);
        sViewsWithIds.put(2131231278, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the largest index in sViewsWithIds, or mapBindings has no slot
        // for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: bgView is slot 1, bottomLine slot 12 and
        // ivCloseBut slot 15, so each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            , (com.mt.base.widgets.TypefaceTextView) bindings[10]
            , (com.mt.base.widgets.TypefaceTextView) bindings[11]
            , (com.mt.base.widgets.TypefaceTextView) bindings[7]
            , (com.mt.base.widgets.TypefaceTextView) bindings[8]
            );
        // The root is slot 0; its tag is cleared, then setRootTag records this binding on it so a
        // later bind call finds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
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
        // Nothing is observed, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
