/*
 * Wires the views of an inflated help dialog into DialogMonstersHelpBinding. The id table assigns
 * slots 1 to 9, mapBindings returns a 10-slot array from the view tree, and the constructor
 * spreads slots 1 to 9 over the superclass fields. Slot 0 is kept as a ConstraintLayout root.
 * Rebind tracking is a single flag that invalidateAll sets and executeBindings clears, since no
 * variables are bound.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMonstersHelpBindingImpl extends DialogMonstersHelpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that the layout includes no other layouts.
        sIncludes = null;
        // Nine entries take slots 1 to 9, and with slot 0 for the root that gives the 10 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231208, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131231278, 3);
        sViewsWithIds.put(2131230994, 4);
        sViewsWithIds.put(2131232158, 5);
        sViewsWithIds.put(2131231213, 6);
        sViewsWithIds.put(2131230997, 7);
        sViewsWithIds.put(2131232245, 8);
        sViewsWithIds.put(2131231707, 9);
    }
    /**
     * Comes from slot 0 and is cast to ConstraintLayout, so the layout root has to be of that
     * type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMonstersHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogMonstersHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: for example, slot 4 becomes centerBgView
        // and slot 7 becomes centerLine. The leading 0 means no observed fields, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.mt.base.widgets.TypefaceTextView) bindings[9]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            , (com.mt.base.widgets.TypefaceTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind only once setRootTag has linked this binding to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because nothing else can make this binding dirty.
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
        // Every id is treated as handled and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag without touching any view, so the views keep their layout values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Has all bits set before the constructor finishes. The constructor's invalidateAll then sets
     * it to 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
