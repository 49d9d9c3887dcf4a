/*
 * Concrete binding for the daily task layout: it maps the inflated views into the parent's fields
 * and keeps a single dirty flag. The static table tells mapBindings which view id lands in which
 * array slot, and the constructor then hands slots to the parent by position. No layout variables
 * or observed fields exist here, so a rebind does nothing but clear the flag.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.TypefaceNumberTextView;
import com.mt.base.widgets.TypefaceTextView;

public class FragmentDailyTaskBindingImpl extends FragmentDailyTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds pending-work bits: -1 right after the field is set in the constructor, 1 after
     * invalidateAll, and 0 once executeBindings has run.
     */
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView0;

    static {
        // Keys are view ids and values are slots in the array built by mapBindings. Slot 0 is
        // never listed because the root FrameLayout takes it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131231064, 1);
        sViewsWithIds.put(2131231210, 2);
        sViewsWithIds.put(2131231913, 3);
        sViewsWithIds.put(2131231892, 4);
        sViewsWithIds.put(2131230937, 5);
        sViewsWithIds.put(2131231895, 6);
        sViewsWithIds.put(2131231903, 7);
        sViewsWithIds.put(2131231906, 8);
        sViewsWithIds.put(2131231907, 9);
        sViewsWithIds.put(2131231912, 10);
        sViewsWithIds.put(2131231908, 11);
        sViewsWithIds.put(2131231470, 12);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The local field count passed up is 0, so there is nothing observed, and no change here
        // ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public FragmentDailyTaskBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Asks mapBindings for 13 slots: the root plus the 12 ids in the table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public FragmentDailyTaskBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots go to parameters by position, not in table order. For example, slot 5 becomes
        // boxAnim, slot 1 becomes dailyTaskHead and slot 12 becomes loadingView, while slots 10
        // and 11 feed taskRv and taskRefreshTime, in the parameter order the parent declares.
        super(dataBindingComponent, view, 0, (LottieAnimationView) objArr[5], (ImageView) objArr[1], (View) objArr[2], (LottieAnimationView) objArr[12], (ImageView) objArr[4], (ImageView) objArr[6], (View) objArr[7], (ProgressBar) objArr[8], (TypefaceNumberTextView) objArr[9], (TypefaceTextView) objArr[11], (RecyclerView) objArr[10], (ImageView) objArr[3]);
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        // Clears the root's own tag first. setRootTag then records this binding on the given view
        // so that a later lookup on that view can return it.
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole rebind, and it makes hasPendingBindings report false
            // until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
