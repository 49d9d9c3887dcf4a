/*
 * Fills a PopGuideBinding from an inflated pop_guide tree whose root is a ConstraintLayout. The
 * two-argument constructor collects the root and five id-tagged views into a six-slot array. The
 * three-argument constructor reorders those slots into the parent's argument list, clears the
 * root's view tag, records the binding on the root and marks it dirty. The layout has no variables
 * or expressions, so the dirty-flag methods only track whether executeBindings has run since the
 * last invalidation.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopGuideBindingImpl extends PopGuideBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.bg_view, 1);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.tv_guide_hint, 2);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.iv_header_view, 3);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.guide_start, 4);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.la_hand_view, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PopGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not the parent's order: bgView comes from slot 1, guideStart
        // from slot 4 and laHandView from slot 5, while slot 0 is the root kept in mboundView0.
        super(bindingComponent, root, 0
            , (com.mt.hddh.modules.home.guide.HomeBgGuideView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.mt.base.widgets.TypefaceTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // No variable ids exist for this layout, so the value is ignored and true is returned
            // for any id.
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
