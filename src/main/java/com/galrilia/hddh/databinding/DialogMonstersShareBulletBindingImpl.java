/*
 * Fills DialogMonstersShareBulletBinding's fields from an inflated dialog. mapBindings places
 * views into 10 slots according to the id table, slots 1 to 9 go to the superclass, and slot 0 is
 * kept as the root LinearLayout. No variables or observed fields exist, so pending work is just
 * one flag that the constructor's invalidateAll sets and executeBindings clears.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMonstersShareBulletBindingImpl extends DialogMonstersShareBulletBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // The table uses slots 1 to 9, which with slot 0 for the root gives the 10 slots asked of
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231208, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131230994, 3);
        sViewsWithIds.put(2131231273, 4);
        sViewsWithIds.put(2131232167, 5);
        sViewsWithIds.put(2131231814, 6);
        sViewsWithIds.put(2131231256, 7);
        sViewsWithIds.put(2131231278, 8);
        sViewsWithIds.put(2131230853, 9);
    }
    /**
     * Taken from slot 0 and cast to LinearLayout, so the inflated root has to be a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogMonstersShareBulletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogMonstersShareBulletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order. For example, slot 9 becomes adLayout
        // and slot 3 becomes centerBgView, so the table and this list must be changed together.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.RoundFrameLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.mt.base.widgets.ShimmerLayout) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so that the first rebind request follows full initialization.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variable or field can be dirty.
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
        // Returns true for any id even though no variable exists to receive the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, and no view is updated by the binding step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set after the super constructor and stay that way until invalidateAll sets the
     * value to 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
