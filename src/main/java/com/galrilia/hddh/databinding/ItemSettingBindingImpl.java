/*
 * Fills the eleven ItemSettingBinding fields by mapping view ids to array slots under a
 * ConstraintLayout root and casting each slot into the base constructor. The binding passes 0
 * local fields and keeps no variables, so its whole rebind cycle is the mDirtyFlags long.
 * invalidateAll sets it to 1, hasPendingBindings tests it, and executeBindings resets it to 0, all
 * under the same monitor.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;

public class ItemSettingBindingImpl extends ItemSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the puts, from 1 through 11. For example, the eighth entry
        // fills slot 8, which the constructor casts to Group for iconMaskGroup.
        sViewsWithIds.put(2131231794, 1);
        sViewsWithIds.put(2131231797, 2);
        sViewsWithIds.put(2131231796, 3);
        sViewsWithIds.put(2131231792, 4);
        sViewsWithIds.put(2131231788, 5);
        sViewsWithIds.put(2131231789, 6);
        sViewsWithIds.put(2131231795, 7);
        sViewsWithIds.put(2131231229, 8);
        sViewsWithIds.put(2131231787, 9);
        sViewsWithIds.put(2131231786, 10);
        sViewsWithIds.put(2131231791, 11);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is slot 0 for the root plus the eleven mapped views; a smaller count would leave
        // no room for the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is field order, not slot order: iconMaskGroup 8, settingArrow 10,
        // settingAudioSwitch 9, settingAvatar 5, settingAvatarMask 6, settingBtmLine 11,
        // settingContent 4, settingIcon 1, settingReviewing 7, settingSubTitle 3, settingTitle 2.
        super(bindingComponent, root, 0
            , (Group) bindings[8]
            , (ImageView) bindings[10]
            , (Switch) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[11]
            , (TypefaceTextView) bindings[4]
            , (ImageView) bindings[1]
            , (TypefaceTextView) bindings[7]
            , (TypefaceTextView) bindings[3]
            , (TypefaceTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set; it marks one pending rebind and requests it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the monitor is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending, including the all-ones value the field
                // starts with.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored, and true is returned for every variableId.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. No view is written, so the fields keep whatever state
            // callers gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
