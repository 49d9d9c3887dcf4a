/*
 * Completes the pirate-team description binding by locating its views once and keeping only a
 * dirty flag, since no variables are bound. The static map gives each view id a slot. mapBindings
 * fills a six-slot array, and the second constructor casts slots 1 to 5 into the base fields with
 * slot 0 as the root. invalidateAll at the end of construction marks the binding dirty and
 * requests a rebind; executeBindings just clears the flag.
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

import com.mt.base.widgets.TypefaceTextView;

public class DialogPirateTeamDescBindingImpl extends DialogPirateTeamDescBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings is true from creation; any nonzero value means a rebind
     * is pending.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // The first three ids take slots 1 to 3 just as in the other dialog bindings here, giving
        // headBg, ivTitle and centerBgView; five ids plus root slot 0 give the size 6 below.
        sViewsWithIds.put(2131231208, 1);
        sViewsWithIds.put(2131231362, 2);
        sViewsWithIds.put(2131230994, 3);
        sViewsWithIds.put(2131231131, 4);
        sViewsWithIds.put(2131231090, 5);
    }

    public DialogPirateTeamDescBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public DialogPirateTeamDescBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot 3 becomes centerBgView, 5 dialogClose, 4 exchangeTv, 1 headBg and 2 ivTitle, so the
        // map and these indices must stay in step.
        super(dataBindingComponent, view, 0, (LinearLayout) views[3], (ImageView) views[5], (TypefaceTextView) views[4], (View) views[1], (ImageView) views[2]);
        this.mboundView0 = (ConstraintLayout) views[0];
        // The root's tag is cleared after lookup, then setRootTag records this binding on the root
        // view.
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
        // No variables exist, so any id is reported as set and its value ignored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules the pass that later calls executeBindings.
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
            // Resetting the flag is the only work, because nothing in the layout is bound to data.
            this.mDirtyFlags = 0;
        }
    }
}
