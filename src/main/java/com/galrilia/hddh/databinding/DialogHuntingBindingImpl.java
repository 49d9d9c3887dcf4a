/*
 * Concrete data binding for a dialog layout. A static table maps seventeen view ids to slots 1 to
 * 17 of a bindings array. mapBindings fills that array from the inflated tree, with the root in
 * slot 0, and the constructor hands the slots to the superclass as typed views. The binding holds
 * no variables or observed fields, so its dirty-flag cycle only marks and clears state. The
 * constructor calls invalidateAll to set the flags and request a rebind, and executeBindings later
 * clears them without touching any view.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogHuntingBindingImpl extends DialogHuntingBinding  {

    /**
     * Null means no included layouts are handed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes. The array size passed to mapBindings must
        // be larger than the biggest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231208, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131230994, 3);
        sViewsWithIds.put(2131231076, 4);
        sViewsWithIds.put(2131231129, 5);
        sViewsWithIds.put(2131231706, 6);
        sViewsWithIds.put(2131231709, 7);
        sViewsWithIds.put(2131231711, 8);
        sViewsWithIds.put(2131231313, 9);
        sViewsWithIds.put(2131232222, 10);
        sViewsWithIds.put(2131231712, 11);
        sViewsWithIds.put(2131231366, 12);
        sViewsWithIds.put(2131232289, 13);
        sViewsWithIds.put(2131230933, 14);
        sViewsWithIds.put(2131231650, 15);
        sViewsWithIds.put(2131231278, 16);
        sViewsWithIds.put(2131230853, 17);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogHuntingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is slot 0 for the root plus the seventeen mapped slots; a smaller size leaves
        // slot 17 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public DialogHuntingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 17
        // goes first as a RoundFrameLayout and slot 1 goes sixth as a plain View. A wrong slot
        // either throws ClassCastException here or puts the wrong view in a field. The 0 is the
        // count of observed local fields.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.RoundFrameLayout) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[10]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run at this point, so this call replaces the
        // all-bits value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags; requestRebind is called outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the single bit or all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable state is kept: every id gets true, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step and no view is updated. hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding is pending until the first executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
