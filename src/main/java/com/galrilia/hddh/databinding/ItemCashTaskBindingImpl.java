/*
 * Concrete binding for ItemCashTaskBinding that maps a seventeen-slot bindings array onto the
 * parent's sixteen view fields. mapBindings fills the array from the inflated tree using
 * sViewsWithIds. The second constructor casts each slot to its view type, keeps slot 0 as the root
 * layout, and then calls invalidateAll. No variables or observed fields exist, so executeBindings
 * only clears the dirty flag that invalidateAll set. hasPendingBindings reports whether that flag
 * is still set.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCashTaskBindingImpl extends ItemCashTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Values 1 to 16 are slot indexes, each used once; slot 0 is left for the root. A key can
        // appear in other layouts' tables under a different slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230974, 1);
        sViewsWithIds.put(2131231899, 2);
        sViewsWithIds.put(2131230975, 3);
        sViewsWithIds.put(2131231741, 4);
        sViewsWithIds.put(2131231902, 5);
        sViewsWithIds.put(2131231903, 6);
        sViewsWithIds.put(2131231906, 7);
        sViewsWithIds.put(2131231907, 8);
        sViewsWithIds.put(2131231174, 9);
        sViewsWithIds.put(2131230834, 10);
        sViewsWithIds.put(2131232306, 11);
        sViewsWithIds.put(2131231474, 12);
        sViewsWithIds.put(2131231473, 13);
        sViewsWithIds.put(2131231471, 14);
        sViewsWithIds.put(2131231475, 15);
        sViewsWithIds.put(2131231472, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCashTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 is slot 0 plus the sixteen mapped slots, one more than the highest slot
        // value, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ItemCashTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: actionBtn comes from slot
        // 10, cardBg from slot 1 and unlockLabel from slot 11. A cast to the wrong type here fails
        // at construction time.
        super(bindingComponent, root, 0
                , (com.mt.base.widgets.TypefaceTextView) bindings[10]
                , (android.view.View) bindings[1]
                , (com.mt.base.widgets.TypefaceNumberTextView) bindings[3]
                , (com.mt.base.widgets.ShimmerLayout) bindings[9]
                , (com.mt.base.widgets.TypefaceTextView) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[12]
                , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[15]
                , (com.mt.base.widgets.TypefaceTextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (com.mt.base.widgets.TypefaceTextView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.ProgressBar) bindings[7]
                , (com.mt.base.widgets.TypefaceNumberTextView) bindings[8]
                , (android.widget.ImageView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the rebind it requests never sees a partly
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single pending bit, replacing whatever value the flag held before.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, for example 0x1 right after construction.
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
        synchronized (this) {
            // Resets the flag to 0 under the same lock that invalidateAll uses, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
