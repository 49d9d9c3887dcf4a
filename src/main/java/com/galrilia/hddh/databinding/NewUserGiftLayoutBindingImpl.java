/*
 * Concrete binding for the gift layout. mapBindings fills a 4-slot array from the root: slot 0 is
 * the ConstraintLayout that becomes newUserEntrance, and slots 1 to 3 hold the views listed in the
 * static table. The constructor casts each slot into the superclass. The only state is mDirtyFlags
 * under this object's lock, set by invalidateAll and cleared by executeBindings.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewUserGiftLayoutBindingImpl extends NewUserGiftLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three ids map to slots 1 to 3; adding slot 0 gives the 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231572, 1);
        sViewsWithIds.put(2131231571, 2);
        sViewsWithIds.put(2131231569, 3);
    }

    public NewUserGiftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NewUserGiftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // newUserCountDown comes from slot 3 and newUserGiftLight from slot 1, the reverse of the
        // table order.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.TypefaceTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        // The root already has a superclass field, so no separate mboundView0 is kept; its tag is
        // cleared before setRootTag.
        this.newUserEntrance.setTag(null);
        setRootTag(root);
        // Seeds one dirty bit for the first pass.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
