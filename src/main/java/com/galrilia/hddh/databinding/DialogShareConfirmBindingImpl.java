/*
 * Binds the dialog_share_confirm layout. The static table gives each of six named view ids a slot
 * from 1 to 6. The constructor collects the inflated tree into a seven-slot array, passes the
 * slots to the superclass in its parameter order, and keeps the ConstraintLayout root from slot 0.
 * No data variables are handled, so the binding's whole state is the dirty flag, which is set at
 * construction and by invalidateAll and cleared by executeBindings.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogShareConfirmBindingImpl extends DialogShareConfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrilia.hddh.R.id.head_bg, 1);
        sViewsWithIds.put(com.galrilia.hddh.R.id.topgl, 2);
        sViewsWithIds.put(com.galrilia.hddh.R.id.share_title, 3);
        sViewsWithIds.put(com.galrilia.hddh.R.id.share_close, 4);
        sViewsWithIds.put(com.galrilia.hddh.R.id.text_bg_view, 5);
        sViewsWithIds.put(com.galrilia.hddh.R.id.share_action, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShareConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogShareConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of table order to fit the superclass parameters; for example,
        // shareAction comes from slot 6 and topgl from slot 2, as the table above assigns.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags and leaves the flag at
        // 1, so hasPendingBindings reports true until the first executeBindings.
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
