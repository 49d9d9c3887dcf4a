/*
 * Concrete binding that turns the inflated view tree into the typed fields of its parent class.
 * mapBindings walks the tree once, placing the root in slot 0 and each view whose id is in the
 * table in its listed slot, 1 to 39. The constructor casts each slot and passes it to the parent
 * in the parent's parameter order, then marks the binding dirty. There are no variables or
 * observed fields, so the dirty flag is the only state, and the framework's call to
 * executeBindings just clears it.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.base.widgets.PressedTextView;
import com.mt.base.widgets.RewardNumberTextView;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.wallet.widget.CashOptionView;
import com.mt.hddh.modules.wallet.widget.TipView;

public class FragmentWalletCoinBindingImpl extends FragmentWalletCoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // The table maps 39 view ids to slots 1 to 39, and mapBindings stores each matched view at
        // that index.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run in table order, not field order; the first entry fills slot 1, which
        // becomes coinsBg.
        sViewsWithIds.put(2131231017, 1);
        sViewsWithIds.put(2131230987, 2);
        sViewsWithIds.put(2131231087, 3);
        sViewsWithIds.put(2131231020, 4);
        sViewsWithIds.put(2131231019, 5);
        sViewsWithIds.put(2131231299, 6);
        sViewsWithIds.put(2131231558, 7);
        sViewsWithIds.put(2131231126, 8);
        sViewsWithIds.put(2131231130, 9);
        sViewsWithIds.put(2131231740, 10);
        sViewsWithIds.put(2131231741, 11);
        sViewsWithIds.put(2131231742, 12);
        sViewsWithIds.put(2131231576, 13);
        sViewsWithIds.put(2131231575, 14);
        sViewsWithIds.put(2131231577, 15);
        sViewsWithIds.put(2131231574, 16);
        sViewsWithIds.put(2131231573, 17);
        sViewsWithIds.put(2131231927, 18);
        sViewsWithIds.put(2131231917, 19);
        sViewsWithIds.put(2131231918, 20);
        sViewsWithIds.put(2131231965, 21);
        sViewsWithIds.put(2131231919, 22);
        sViewsWithIds.put(2131231920, 23);
        sViewsWithIds.put(2131231967, 24);
        sViewsWithIds.put(2131231921, 25);
        sViewsWithIds.put(2131231922, 26);
        sViewsWithIds.put(2131231966, 27);
        sViewsWithIds.put(2131231387, 28);
        sViewsWithIds.put(2131231639, 29);
        sViewsWithIds.put(2131231638, 30);
        sViewsWithIds.put(2131232305, 31);
        sViewsWithIds.put(2131232308, 32);
        sViewsWithIds.put(2131232304, 33);
        sViewsWithIds.put(2131232367, 34);
        sViewsWithIds.put(2131232296, 35);
        sViewsWithIds.put(2131231637, 36);
        sViewsWithIds.put(2131231588, 37);
        sViewsWithIds.put(2131230977, 38);
        sViewsWithIds.put(2131230976, 39);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentWalletCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty slots: slot 0 for the root and 39 from the table. Adding an id without raising
        // this count leaves its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public FragmentWalletCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameters: cashBtn comes from slot 39
        // and cashBtnShimmer from 38, while the TipViews at slots 21, 24 and 27 sit between the
        // CashOptionView slots.
        super(bindingComponent, root, 0
            , (PressedTextView) bindings[39]
            , (ShimmerLayout) bindings[38]
            , (TypefaceTextView) bindings[2]
            , (View) bindings[1]
            , (TypefaceTextView) bindings[5]
            , (View) bindings[4]
            , (ImageView) bindings[3]
            , (View) bindings[8]
            , (TypefaceTextView) bindings[9]
            , (ImageView) bindings[6]
            , (View) bindings[28]
            , (RewardNumberTextView) bindings[7]
            , (ImageView) bindings[17]
            , (View) bindings[16]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TipView) bindings[15]
            , (Group) bindings[37]
            , (Group) bindings[36]
            , (ImageView) bindings[30]
            , (ImageView) bindings[29]
            , (ImageView) bindings[10]
            , (TypefaceTextView) bindings[11]
            , (TypefaceTextView) bindings[12]
            , (CashOptionView) bindings[19]
            , (CashOptionView) bindings[20]
            , (CashOptionView) bindings[22]
            , (CashOptionView) bindings[23]
            , (CashOptionView) bindings[25]
            , (CashOptionView) bindings[26]
            , (ConstraintLayout) bindings[18]
            , (TipView) bindings[21]
            , (TipView) bindings[27]
            , (TipView) bindings[24]
            , (TypefaceTextView) bindings[35]
            , (ImageView) bindings[33]
            , (RecyclerView) bindings[31]
            , (View) bindings[32]
            , (TypefaceTextView) bindings[34]
            );
        // The root is not passed to the parent and is kept here; mapBindings always puts it in
        // slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Run last, after all fields are set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is needed because there are no per-variable flags to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending, including the all-ones start value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id, though the layout declares none and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields no observed value can change the views.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no binding expressions, clearing the flag under the lock is all that a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
