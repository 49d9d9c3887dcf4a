/*
 * Fills the invitation-code dialog's binding fields from the inflated view tree and keeps a single
 * dirty flag for the binding. mapBindings uses the static table to place each identified view in
 * its array slot. The constructor casts the slots into the parent's fields and marks the binding
 * invalid. The layout declares no variables, so executeBindings has nothing to apply beyond
 * clearing the flag.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class DialogInvitationCodeBindingImpl extends DialogInvitationCodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps eight view ids to slots 1 through 8, with slot 0 reserved for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230909, 1);
        // Slot 2 is keyed by R.id.title from the imported R class instead of a numeric literal.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131231014, 3);
        sViewsWithIds.put(2131231039, 4);
        sViewsWithIds.put(2131231123, 5);
        sViewsWithIds.put(2131231246, 6);
        sViewsWithIds.put(2131231248, 7);
        sViewsWithIds.put(2131232186, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, bg takes slot 1, close takes slot 3,
        // and title, the seventh parameter, takes slot 2. Each cast must match the view type the
        // layout has at that slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.mt.base.widgets.TypefaceEditView) bindings[5]
            , (com.mt.base.widgets.drawable.RoundedImageView) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.mt.base.widgets.PressedTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from its initial -1 to 1 and requests a rebind.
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
            // The check is made under the same lock that invalidateAll and executeBindings use, so
            // it never sees a half-finished update.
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
            // Zeroing the flag is the only work done here, because no field or variable of this
            // layout is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
