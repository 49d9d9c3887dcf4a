/*
 * Concrete binding for ItemDailyTaskBinding that receives a twelve-slot bindings array from
 * mapBindings and hands slots 1 to 11 to the parent's view fields. Slot 0 becomes the root
 * ConstraintLayout. The constructor finishes by calling invalidateAll, which marks the binding
 * dirty and requests a rebind. executeBindings only clears that dirty flag because this layout
 * binds no variables. hasPendingBindings reports whether the flag is still set.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDailyTaskBindingImpl extends ItemDailyTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot values are unique and run from 1 to 11. Some keys here also appear in
        // ItemCashTaskBindingImpl under other slots; for example, the key mapped to 4 here maps to
        // 5 there, so each table is valid only for its own layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231898, 1);
        sViewsWithIds.put(2131231904, 2);
        sViewsWithIds.put(2131231905, 3);
        sViewsWithIds.put(2131231902, 4);
        sViewsWithIds.put(2131231903, 5);
        sViewsWithIds.put(2131231906, 6);
        sViewsWithIds.put(2131231907, 7);
        sViewsWithIds.put(2131231174, 8);
        sViewsWithIds.put(2131231897, 9);
        sViewsWithIds.put(2131231896, 10);
        sViewsWithIds.put(2131231895, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDailyTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 plus eleven mapped slots; the count must exceed the highest slot value, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemDailyTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot follows from the key table, not from argument position: flTaskFinished takes
        // slot 8 and taskHeadCnt takes slot 1.
        super(bindingComponent, root, 0
                , (com.mt.base.widgets.ShimmerLayout) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (com.mt.base.widgets.PressedTextView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (com.mt.base.widgets.TypefaceTextView) bindings[4]
                , (android.view.View) bindings[5]
                , (com.mt.base.widgets.TypefaceTextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[6]
                , (com.mt.base.widgets.TypefaceNumberTextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the requested rebind runs against a binding whose fields are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes the single dirty bit under the instance lock, which the other flag methods
            // also hold.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs; true again after each later
            // invalidateAll.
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
            // Clearing to 0 is the only work, because no variable or observed field feeds any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
