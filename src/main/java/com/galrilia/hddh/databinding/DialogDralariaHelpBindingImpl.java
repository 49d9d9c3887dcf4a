/*
 * Builds the concrete binding for dialog_dralaria_help. A static map from view id to slot number
 * drives mapBindings, which walks the inflated root and fills a 15-slot array whose slot 0 is the
 * root ConstraintLayout. The array constructor casts the slots into the parent's fields, tags the
 * root and calls invalidateAll. No binding variable is handled here, so the dirty-flag cycle only
 * sets and clears a flag: invalidateAll sets it and requests a rebind, and executeBindings resets
 * it to 0.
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

import com.galrilia.hddh.R;
import com.mt.base.widgets.TypefaceTextView;

public class DialogDralariaHelpBindingImpl extends DialogDralariaHelpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings reserves no slots for includes.
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. Slot 0 is kept for the
        // root, so numbering starts at 1, and the array size passed below is 15 (14 ids plus the
        // root).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.center_bg_view, 3);
        sViewsWithIds.put(R.id.tv_basis, 4);
        sViewsWithIds.put(R.id.tv_basis_one, 5);
        sViewsWithIds.put(R.id.tv_basis_two, 6);
        sViewsWithIds.put(R.id.tv_basis_three, 7);
        sViewsWithIds.put(R.id.divider_view, 8);
        sViewsWithIds.put(R.id.tv_reward, 9);
        sViewsWithIds.put(R.id.tv_reward_one, 10);
        sViewsWithIds.put(R.id.tv_reward_two, 11);
        sViewsWithIds.put(R.id.tv_reward_three, 12);
        sViewsWithIds.put(R.id.tv_reward_four, 13);
        sViewsWithIds.put(R.id.iv_close_but, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogDralariaHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id appears in
        // sViewsWithIds into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogDralariaHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, so the indexes jump around. For example,
        // iv_close_but has slot 14 and becomes the fourth view argument, ivCloseBut, and
        // tv_basis_three (7) is passed before tv_basis_two (6).
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[3]
            , (View) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[2]
            , (TypefaceTextView) bindings[4]
            , (TypefaceTextView) bindings[5]
            , (TypefaceTextView) bindings[7]
            , (TypefaceTextView) bindings[6]
            , (TypefaceTextView) bindings[9]
            , (TypefaceTextView) bindings[13]
            , (TypefaceTextView) bindings[10]
            , (TypefaceTextView) bindings[12]
            , (TypefaceTextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root, which mapBindings has already read. setRootTag
        // then stores this binding on root, so DataBindingUtil.getBinding(root) returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 here, and a
        // rebind is requested at once.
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
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // Only clears the flags under the lock. No view is written during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
