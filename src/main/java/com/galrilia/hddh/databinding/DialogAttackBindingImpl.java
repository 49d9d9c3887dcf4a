/*
 * Implements the dialog_attack binding, which has no variables or expressions. The constructor
 * maps views into a 10-slot array, passes slots 1 to 9 to the parent's fields and marks itself
 * dirty. executeBindings does no view work and only resets mDirtyFlags, so the dirty state is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings. All three work
 * under the lock on this.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

public class DialogAttackBindingImpl extends DialogAttackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout, so the nine ids take 1 through 9 and mapBindings is
        // asked for 10 entries.
        sViewsWithIds.put(R.id.anim_guide, 1);
        sViewsWithIds.put(R.id.view_bottom, 2);
        sViewsWithIds.put(R.id.result_title, 3);
        sViewsWithIds.put(R.id.gain_pre, 4);
        sViewsWithIds.put(R.id.gain_money, 5);
        sViewsWithIds.put(R.id.gain_suffix, 6);
        sViewsWithIds.put(R.id.action_confirm, 7);
        sViewsWithIds.put(R.id.reward_anim, 8);
        sViewsWithIds.put(R.id.multiple_tv, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bit map
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAttackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with R.id.action_confirm lands in bindings[7] and becomes
        // actionConfirm in the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogAttackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the parent constructor's parameter order. Each index must match
        // the static table, or a view ends up in the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[1]
            , (com.mt.base.widgets.TypefaceNumberTextView) bindings[5]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[9]
            , (com.mt.base.widgets.TypefaceTextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag served only to find it during mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty once so the scheduled rebind runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of calling it now.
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
        // This layout has no variables, so nothing is stored. The result is true for whatever id
        // is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed object is registered that could report a
        // change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work a rebind does is clearing the pending flag under the lock.
            mDirtyFlags = 0;
        }
    }
}
