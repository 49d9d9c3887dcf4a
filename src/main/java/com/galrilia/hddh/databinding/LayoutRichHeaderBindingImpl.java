/*
 * Concrete binding for layout_rich_header, which has no variables or expressions. The constructor
 * walks the inflated tree once through mapBindings, hands the found views to the parent, tags the
 * root with this binding and queues a first rebind. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock, following ViewDataBinding's
 * request-then-execute cycle. Because nothing is bound, a rebind only clears the flags.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

public class LayoutRichHeaderBindingImpl extends LayoutRichHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root; for
        // example R.id.user_avatar maps to 3, so bindings[3] becomes userAvatar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info_bg, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.user_avatar, 3);
        sViewsWithIds.put(R.id.user_stars, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRichHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four id-mapped views; it must exceed the largest slot
        // in sViewsWithIds, here 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutRichHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class used in the layout XML, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.drawable.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.mt.base.widgets.TypefaceTextView) bindings[2]
            , (com.mt.base.widgets.StarTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located the root, so its plain tag is cleared; setRootTag then
        // stores this binding on the root so a later bind() on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings() reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field's all-ones initializer runs right after super(...) returns, so this
                // assignment during construction replaces it with 1.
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

    /**
     * The binding holds no variables; every id and value is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no change ever triggers
     * a rebind.
     */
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
