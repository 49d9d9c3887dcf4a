/*
 * Concrete binding for item_p_coin_option whose root is a FrameLayout. It has no variables, so its
 * behavior comes down to a dirty flag. mapBindings fills a seven-slot array with the root at 0 and
 * the six id-tagged views at the slots listed in the static block. The array constructor casts
 * those slots into the superclass fields, tags the root and marks the binding dirty. invalidateAll
 * sets the flag and schedules a rebind, executeBindings clears it and hasPendingBindings reads it,
 * all under the object lock.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

@SuppressWarnings("unchecked")
public class ItemPCoinOptionBindingImpl extends ItemPCoinOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // option_root takes slot 1, so the inner ConstraintLayout is bindings[1] while the outer
        // FrameLayout root is bindings[0].
        sViewsWithIds.put(R.id.option_root, 1);
        sViewsWithIds.put(R.id.iv_coin, 2);
        sViewsWithIds.put(R.id.coins_value, 3);
        sViewsWithIds.put(R.id.sale_coins_pre, 4);
        sViewsWithIds.put(R.id.iv_p_coin, 5);
        sViewsWithIds.put(R.id.sale_coins, 6);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Nonzero means a rebind is pending; -1 marks all bits dirty before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemPCoinOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 is the six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemPCoinOptionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass order, so coinsValue takes bindings[3], ivCoin
        // bindings[2] and ivPCoin bindings[5], as set in the static block.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.TypefaceTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag that mapBindings used to locate the root, before setRootTag
        // attaches the binding.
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
        // Accepts any variableId and stores nothing.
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
}
