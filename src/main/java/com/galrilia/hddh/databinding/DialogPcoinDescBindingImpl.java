/*
 * Fills in the dialog binding by locating its views once, and keeps only a dirty flag because the
 * layout declares no variables to bind. The static map gives each view id an array slot.
 * mapBindings walks the inflated tree into a five-slot array, and the second constructor hands
 * slots 1 to 4 to the base fields and keeps slot 0 as the root. The constructor ends with
 * invalidateAll, which marks the binding dirty and requests a rebind; executeBindings only clears
 * the flag.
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

public class DialogPcoinDescBindingImpl extends DialogPcoinDescBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Slot numbers index the array returned by mapBindings; slot 0 is kept for the root, so
        // four ids plus the root give the size 5 used below.
        sViewsWithIds.put(2131231208, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131230994, 3);
        sViewsWithIds.put(2131231090, 4);
    }

    public DialogPcoinDescBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public DialogPcoinDescBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slots do not follow field order: slot 3 becomes centerBgView, 4 dialogClose, 1 headBg
        // and 2 ivTitle, exactly as the static map assigns them.
        super(dataBindingComponent, view, 0, (LinearLayout) views[3], (ImageView) views[4], (View) views[1], (ImageView) views[2]);
        this.mboundView0 = (ConstraintLayout) views[0];
        // The root's tag is cleared once it has been located, then setRootTag ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as accepted and the value is ignored.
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
            // There is nothing to push into the views; clearing the flag is the only effect, after
            // which hasPendingBindings returns false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
