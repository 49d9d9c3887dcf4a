/*
 * Binds a ConstraintLayout root that holds a CheckBox and a TypefaceTextView, and passes both to
 * the ItemPcoinTermsBinding base as fields. The views are found once, through mapBindings and the
 * id table. After that the only state is the mDirtyFlags long, which invalidateAll raises and
 * executeBindings clears without touching any view.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;

public class ItemPcoinTermsBindingImpl extends ItemPcoinTermsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so these two ids fill slots 1 and 2.
        sViewsWithIds.put(2131231929, 1);
        sViewsWithIds.put(2131231931, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemPcoinTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two mapped views, and it sets the size of the array
        // that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPcoinTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the CheckBox field and slot 2 the TypefaceTextView field, so these
        // indexes must agree with the id table above.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TypefaceTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs after super returns but before this body, so the field
        // holds all ones only during the super call. This call then lowers it to 1 and asks for a
        // rebind.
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

    /**
     * Keeps nothing from the argument and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every field, so no observed change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Setting the flag back to 0 is the whole rebind: hasPendingBindings turns false and no view
     * is changed.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
