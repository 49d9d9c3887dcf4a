/*
 * Creates the binding for layout_cash_option_tip. mapBindings collects the root and four id-tagged
 * views into a 5-slot array, and each slot is cast into one of the parent's fields. There are no
 * variables or observed fields, so binding work comes down to the mDirtyFlags value. The
 * constructor's invalidateAll marks it and schedules a rebind, executeBindings zeroes it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

public class LayoutCashOptionTipBindingImpl extends LayoutCashOptionTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this insertion order, not field order: tip_bg_start is 1 and cash_out_tip
        // is 4. So the constructor passes bindings[4] as cashOutTip, the parent's first view
        // parameter.
        sViewsWithIds.put(R.id.tip_bg_start, 1);
        sViewsWithIds.put(R.id.tip_bg_center, 2);
        sViewsWithIds.put(R.id.tip_bg_end, 3);
        sViewsWithIds.put(R.id.cash_out_tip, 4);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public LayoutCashOptionTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutCashOptionTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
