/*
 * Builds a SeaHuntingSuccessBinding from an inflated sea_hunting_success tree whose root is a
 * LinearLayout. The two-argument constructor has mapBindings fill a seventeen-slot array, with the
 * root in slot 0 and the views listed in sViewsWithIds in slots 1 to 16. The three-argument
 * constructor casts and reorders those slots for the parent, clears the root's tag, records the
 * binding on the root and marks it dirty. With no variables or expressions, rebinding only resets
 * the dirty flag.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SeaHuntingSuccessBindingImpl extends SeaHuntingSuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide where each view lands in the bindings array; changing one must
        // be matched by the index read in the constructor below.
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.bg_view, 1);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.iv_title, 2);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.center_bg_view, 3);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.tv_content_title, 4);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.reward_layout, 5);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.bottle_layout, 6);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.iv_bottle, 7);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.tv_bottle, 8);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.coins_layout, 9);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.iv_coins, 10);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.tv_coins, 11);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.fl_action_but, 12);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.iv_action_but, 13);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.bottom_view, 14);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.iv_close_but, 15);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.ad_layout, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SeaHuntingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16 for ad_layout, so every mapped view has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public SeaHuntingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes fields in alphabetical order while slots follow the table above:
        // adLayout reads slot 16, bgView slot 1 and tvContentTitle slot 4.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.RoundFrameLayout) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (com.mt.base.widgets.ShimmerLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[8]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[11]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain view tag that mapBindings read while locating this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value works here, because hasPendingBindings only compares against
                // zero and executeBindings tests no bits.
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
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings from reading
            // a long that is only partly written; there is nothing to push into the views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
