/*
 * Concrete binding for item_attack_friend. Its constructor walks the inflated view tree once,
 * collects the views listed in sViewsWithIds into an array, and passes them to the parent
 * constructor in the parent's parameter order. The layout declares no variables or expressions, so
 * the dirty-flag methods only record whether a rebind was requested since the last
 * executeBindings.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

public class ItemAttackFriendBindingImpl extends ItemAttackFriendBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_avatar, 1);
        sViewsWithIds.put(R.id.user_star, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.steal_info, 4);
        sViewsWithIds.put(R.id.bomb, 5);
        sViewsWithIds.put(R.id.cnt_loc, 6);
        sViewsWithIds.put(R.id.attack_cnt, 7);
        sViewsWithIds.put(R.id.fl_to_attack, 8);
        sViewsWithIds.put(R.id.to_attack, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAttackFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers the root in slot 0 plus the nine id slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemAttackFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not by table order. attackCnt comes from bindings[7]
        // because R.id.attack_cnt was put at 7 above, and userAvatar comes from bindings[1].
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.TypefaceTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.mt.base.widgets.ShimmerLayout) bindings[8]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[9]
            , (com.mt.base.widgets.drawable.RoundedImageView) bindings[1]
            , (com.mt.base.widgets.TypefaceTextView) bindings[3]
            , (com.mt.base.widgets.StarTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapBindings. setRootTag then records this
        // binding on the root, so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones value from the declaration is
        // replaced here by 1, and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings.
        // requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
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
        // No observable fields are registered, so this never causes a rebind.
        return false;
    }

    // No bound expressions in this layout; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
