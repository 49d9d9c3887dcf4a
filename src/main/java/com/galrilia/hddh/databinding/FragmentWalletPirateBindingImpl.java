/*
 * Concrete binding for the eleven-view layout. mapBindings scans the tree once and places the root
 * in slot 0 and each listed id in its slot, 1 to 11. The constructor casts each slot to the
 * parent's parameter types and keeps the root ConstraintLayout locally. A single dirty flag stands
 * for all binding state: invalidateAll sets it and requests a rebind, and executeBindings clears
 * it.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.base.widgets.PressedTextView;
import com.mt.base.widgets.RewardNumberTextView;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

public class FragmentWalletPirateBindingImpl extends FragmentWalletPirateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // The table maps eleven view ids to slots 1 to 11; several of these ids also appear in the
        // table of the coin binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231017, 1);
        sViewsWithIds.put(2131231299, 2);
        sViewsWithIds.put(2131231020, 3);
        sViewsWithIds.put(2131231019, 4);
        sViewsWithIds.put(2131231240, 5);
        sViewsWithIds.put(2131231241, 6);
        sViewsWithIds.put(2131231018, 7);
        sViewsWithIds.put(2131231624, 8);
        sViewsWithIds.put(2131230984, 9);
        sViewsWithIds.put(2131231815, 10);
        sViewsWithIds.put(2131231127, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentWalletPirateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: one for the root and eleven from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentWalletPirateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order; for example, cashLabel comes from slot 9 and
        // coinsBg from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (View) bindings[1]
            , (RewardNumberTextView) bindings[7]
            , (ImageView) bindings[4]
            , (View) bindings[3]
            , (PressedTextView) bindings[11]
            , (TypefaceTextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[8]
            , (ShimmerLayout) bindings[10]
            );
        // The root view does not go to the parent constructor, so this class keeps its own
        // reference to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first rebind runs on a complete binding.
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
        // Any variable id is accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
