/*
 * Concrete binding for item_cash_option, whose root is a FrameLayout holding the optionRoot
 * ConstraintLayout. The constructor maps seven ids to array slots, casts them into the parent
 * constructor, tags the root with this binding, and schedules the first rebind. With no variables
 * or expressions, the remaining methods only manage the dirty flag.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

public class ItemCashOptionBindingImpl extends ItemCashOptionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root FrameLayout takes slot 0, and option_root takes slot 1 as the first child id,
        // then the inner views follow at 2 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_root, 1);
        sViewsWithIds.put(R.id.rmb_value, 2);
        sViewsWithIds.put(R.id.suffix_rmb, 3);
        sViewsWithIds.put(R.id.sale_coins_pre, 4);
        sViewsWithIds.put(R.id.iv_sale_coin, 5);
        sViewsWithIds.put(R.id.sale_value, 6);
        sViewsWithIds.put(R.id.cash_infinite, 7);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemCashOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCashOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by slot: cashInfinite comes from bindings[7] because R.id.cash_infinite was put
        // at 7, and optionRoot comes from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.mt.base.widgets.TypefaceTextView) bindings[2]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag on the root. setRootTag then stores this binding so a later
        // lookup on the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 1 and requests the first executeBindings.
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
            // True between an invalidateAll and the executeBindings that resets the flag.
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
        // Nothing is observed, so every field change is reported as not needing a rebind.
        return false;
    }

    // No bound expressions in this layout; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
