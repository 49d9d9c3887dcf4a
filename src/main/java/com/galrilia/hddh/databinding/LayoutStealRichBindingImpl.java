/*
 * Concrete binding for layout_steal_rich, with no variables or expressions. The constructor
 * collects the eight views in one pass through mapBindings. It then reorders seven of them into
 * the parent constructor's parameter order, keeps the root ConstraintLayout privately, tags it and
 * schedules a first rebind. The dirty flag in mDirtyFlags, guarded by this object's lock, links
 * invalidateAll, hasPendingBindings and executeBindings; the last one has nothing to bind and just
 * clears it.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

public class LayoutStealRichBindingImpl extends LayoutStealRichBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers fix the array positions used by the constructor below; for example
        // multiple_tv maps to 7, so bindings[7] becomes multipleTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.steal_user_bg, 1);
        sViewsWithIds.put(R.id.taunt_space, 2);
        sViewsWithIds.put(R.id.taunt_tv, 3);
        sViewsWithIds.put(R.id.richer_avatar, 4);
        sViewsWithIds.put(R.id.stars_view, 5);
        sViewsWithIds.put(R.id.richer_name, 6);
        sViewsWithIds.put(R.id.multiple_tv, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStealRichBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root in slot 0 plus the seven id-mapped views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutStealRichBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of sequence: 7, 4,
        // 6, 5, 1, 2, 3. Editing sViewsWithIds requires matching edits here, or views land in the
        // wrong fields or fail their casts.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.TypefaceTextView) bindings[7]
            , (com.mt.base.widgets.drawable.RoundedImageView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            , (com.mt.base.widgets.StarTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.mt.base.widgets.TypefaceTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is no longer needed after mapping, and setRootTag stores this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the binding reports pending bindings until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer with 1, which is the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // No variables exist; every id and value is ignored and true is returned.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
