/*
 * Binds a layout whose FrameLayout root holds eight views mapped by id. mapBindings fills a
 * nine-slot array using the static id-to-slot table. The three-argument constructor passes slots 1
 * to 8 to the superclass and keeps slot 0 as mboundView0. mDirtyFlags, guarded by the object's
 * lock, records whether a rebind is pending, and executeBindings only clears it.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFriendsListBindingImpl extends LayoutFriendsListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231502, 1);
        sViewsWithIds.put(2131231039, 2);
        sViewsWithIds.put(2131232325, 3);
        sViewsWithIds.put(2131232327, 4);
        sViewsWithIds.put(2131232334, 5);
        sViewsWithIds.put(2131232329, 6);
        sViewsWithIds.put(2131231428, 7);
        sViewsWithIds.put(2131231183, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LayoutFriendsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the highest mapped index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutFriendsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order. For example, friendRv takes slot 8, listContainer
        // slot 7, userId slot 6 and userName slot 5, so reordering either the table or these casts
        // breaks the pairing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.mt.base.widgets.AppearView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.mt.base.widgets.drawable.RoundedImageView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, and hasPendingBindings reports true until executeBindings
        // has run.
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
        // No variable is kept for any id, but the method still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change report never triggers a rebind.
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
