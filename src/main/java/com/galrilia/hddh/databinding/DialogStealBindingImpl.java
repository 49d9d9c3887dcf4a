/*
 * Binds the dialog_steal layout. A static table gives eight named view ids slots 1 to 8. The
 * constructor resolves the inflated tree into a nine-slot array, passes the slots to the
 * superclass in parameter order, and keeps the ConstraintLayout root from slot 0. There are no
 * variables or observed fields, so the dirty flag is the only state: it is set to 1 at the end of
 * construction and by invalidateAll, read by hasPendingBindings, and cleared by executeBindings.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogStealBindingImpl extends DialogStealBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrilia.hddh.R.id.view_bottom, 1);
        sViewsWithIds.put(com.galrilia.hddh.R.id.result_title, 2);
        sViewsWithIds.put(com.galrilia.hddh.R.id.gain_pre, 3);
        sViewsWithIds.put(com.galrilia.hddh.R.id.gain_money, 4);
        sViewsWithIds.put(com.galrilia.hddh.R.id.gain_suffix, 5);
        sViewsWithIds.put(com.galrilia.hddh.R.id.fl_action_confirm, 6);
        sViewsWithIds.put(com.galrilia.hddh.R.id.action_confirm, 7);
        sViewsWithIds.put(com.galrilia.hddh.R.id.reward_anim, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogStealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is the root's slot 0 plus the eight mapped slots, so it must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogStealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 goes to actionConfirm and slot 6 to flActionConfirm; the order follows the
        // superclass parameters, not the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.mt.base.widgets.ShimmerLayout) bindings[6]
            , (com.mt.base.widgets.TypefaceNumberTextView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[3]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            , (com.mt.base.widgets.TypefaceTextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After the root's tag is cleared, setRootTag attaches this binding to the root view,
        // where DataBindingUtil.getBinding can find it.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
