/*
 * Completes the social-code dialog binding by finding its views once and tracking a single dirty
 * flag, since the layout binds no variables. The static map assigns each view id a slot. The first
 * constructor has mapBindings fill a nine-slot array from the view tree, and the second casts
 * slots 1 to 8 into the base fields and keeps slot 0 as the root. Construction ends with
 * invalidateAll, which sets the flag and requests a rebind; executeBindings only resets it.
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
import androidx.media.R;

import com.mt.base.widgets.PressedImageView;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceEditView;

public class DialogPerfectSocialcodeBindingImpl extends DialogPerfectSocialcodeBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so a pending rebind is reported from the moment the object exists;
     * invalidateAll sets 1 and executeBindings sets 0.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Eight ids fill slots 1 to 8, and slot 0 is reserved for the root, which gives the nine
        // passed to mapBindings.
        sViewsWithIds.put(2131230909, 1);
        // This entry takes its id from the imported R class rather than a literal; whatever view
        // carries it becomes slot 2 and so the title field.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131231014, 3);
        sViewsWithIds.put(2131231039, 4);
        sViewsWithIds.put(2131231125, 5);
        sViewsWithIds.put(2131231124, 6);
        sViewsWithIds.put(2131231815, 7);
        sViewsWithIds.put(2131232276, 8);
    }

    public DialogPerfectSocialcodeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public DialogPerfectSocialcodeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // etQq takes slot 6 and etWechat slot 5, the reverse of their order in the map, so the map
        // and these indices must change together; the other slots are bg 1, title 2, close 3,
        // contentLayout 4, shimmerBtn 7 and tvSure 8.
        super(dataBindingComponent, view, 0, (View) views[1], (ImageView) views[3], (LinearLayout) views[4], (TypefaceEditView) views[6], (TypefaceEditView) views[5], (ShimmerLayout) views[7], (ImageView) views[2], (PressedImageView) views[8]);
        this.mboundView0 = (ConstraintLayout) views[0];
        // The root's tag is cleared once it is located, before setRootTag links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id is accepted and the value is discarded.
        return true;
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
            // Clearing the flag is the whole binding pass, since no view properties are bound.
            this.mDirtyFlags = 0;
        }
    }
}
