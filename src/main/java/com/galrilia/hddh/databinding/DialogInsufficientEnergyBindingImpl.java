/*
 * Wires the insufficient-energy dialog's inflated views into the typed fields of its parent
 * binding and tracks whether a rebind is pending. mapBindings walks the inflated tree and fills an
 * array using the static id-to-slot table. The constructor casts those slots into the parent's
 * fields in the parent's parameter order, which is not slot order. With no variables or observed
 * fields, a rebind only clears the dirty flag.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogInsufficientEnergyBindingImpl extends DialogInsufficientEnergyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 1 through 12 are
     * taken here, and slot 0 is left for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230913, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131231036, 3);
        sViewsWithIds.put(2131231410, 4);
        sViewsWithIds.put(2131231363, 5);
        sViewsWithIds.put(2131231152, 6);
        sViewsWithIds.put(2131231256, 7);
        sViewsWithIds.put(2131232209, 8);
        sViewsWithIds.put(2131231278, 9);
        sViewsWithIds.put(2131231326, 10);
        sViewsWithIds.put(2131232189, 11);
        sViewsWithIds.put(2131230853, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogInsufficientEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array length: the root at slot 0 plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogInsufficientEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, so the first view passed is slot
        // 12 and the second is slot 1. Swapping two casts would put a view in the wrong field or
        // throw a ClassCastException. The leading 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.RoundFrameLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (com.mt.base.widgets.ShimmerLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[11]
            , (com.mt.base.widgets.TypefaceTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to -1 before this body ran. invalidateAll now
        // replaces that with 1 and requests a rebind, so a new binding always starts with work
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all touch mDirtyFlags under the
        // lock on this binding.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the starting -1 or the 1 set by invalidateAll, counts as
            // a pending rebind.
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
            // There are no expressions to evaluate, so running the bindings only zeroes the flag.
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
