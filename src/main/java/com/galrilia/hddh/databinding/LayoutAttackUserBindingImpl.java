/*
 * Concrete binding for layout_attack_user: it looks up its views by id into an eight-slot array,
 * passes seven to the parent constructor and keeps the ConstraintLayout root from slot 0. A single
 * dirty flag records pending work and starts with every bit set. invalidateAll sets it to one and
 * schedules a rebind, and executeBindings clears it; that is the whole rebind, because the layout
 * binds no variables.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

public class LayoutAttackUserBindingImpl extends LayoutAttackUserBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order from 1, with slot 0 being the root. For example, user_bg is 1
        // and multiple_tv is 7, so bindings[7] becomes multipleTv, the first constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_bg, 1);
        sViewsWithIds.put(R.id.taunt_space, 2);
        sViewsWithIds.put(R.id.taunt_tv, 3);
        sViewsWithIds.put(R.id.user_avatar, 4);
        sViewsWithIds.put(R.id.user_stars, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.multiple_tv, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAttackUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutAttackUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.TypefaceTextView) bindings[7]
            , (android.view.View) bindings[2]
            , (com.mt.base.widgets.TypefaceTextView) bindings[3]
            , (com.mt.base.widgets.drawable.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[6]
            , (com.mt.base.widgets.StarTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings stays true until it runs.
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
            return variableSet;
    }

    /**
     * Returns false because no observable field is registered; the parent was told there are 0
     * local fields.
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
