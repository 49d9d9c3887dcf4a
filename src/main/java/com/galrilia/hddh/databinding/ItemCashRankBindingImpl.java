/*
 * Concrete binding for the layout behind ItemCashRankBinding, which collects its views and tracks
 * a dirty flag but binds no values. The first constructor has mapBindings fill a seven-slot array
 * from the inflated tree. The second constructor passes slots 1 to 6 to the parent's fields and
 * keeps slot 0 as the root. Construction ends with invalidateAll, which sets the flag and requests
 * a rebind. executeBindings only clears that flag, so hasPendingBindings stays true from
 * construction until that first run.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCashRankBindingImpl extends ItemCashRankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each key is paired with a slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the slot values here run from 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231670, 1);
        sViewsWithIds.put(2131231671, 2);
        sViewsWithIds.put(2131230897, 3);
        sViewsWithIds.put(2131232324, 4);
        sViewsWithIds.put(2131232334, 5);
        sViewsWithIds.put(2131230975, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCashRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers slot 0 plus the six mapped slots; it must be at least one more
        // than the highest slot value, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemCashRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow argument order: the first view argument comes from slot 3 and
        // the third from slot 1. The local field count is 0 because this binding observes no
        // fields.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (com.mt.base.widgets.TypefaceTextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (com.mt.base.widgets.TypefaceTextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (com.mt.base.widgets.TypefaceTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on that root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending; 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After construction the flag is 0x1, so this returns true; after executeBindings sets
            // it to 0, it returns false.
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
            // Nothing is bound, so finishing a rebind only means clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
