/*
 * Concrete binding for the reward dialog layout. At class load it builds a table from view ids to
 * slots, mapBindings fills an Object array from the root view with that table, and the constructor
 * casts those slots into the seven base fields. The layout has no binding variables, so a single
 * dirty bit only marks a pass as pending: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDoubleRewardBindingImpl extends DialogDoubleRewardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root occupies slot 0, so these seven ids fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        // view id -> slot in the bindings array
        sViewsWithIds.put(2131231362, 1);
        sViewsWithIds.put(2131231381, 2);
        sViewsWithIds.put(2131231329, 3);
        sViewsWithIds.put(2131232249, 4);
        sViewsWithIds.put(2131231815, 5);
        sViewsWithIds.put(2131231030, 6);
        sViewsWithIds.put(2131231201, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogDoubleRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogDoubleRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fields read these slots: confirm 6, goReceive 7, ivRewardDisplay 3, ivTitle 1,
        // laRewardBg 2, shimmerBtn 5, tvRewardContent 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.mt.base.widgets.ShimmerLayout) bindings[5]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped, and setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock, which hasPendingBindings and
        // executeBindings also hold.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
