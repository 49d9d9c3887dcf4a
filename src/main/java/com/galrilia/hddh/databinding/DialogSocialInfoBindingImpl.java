/*
 * Binds the dialog_social_info layout. A static table assigns slots 1 to 10 to the named view ids.
 * The constructor resolves the inflated tree into an eleven-slot array, feeds those slots to the
 * superclass and keeps the ConstraintLayout root from slot 0. No variables are bound, so
 * setVariable stores nothing and onFieldChange never reports a change. The dirty flag alone
 * decides whether bindings are pending, and executeBindings only clears it.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSocialInfoBindingImpl extends DialogSocialInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here must equal the index the three-argument constructor reads for the
        // matching field. Adding a view means a new slot here, a larger array size in the
        // two-argument constructor, and a new argument in the right position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrilia.hddh.R.id.bg, 1);
        sViewsWithIds.put(com.galrilia.hddh.R.id.title, 2);
        sViewsWithIds.put(com.galrilia.hddh.R.id.close, 3);
        sViewsWithIds.put(com.galrilia.hddh.R.id.content_layout, 4);
        sViewsWithIds.put(com.galrilia.hddh.R.id.invitation_head, 5);
        sViewsWithIds.put(com.galrilia.hddh.R.id.et_wechat, 6);
        sViewsWithIds.put(com.galrilia.hddh.R.id.wechat_copy, 7);
        sViewsWithIds.put(com.galrilia.hddh.R.id.tv_qq, 8);
        sViewsWithIds.put(com.galrilia.hddh.R.id.qq_copy, 9);
        sViewsWithIds.put(com.galrilia.hddh.R.id.tv_determine, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSocialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogSocialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.close sits in slot 3 and is passed as the close parameter, while
        // tvDetermine comes from slot 10, the last slot of the array.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (com.mt.base.widgets.drawable.RoundedImageView) bindings[5]
            , (com.mt.base.widgets.PressedTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.mt.base.widgets.PressedTextView) bindings[10]
            , (com.mt.base.widgets.TypefaceTextView) bindings[8]
            , (com.mt.base.widgets.PressedTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
