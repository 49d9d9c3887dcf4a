/*
 * Looks up the five ItemSeaMsgBinding views under a ConstraintLayout root once, at construction,
 * and hands them to the base class. Rebinding is tracked by a single long, mDirtyFlags.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings sets it back to 0, and
 * hasPendingBindings reports whether it is nonzero, each under synchronized(this).
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.drawable.RoundedImageView;

public class ItemSeaMsgBindingImpl extends ItemSeaMsgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The second value is the slot in the bindings array. Slot 0 holds the root, so the five
        // ids use slots 1 to 5.
        sViewsWithIds.put(2131231208, 1);
        sViewsWithIds.put(2131231529, 2);
        sViewsWithIds.put(2131231533, 3);
        sViewsWithIds.put(2131231530, 4);
        sViewsWithIds.put(2131231531, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemSeaMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSeaMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // msgName comes from slot 3, while msgContent and msgDate come from slots 4 and 5, so the
        // argument order does not follow the table order. Keep the table and these indexes in step
        // when either changes.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RoundedImageView) bindings[2]
            , (TypefaceTextView) bindings[4]
            , (TypefaceTextView) bindings[5]
            , (TypefaceTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field, and mDirtyFlags from its initializer, is set before a rebind
        // is requested.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and every variableId gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, and this method returns false in every case, so no
        // change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
