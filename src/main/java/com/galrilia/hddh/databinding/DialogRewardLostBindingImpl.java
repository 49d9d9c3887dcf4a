/*
 * Concrete binding for dialog_reward_lost that locates its views in a single tree walk and carries
 * no bound variables. mapBindings fills a nine-slot array using sViewsWithIds, and the second
 * constructor passes those slots to the parent in parameter order. Because the layout has no
 * expressions, the rebind cycle only toggles mDirtyFlags: invalidateAll sets it and schedules a
 * rebind, and executeBindings resets it to zero.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

public class DialogRewardLostBindingImpl extends DialogRewardLostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot, with slot 0 holding the root. For example,
        // R.id.dialogue_bg lands in slot 6, which the constructor casts and passes as dialogueBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogue_bg, 6);
        sViewsWithIds.put(R.id.thief_oct, 1);
        sViewsWithIds.put(R.id.tv_resurrection_hint, 3);
        sViewsWithIds.put(R.id.la_hand_view, 5);
        sViewsWithIds.put(R.id.give_up, 2);
        sViewsWithIds.put(R.id.reborn, 4);
        sViewsWithIds.put(R.id.tv_coin, 7);
        sViewsWithIds.put(R.id.tv_energy, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRewardLostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one more than the highest slot used (8), so the array covers slots 0
        // through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogRewardLostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[7]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[8]
            , (com.mt.base.widgets.TypefaceTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step read from the root. setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind. This replaces the all-ones
        // initial value of mDirtyFlags with 1.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is ignored yet reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change ever
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
