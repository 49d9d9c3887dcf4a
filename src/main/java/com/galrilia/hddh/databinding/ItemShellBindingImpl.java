/*
 * Concrete binding for the reward item layout that maps the inflated tree into a five-slot array.
 * It passes slots two, three, one and four to the base view fields and keeps slot zero, the root
 * frame, in its own field. No variables are bound, so the dirty flag only tracks whether a rebind
 * is pending and executeBindings merely clears it.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public class ItemShellBindingImpl extends ItemShellBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots one to four here must match the indices the array constructor casts. Changing one side
     * alone puts the wrong view in a field or fails the cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231346, 1);
        sViewsWithIds.put(2131231327, 2);
        sViewsWithIds.put(2131231332, 3);
        sViewsWithIds.put(2131232257, 4);
    }

    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShellBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five is the bindings array length: the root slot plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemShellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (LottieAnimationView) bindings[1]
                , (StrokeTextView) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests a rebind, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
