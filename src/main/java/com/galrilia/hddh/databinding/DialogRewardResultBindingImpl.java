/*
 * Concrete binding for dialog_reward_result whose views come from one mapBindings pass over the
 * inflated tree. sViewsWithIds assigns slots 1 to 14 to the id'd views. The second constructor
 * casts those slots into the parent's fields, and it casts slot 0 as the ConstraintLayout root.
 * Because the layout binds no variables or expressions, executeBindings has nothing to set and
 * only clears mDirtyFlags, which invalidateAll raises and hasPendingBindings checks.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

public class DialogRewardResultBindingImpl extends DialogRewardResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's view order, not the field order. For example, iv_title
        // sits in slot 2 while confirm sits in slot 13.
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.iv_one_icon, 6);
        sViewsWithIds.put(R.id.lv_one_ani, 5);
        sViewsWithIds.put(R.id.reward_one_layout, 4);
        sViewsWithIds.put(R.id.reward_two_layout, 8);
        sViewsWithIds.put(R.id.reward_layout, 3);
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.iv_two_icon, 10);
        sViewsWithIds.put(R.id.lv_two_ani, 9);
        sViewsWithIds.put(R.id.shimmer_btn, 12);
        sViewsWithIds.put(R.id.space_bottom, 14);
        sViewsWithIds.put(R.id.confirm, 13);
        sViewsWithIds.put(R.id.tv_one_reward, 7);
        sViewsWithIds.put(R.id.tv_two_reward, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRewardResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root at 0 plus the highest mapped slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogRewardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read in the parent's parameter order. The first, confirm, comes from slot
        // 13, and the last, tvTwoReward, comes from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (com.mt.base.widgets.ShimmerLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            , (com.mt.base.widgets.TypefaceTextView) bindings[7]
            , (com.mt.base.widgets.TypefaceTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is no longer needed after mapBindings. setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial dirty state so one rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only dirty bit this binding uses, since there are no
                // variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id is not checked and the call always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the locked write in invalidateAll, so
            // hasPendingBindings sees a consistent value.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
