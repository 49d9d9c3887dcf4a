/*
 * Concrete binding for dialog_sea_messages. mapBindings fills a five-slot array: the root
 * ConstraintLayout in slot 0 and four id-bearing views in slots 1 to 4, placed by the static id
 * map. The array constructor casts the slots into the parent's fields, registers the binding on
 * the root and calls invalidateAll. executeBindings only resets the dirty flag, so no view changes
 * after construction.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;

public class DialogSeaMessagesBindingImpl extends DialogSeaMessagesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include slots are needed, so this stays null.
        sIncludes = null;
        // Slots follow this map, not the parent's field order: fire_head_bg is 1 and bg_view 2.
        // The size 5 below is four ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fire_head_bg, 1);
        sViewsWithIds.put(R.id.bg_view, 2);
        sViewsWithIds.put(R.id.msg_rv, 3);
        sViewsWithIds.put(R.id.iv_close_but, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogSeaMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogSeaMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (bg_view) goes first because the parent takes bgView before fireHeadBg.
        // msg_rv's slot 3 is cast to RecyclerView and throws ClassCastException if the layout
        // holds a different type there.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then lets DataBindingUtil.getBinding(root)
        // return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer has set mDirtyFlags to all ones, and this lowers it to 0x1 and requests
        // a rebind.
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
            // True until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // The rebind only resets the flag and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
