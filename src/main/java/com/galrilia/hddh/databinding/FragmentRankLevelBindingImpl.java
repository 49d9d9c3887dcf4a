/*
 * Binds a layout that has no data variables. The constructor finds nine views in one pass over the
 * id table, passes eight of them to the parent class and keeps the root ConstraintLayout itself.
 * All binding state is one dirty-flag word: invalidateAll sets it and asks for a rebind, and
 * executeBindings only clears it because there are no expressions to evaluate.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.base.widgets.TypefaceTextView;

public class FragmentRankLevelBindingImpl extends FragmentRankLevelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Keys are view ids and values are slots 1 to 8 in the array that mapBindings fills; slot
        // 0 holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231673, 1);
        sViewsWithIds.put(2131231785, 2);
        sViewsWithIds.put(2131231671, 3);
        sViewsWithIds.put(2131230897, 4);
        sViewsWithIds.put(2131232324, 5);
        sViewsWithIds.put(2131232334, 6);
        sViewsWithIds.put(2131230858, 7);
        sViewsWithIds.put(2131231284, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentRankLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots means the root plus the eight ids in the table, so this count must stay one
        // above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentRankLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the first
        // view comes from slot 7 and the RecyclerView from slot 1.
        super(bindingComponent, root, 0
            , (TypefaceTextView) bindings[7]
            , (Guideline) bindings[4]
            , (ImageView) bindings[8]
            , (TypefaceTextView) bindings[3]
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            , (ImageView) bindings[5]
            , (TypefaceTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once construction is complete, so the first rebind pass runs and
        // clears the flag.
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
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so no change
        // ever needs a rebind.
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
