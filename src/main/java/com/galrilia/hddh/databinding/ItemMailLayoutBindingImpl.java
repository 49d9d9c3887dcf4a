/*
 * Wires a mail list item to ItemMailLayoutBinding without any bound variables. mapBindings fills a
 * 19-slot array from the root. The constructor then passes slots 1 to 18 to the base fields in the
 * base class's parameter order and keeps slot 0 as the root. Rebinding only resets a single dirty
 * bit, so no view is changed after construction.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

public class ItemMailLayoutBindingImpl extends ItemMailLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eighteen ids map to slots 1 to 18, one per base-class field. Slot 0 has no entry and is
        // taken as the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.email_icon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.fl_receive_action, 5);
        sViewsWithIds.put(R.id.receive_action, 6);
        sViewsWithIds.put(R.id.red_point, 7);
        sViewsWithIds.put(R.id.line_view, 8);
        sViewsWithIds.put(R.id.bottom_expand, 9);
        sViewsWithIds.put(R.id.btm_title, 10);
        sViewsWithIds.put(R.id.btm_text, 11);
        sViewsWithIds.put(R.id.task_head_cnt, 12);
        sViewsWithIds.put(R.id.task_prize_cnt, 13);
        sViewsWithIds.put(R.id.btm_prize, 14);
        sViewsWithIds.put(R.id.btm_line_view, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
        sViewsWithIds.put(R.id.bottom_view, 17);
        sViewsWithIds.put(R.id.btm_group, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 is the root slot plus the eighteen mapped views. Adding a view to sViewsWithIds
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemMailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the alphabetical parameter list. For example, slot
        // 1 becomes bgView, slot 9 becomes bottomExpand and slot 17 becomes bottomView, so each
        // index here must agree with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.mt.base.widgets.TypefaceTextView) bindings[11]
            , (com.mt.base.widgets.TypefaceTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.mt.base.widgets.ShimmerLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[8]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.mt.base.widgets.TypefaceTextView) bindings[13]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after it has been read from the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0, so hasPendingBindings returns true until the first pass.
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
        // Reports true for every id and keeps nothing.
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
            // With no expressions, resetting the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
