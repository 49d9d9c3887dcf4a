/*
 * Builds the view binding for the octopus layout. The two-argument constructor has mapBindings
 * walk the root view and, guided by sViewsWithIds, fill a 22-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 21 are the views with ids. The three-argument constructor casts
 * those slots into the superclass's 21 fields and keeps the root in mboundView0. The pending-bind
 * state is mDirtyFlags, guarded by this object's monitor: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOctopusBindingImpl extends ActivityOctopusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids of the layout to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots 1 to 21, each used once. A slot changed here must
        // be changed in the matching cast below.
        sViewsWithIds.put(2131231991, 1);
        sViewsWithIds.put(2131231655, 2);
        sViewsWithIds.put(2131231654, 3);
        sViewsWithIds.put(2131231330, 4);
        sViewsWithIds.put(2131231333, 5);
        sViewsWithIds.put(2131231334, 6);
        sViewsWithIds.put(2131231331, 7);
        sViewsWithIds.put(2131231653, 8);
        sViewsWithIds.put(2131231594, 9);
        sViewsWithIds.put(2131231691, 10);
        sViewsWithIds.put(2131231690, 11);
        sViewsWithIds.put(2131232349, 12);
        sViewsWithIds.put(2131232350, 13);
        sViewsWithIds.put(2131231370, 14);
        sViewsWithIds.put(2131230971, 15);
        sViewsWithIds.put(2131230972, 16);
        sViewsWithIds.put(2131231274, 17);
        sViewsWithIds.put(2131230898, 18);
        sViewsWithIds.put(2131232348, 19);
        sViewsWithIds.put(2131232154, 20);
        sViewsWithIds.put(2131232248, 21);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOctopusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the root in slot 0 plus the 21 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityOctopusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example,
        // back comes from slot 18 and topView from slot 1; a mismatch fails a cast or binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.mt.hddh.modules.octopus.widget.OctopusView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.mt.base.widgets.TypefaceTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[1]
            , (com.mt.base.widgets.TypefaceTextView) bindings[20]
            , (com.mt.base.widgets.RewardNumberTextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops any tag on the root layout before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Keeps no variables and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set at creation, so the binding reports pending work until the first
     * executeBindings.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
