/*
 * Connects an inflated layout_cash_optoin tree to its binding fields. mapBindings fills 7 slots:
 * the root FrameLayout at 0 and the six ids from sViewsWithIds at 1 to 6. The three-argument
 * constructor casts those slots into the parent's fields. There are no variables or observed
 * fields, so mDirtyFlags is the only binding state, and it is read and written under a lock on
 * this binding.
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

public class LayoutCashOptoinBindingImpl extends LayoutCashOptoinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_root, 1);
        sViewsWithIds.put(R.id.rmb_value, 2);
        sViewsWithIds.put(R.id.suffix_rmb, 3);
        sViewsWithIds.put(R.id.sale_coins_pre, 4);
        sViewsWithIds.put(R.id.iv_sale_coin, 5);
        sViewsWithIds.put(R.id.sale_value, 6);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public LayoutCashOptoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped ids; adding an id in the static block means raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutCashOptoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: ivSaleCoin, the first parameter, comes from
        // bindings[5] because iv_sale_coin was the fifth id put in the map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.mt.base.widgets.TypefaceTextView) bindings[2]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can later be found from it; invalidateAll then schedules
        // the first executeBindings.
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
