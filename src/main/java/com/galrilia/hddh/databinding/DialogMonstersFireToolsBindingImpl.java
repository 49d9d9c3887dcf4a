/*
 * Binds the views of an inflated dialog layout to the fields of DialogMonstersFireToolsBinding.
 * mapBindings uses the id table to fill a 12-slot array. The constructor passes slots 1 to 11 to
 * the superclass and keeps slot 0 as the root LinearLayout. With no variables, the remaining
 * methods only set, test and clear a single pending-rebind flag.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMonstersFireToolsBindingImpl extends DialogMonstersFireToolsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // The slots assigned here run from 1 to 11, which is why the array is sized 12 with slot 0
        // left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231149, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131230994, 3);
        sViewsWithIds.put(2131231290, 4);
        sViewsWithIds.put(2131232167, 5);
        sViewsWithIds.put(2131231155, 6);
        sViewsWithIds.put(2131231258, 7);
        sViewsWithIds.put(2131231277, 8);
        sViewsWithIds.put(2131230940, 9);
        sViewsWithIds.put(2131231566, 10);
        sViewsWithIds.put(2131230853, 11);
    }
    /**
     * Read from slot 0. The layout root has to be a LinearLayout or the constructor's cast throws.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogMonstersFireToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogMonstersFireToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 11
        // becomes adLayout and slot 9 becomes btmCheck, so any change to the table means this list
        // must change too.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.RoundFrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (com.mt.base.widgets.ShimmerLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, but only after all fields and the root
        // tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, because nothing else in this binding can become
                // dirty.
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
        // Every variable id is reported as set, although nothing is stored or bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding step, which makes hasPendingBindings return false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until invalidateAll runs at the end of the constructor and lowers the value
     * to 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
