/*
 * Concrete binding for dialog_second_confirm. mapBindings fills an eight-slot array, with the root
 * ConstraintLayout in slot 0 and seven id-bearing views in slots 1 to 7, placed by the static map.
 * The array constructor casts the slots into the parent's fields, tags the root and calls
 * invalidateAll. executeBindings only resets the dirty flag.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;
import com.mt.base.widgets.PressedTextView;
import com.mt.base.widgets.TypefaceTextView;

public class DialogSecondConfirmBindingImpl extends DialogSecondConfirmBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include slots are needed.
        sIncludes = null;
        // Slots follow this map, so head_bg is 1 and iv_close_but 7. The size 8 below is seven ids
        // plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bg, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.center_bg_view, 3);
        sViewsWithIds.put(R.id.cash_content, 4);
        sViewsWithIds.put(R.id.pop_decrease, 5);
        sViewsWithIds.put(R.id.pop_do, 6);
        sViewsWithIds.put(R.id.iv_close_but, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogSecondConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogSecondConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order. cash_content (4) comes first and
        // center_bg_view (3) second, cast to LinearLayout. pop_decrease (5) and pop_do (6) must be
        // PressedTextView.
        super(bindingComponent, root, 0
            , (TypefaceTextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (View) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (PressedTextView) bindings[5]
            , (PressedTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag already read by mapBindings. setRootTag then makes this binding
        // the one found on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags has been all ones since the initializer and becomes 0x1 here, with a rebind
        // requested.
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
            // True from invalidateAll until the next executeBindings.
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
            // Only resets the flag: no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
