/*
 * Concrete binding for the island top layout. mapBindings collects 7 slots from the root: slot 0
 * is the root and slots 1 to 6 come from the id table. The second constructor casts those slots
 * into the parent's fields and reuses the root ConstraintLayout as topCountryBg. With no variables
 * or observed fields, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear a dirty flag.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public class LayoutIslandTopBindingImpl extends LayoutIslandTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        // Slots 1 to 6 must stay distinct and below the 7 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231047, 1);
        sViewsWithIds.put(2131231903, 2);
        sViewsWithIds.put(2131230955, 3);
        sViewsWithIds.put(2131230956, 4);
        sViewsWithIds.put(2131231985, 5);
        sViewsWithIds.put(2131231011, 6);
    }

    public LayoutIslandTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus 6 registered ids; adding a seventh id would need 8 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutIslandTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the table above. For example, countryName is the view registered
        // with slot 1 and buildProgress the one with slot 3.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (StrokeTextView) bindings[4]
            , (View) bindings[6]
            , (TypefaceTextView) bindings[1]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            );
        // topCountryBg is bindings[0], the root, so this clears the root's own tag before
        // setRootTag stores the binding on it.
        this.topCountryBg.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules the first executeBindings pass, which touches no
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also take, so
                // they see the write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the scheduled executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field listener exists and returning false triggers no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is its only effect; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
