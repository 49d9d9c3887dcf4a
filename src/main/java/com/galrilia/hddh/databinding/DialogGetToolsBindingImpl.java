/*
 * Resolves the dialog's twelve id-bearing views plus its root in one pass, passes them to the
 * abstract parent, and tracks a pending-rebind flag. With no variables or observed fields,
 * executing bindings amounts to clearing that flag.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogGetToolsBindingImpl extends DialogGetToolsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a bindings-array slot; slots 1 to 12 are used and slot 0 belongs to the
     * root, hence the array size of 13 below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230913, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131230994, 3);
        sViewsWithIds.put(2131231410, 4);
        sViewsWithIds.put(2131231363, 5);
        sViewsWithIds.put(2131231978, 6);
        sViewsWithIds.put(2131231154, 7);
        sViewsWithIds.put(2131231257, 8);
        sViewsWithIds.put(2131232221, 9);
        sViewsWithIds.put(2131231277, 10);
        sViewsWithIds.put(2131230936, 11);
        sViewsWithIds.put(2131230853, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGetToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array, which the three-argument constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogGetToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: adLayout is slot 12, bgView slot 1 and
        // lightAnim slot 4. Swapping two entries of the same type would still compile but bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.RoundFrameLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            , (com.mt.base.widgets.ShimmerLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The root ConstraintLayout is slot 0; its plain tag is cleared, and setRootTag then
        // records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; the lock guards the non-volatile long.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the all-ones initial word, means a rebind is owed.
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
            // There are no expressions to evaluate, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
