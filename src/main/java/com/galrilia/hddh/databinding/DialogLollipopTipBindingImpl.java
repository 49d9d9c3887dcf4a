/*
 * Holds the concrete binding for the DialogLollipopTip layout. A static table maps eleven view ids
 * to slots in a twelve-entry array, and the constructor hands those views to the parent as typed
 * fields. A dirty-flag long records whether a rebind is pending. No variables or observable fields
 * take part, so executeBindings only clears the flag.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogLollipopTipBindingImpl extends DialogLollipopTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so the ids fill slots 1 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231977, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131230994, 3);
        sViewsWithIds.put(2131231410, 4);
        sViewsWithIds.put(2131231363, 5);
        sViewsWithIds.put(2131231978, 6);
        sViewsWithIds.put(2131231155, 7);
        sViewsWithIds.put(2131230846, 8);
        sViewsWithIds.put(2131231277, 9);
        sViewsWithIds.put(2131230936, 10);
        sViewsWithIds.put(2131231379, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLollipopTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the array size: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogLollipopTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order; for
        // example, bindings[8] goes first. The zero means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.PressedTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (com.mt.base.widgets.ShimmerLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is emptied, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once the fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll lowers it to 1. Within this class it is read and written only inside
     * synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
