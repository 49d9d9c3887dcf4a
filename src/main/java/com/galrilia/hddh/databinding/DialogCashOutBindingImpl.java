/*
 * Builds the cash-out dialog binding by walking the inflated tree once and passing each view it
 * finds to the parent's final fields. The layout declares no variables and no observable fields,
 * so a rebind only clears the dirty flag. invalidateAll, hasPendingBindings and executeBindings
 * all share that flag under the instance lock.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCashOutBindingImpl extends DialogCashOutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 1 because slot 0 holds the root, which is why 12 slots are requested
        // below for 11 ids.
        sViewsWithIds.put(2131231208, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131230994, 3);
        sViewsWithIds.put(2131231381, 4);
        sViewsWithIds.put(2131231615, 5);
        sViewsWithIds.put(2131230975, 6);
        sViewsWithIds.put(2131231741, 7);
        sViewsWithIds.put(2131230980, 8);
        sViewsWithIds.put(2131230979, 9);
        sViewsWithIds.put(2131230988, 10);
        sViewsWithIds.put(2131231277, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: for example,
        // cashAmount comes from slot 6 and cashConfirm from slot 9. The 0 registers no observable
        // fields.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.TypefaceNumberTextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.mt.base.widgets.TypefaceTextView) bindings[8]
            , (com.mt.base.widgets.TypefaceTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.mt.base.widgets.TypefaceTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView0 is the same view as root, so its tag is cleared first and then setRootTag
        // stores this binding there.
        setRootTag(root);
        // Schedules the first pass through executeBindings as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, so hasPendingBindings is true from
                // construction. This call narrows it to 1, and executeBindings resets it to 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
