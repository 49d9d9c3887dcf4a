/*
 * Builds the confirmation dialog binding from one walk over the inflated tree. It places the root
 * at slot 0 and the seventeen views with ids at slots 1 to 17, then hands them to the parent. The
 * layout has no variables or observable fields, so rebinding only clears the dirty flag that
 * invalidateAll, hasPendingBindings and executeBindings share under the instance lock.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCashOutConfirmBindingImpl extends DialogCashOutConfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot. Slots 1 to 17, plus slot 0 for the root, give the 18 requested
        // from mapBindings.
        sViewsWithIds.put(2131231208, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131230994, 3);
        sViewsWithIds.put(2131230860, 4);
        sViewsWithIds.put(2131231741, 5);
        sViewsWithIds.put(2131230859, 6);
        sViewsWithIds.put(2131230982, 7);
        sViewsWithIds.put(2131230998, 8);
        sViewsWithIds.put(2131230861, 9);
        sViewsWithIds.put(2131230862, 10);
        sViewsWithIds.put(2131231675, 11);
        sViewsWithIds.put(2131231676, 12);
        sViewsWithIds.put(2131230995, 13);
        sViewsWithIds.put(2131231156, 14);
        sViewsWithIds.put(2131230981, 15);
        sViewsWithIds.put(2131230978, 16);
        sViewsWithIds.put(2131230985, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCashOutConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public DialogCashOutConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order: amountDesc comes from slot 6, amountRmb
        // from 4, cashClose from 16 and cashOut from 17. Editing the id table therefore means
        // updating these indices too.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[9]
            , (com.mt.base.widgets.TypefaceTextView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.mt.base.widgets.PressedTextView) bindings[15]
            , (android.view.View) bindings[7]
            , (com.mt.base.widgets.TypefaceTextView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (com.mt.base.widgets.ShimmerLayout) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.mt.base.widgets.TypefaceTextView) bindings[11]
            , (com.mt.base.widgets.TypefaceTextView) bindings[12]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // root is the same view as mboundView0, so its tag, just cleared, is replaced by this
        // binding.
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
            // The flag starts with every bit set, so a pending rebind is reported from
            // construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag. After that, hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
