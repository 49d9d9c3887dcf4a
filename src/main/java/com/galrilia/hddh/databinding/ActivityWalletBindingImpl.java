/*
 * Concrete binding for the ActivityWalletBinding layout. It resolves the views through a static
 * id-to-slot table and a 10-slot array that mapBindings fills from the root hierarchy. Because the
 * layout has no variables, its rebind cycle only sets, checks and clears one dirty flag.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 9; slot 0 is reserved for the root container read in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231509, 1);
        sViewsWithIds.put(2131230898, 2);
        sViewsWithIds.put(2131231876, 3);
        sViewsWithIds.put(2131231280, 4);
        sViewsWithIds.put(2131232170, 5);
        sViewsWithIds.put(2131231881, 6);
        sViewsWithIds.put(2131231316, 7);
        sViewsWithIds.put(2131232227, 8);
        sViewsWithIds.put(2131232347, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 covers slot 0 plus the nine registered ids; a smaller size would leave the
        // highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must agree with the table above; for example, matchTopCard comes from slot
        // 1 and walletPager from slot 9, so changing one side without the other would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            , (com.mt.base.widgets.TypefaceTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's own tag before setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set so the scheduled rebind never sees an incomplete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty, and the lock keeps this write ordered with
                // the read in hasPendingBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No variables are bound, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
