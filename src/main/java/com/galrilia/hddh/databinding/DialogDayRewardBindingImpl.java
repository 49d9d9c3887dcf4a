/*
 * Concrete binding for the same layout. When the class loads it builds a table from view ids to
 * array slots. mapBindings walks the root view with that table into an Object array, and the
 * constructor casts those slots into the base class fields. The layout has no binding variables,
 * so the dirty flag only marks a pending pass: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class DialogDayRewardBindingImpl extends DialogDayRewardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from the table because mapBindings keeps the root there; these five ids
        // fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        // view id -> slot in the bindings array
        sViewsWithIds.put(2131230909, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131231014, 3);
        sViewsWithIds.put(2131231351, 4);
        sViewsWithIds.put(2131231308, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDayRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root plus the five ids in the table; a smaller size would
        // leave no slot for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogDayRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. The fields read their views
        // from these slots: bg 1, title 2, close 3, ivSign 4, ivMaster 5; if the slot order in the
        // table changes, these casts must change with it.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.mt.hddh.modules.home.widget.RedDotImageView) bindings[5]
            , (com.mt.hddh.modules.home.widget.RedDotImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped, and setRootTag then stores
        // this binding on the root so that a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, the same lock that
        // hasPendingBindings and executeBindings use.
        synchronized(this) {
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
        // Returning false means that no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
