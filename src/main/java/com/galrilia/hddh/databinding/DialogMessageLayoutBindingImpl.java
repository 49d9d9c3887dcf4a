/*
 * Concrete binding for the DialogMessageLayout layout. Ten view ids fill slots 1 to 10 of an
 * eleven-entry array, with slot 0 being a FrameLayout root, and the constructor casts each slot
 * into the matching parent field. It keeps one dirty-flag long that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, each under synchronized(this).
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogMessageLayoutBindingImpl extends DialogMessageLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value in each put is the slot index. The constructor's casts depend on these
        // numbers, so changing one means changing the matching cast.
        sViewsWithIds.put(2131231149, 1);
        sViewsWithIds.put(2131231880, 2);
        sViewsWithIds.put(2131231534, 3);
        sViewsWithIds.put(2131231879, 4);
        sViewsWithIds.put(2131231492, 5);
        sViewsWithIds.put(2131230913, 6);
        sViewsWithIds.put(2131232346, 7);
        sViewsWithIds.put(2131231423, 8);
        sViewsWithIds.put(2131232211, 9);
        sViewsWithIds.put(2131231278, 10);
    }
    /**
     * Slot 0 holds the root, cast here to FrameLayout; a root of another type would fail this
     * cast.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public DialogMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[6] becomes bgView and bindings[10] becomes ivCloseBut, following
        // the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[2]
            , (com.mt.base.widgets.TypefaceTextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is emptied before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Every id is reported as set while nothing is stored.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
