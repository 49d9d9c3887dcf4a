/*
 * Resolves the views of one layout into the abstract binding's fields. mapBindings walks the root
 * once, putting the root at slot 0 and every view whose id is in sViewsWithIds at the slot it maps
 * to. The three-argument constructor then casts each slot to its field type. There are no
 * variables or observed fields, so mDirtyFlags only marks whether the rebind queued from the
 * constructor has run.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPiratesMemberHelpBindingImpl extends DialogPiratesMemberHelpBinding {

    /**
     * A null value tells mapBindings there are no included layouts to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve ids map to slots 1 to 12. Slot 0 belongs to the root, which is why the array size
        // below is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230913, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131230994, 3);
        sViewsWithIds.put(2131232158, 4);
        sViewsWithIds.put(2131232161, 5);
        sViewsWithIds.put(2131231096, 6);
        sViewsWithIds.put(2131232245, 7);
        sViewsWithIds.put(2131232252, 8);
        sViewsWithIds.put(2131232258, 9);
        sViewsWithIds.put(2131230934, 10);
        sViewsWithIds.put(2131230935, 11);
        sViewsWithIds.put(2131231278, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPiratesMemberHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogPiratesMemberHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: dividerView comes from slot 6 and ivCloseBut from slot
        // 12. Each cast must stay matched to its slot, or the wrong view is bound or the cast
        // fails.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            , (com.mt.base.widgets.TypefaceTextView) bindings[7]
            , (com.mt.base.widgets.TypefaceTextView) bindings[8]
            , (com.mt.base.widgets.TypefaceTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
