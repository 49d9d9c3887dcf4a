/*
 * Connects an inflated dialog layout to the view fields declared in
 * DialogMonstersEarnRewardsBinding. A static table gives each view id a slot, mapBindings fills a
 * 23-slot array from the view tree, and the constructor hands 22 of those slots to the superclass
 * while keeping slot 0 as the root ConstraintLayout. There are no variables or observed fields.
 * The dirty-flag methods therefore only record whether a rebind is pending, and executeBindings
 * just clears that record.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogMonstersEarnRewardsBindingImpl extends DialogMonstersEarnRewardsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. Slots run from 1 to 22 and
        // slot 0 is reserved for the root, which is why the constructor asks mapBindings for 23
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231208, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131230994, 3);
        sViewsWithIds.put(2131232174, 4);
        sViewsWithIds.put(2131231269, 5);
        sViewsWithIds.put(2131232166, 6);
        sViewsWithIds.put(2131231704, 7);
        sViewsWithIds.put(2131232201, 8);
        sViewsWithIds.put(2131231291, 9);
        sViewsWithIds.put(2131232200, 10);
        sViewsWithIds.put(2131231420, 11);
        sViewsWithIds.put(2131232265, 12);
        sViewsWithIds.put(2131231337, 13);
        sViewsWithIds.put(2131232264, 14);
        sViewsWithIds.put(2131231422, 15);
        sViewsWithIds.put(2131232285, 16);
        sViewsWithIds.put(2131231361, 17);
        sViewsWithIds.put(2131232284, 18);
        sViewsWithIds.put(2131230945, 19);
        sViewsWithIds.put(2131231161, 20);
        sViewsWithIds.put(2131231285, 21);
        sViewsWithIds.put(2131231278, 22);
    }
    /**
     * Taken from slot 0, so the inflated layout's root has to be a ConstraintLayout or the cast in
     * the constructor throws.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMonstersEarnRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object array of length 23, with each view placed
        // at the slot sViewsWithIds gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public DialogMonstersEarnRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order. For example,
        // slot 19 is passed first and slot 3 second, so changing a slot number here or in the
        // table sends a different view, or a failing cast, to that field. The 0 is the number of
        // observed local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[3]
            , (com.mt.base.widgets.ShimmerLayout) bindings[20]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[10]
            , (com.mt.base.widgets.TypefaceTextView) bindings[8]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[14]
            , (com.mt.base.widgets.TypefaceTextView) bindings[12]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[18]
            , (com.mt.base.widgets.TypefaceTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind request sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. Field initializers run only after the super constructor returns,
     * so this value stays until the constructor's invalidateAll replaces it with 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
