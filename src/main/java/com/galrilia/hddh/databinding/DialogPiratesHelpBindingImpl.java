/*
 * Completes the help dialog binding by finding its views once and keeping a single dirty flag,
 * since the layout declares no variables. The static map gives each view id a slot. mapBindings
 * fills an eight-slot array, and the second constructor casts slots 1 to 7 into the base fields
 * and keeps slot 0 as the root. Construction ends with invalidateAll, which marks the binding
 * dirty and requests a rebind; executeBindings only clears the flag.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;

public class DialogPiratesHelpBindingImpl extends DialogPiratesHelpBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so a pending rebind is reported from creation; invalidateAll later sets 1 and
     * executeBindings 0.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Slots 1 to 3 use the same three ids as the other dialog bindings here (headBg, ivTitle,
        // centerBgView); seven ids plus root slot 0 give the size 8 below.
        sViewsWithIds.put(2131231208, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131230994, 3);
        sViewsWithIds.put(2131232158, 4);
        sViewsWithIds.put(2131232161, 5);
        sViewsWithIds.put(2131230945, 6);
        sViewsWithIds.put(2131231278, 7);
    }

    public DialogPiratesHelpBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public DialogPiratesHelpBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot 6 becomes btmSpace, 3 centerBgView, 1 headBg, 7 ivCloseBut, 2 ivTitle, 4 tvBasis
        // and 5 tvBasisOne; changing the static map requires the same change here.
        super(dataBindingComponent, view, 0, (View) views[6], (View) views[3], (View) views[1], (ImageView) views[7], (ImageView) views[2], (TypefaceTextView) views[4], (TypefaceTextView) views[5]);
        this.mboundView0 = (ConstraintLayout) views[0];
        // The root's tag is cleared after lookup, then setRootTag links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so field changes never mark the
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every id counts as accepted and the value is dropped.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are bound to data, so this only clears the flag, and hasPendingBindings
            // stays false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
