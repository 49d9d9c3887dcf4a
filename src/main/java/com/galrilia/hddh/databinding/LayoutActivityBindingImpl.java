/*
 * Concrete binding for layout_activity: it resolves sixteen views into an array by view id, the
 * FrameLayout root plus fifteen children. Fifteen of them go to the parent constructor and the
 * root is kept here. Pending work is a single dirty flag that starts with every bit set;
 * invalidateAll sets it to one and executeBindings clears it. The layout binds no variables or
 * observable fields, so clearing the flag is all a rebind does.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

public class LayoutActivityBindingImpl extends LayoutActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the layout, starting at 1 because slot 0 holds
        // the root. For example, content_layout maps to slot 2, so bindings[2] becomes the
        // contentLayout argument, and iv_monster's slot 7 feeds ivMonster.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mask_view, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.iv_seek, 3);
        sViewsWithIds.put(R.id.seek_point, 4);
        sViewsWithIds.put(R.id.seek_time_layout, 5);
        sViewsWithIds.put(R.id.tv_seek_surplus_time, 6);
        sViewsWithIds.put(R.id.iv_monster, 7);
        sViewsWithIds.put(R.id.monster_point, 8);
        sViewsWithIds.put(R.id.monster_time_layout, 9);
        sViewsWithIds.put(R.id.tv_surplus_time, 10);
        sViewsWithIds.put(R.id.iv_sea, 11);
        sViewsWithIds.put(R.id.sea_point, 12);
        sViewsWithIds.put(R.id.sea_time_layout, 13);
        sViewsWithIds.put(R.id.tv_sea_surplus_time, 14);
        sViewsWithIds.put(R.id.iv_more, 15);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LayoutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: slot 0 for the root and slots 1 to 15 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LayoutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from the slots in the parent's alphabetical parameter order, which
        // is why the indices jump around.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.mt.hddh.modules.home.widget.ActivityImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (com.mt.hddh.modules.home.widget.ActivityImageView) bindings[11]
            , (com.mt.hddh.modules.home.widget.ActivityImageView) bindings[3]
            , (com.mt.base.widgets.AppearView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mt.base.widgets.TypefaceTextView) bindings[14]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because any nonzero value makes hasPendingBindings report
                // true.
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
        // Cleared under the same lock that invalidateAll and hasPendingBindings take, so the
        // 64-bit flag is never read mid-write by another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
