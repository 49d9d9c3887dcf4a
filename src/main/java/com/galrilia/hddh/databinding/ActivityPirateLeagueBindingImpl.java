/*
 * Concrete binding for the pirate league screen that finds every view once and hands it to the
 * parent's fields. The static table maps view ids to array slots. mapBindings walks the root tree
 * to fill a twenty-slot array, and the second constructor casts each slot into the parent
 * constructor. A dirty-flag word drives the rebind cycle, but executeBindings sets nothing on the
 * views and only clears the flags.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.pirateleague.widget.PirateHorizontalScrollView;

public class ActivityPirateLeagueBindingImpl extends ActivityPirateLeagueBinding  {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slots 1 to 19 are listed,
     * and slot 0 is the root. For example, the id put at slot 7 is later cast to View and passed
     * as bottomView, so slot numbers and constructor casts must change together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231212, 1);
        sViewsWithIds.put(2131231266, 2);
        sViewsWithIds.put(2131231299, 3);
        sViewsWithIds.put(2131231297, 4);
        sViewsWithIds.put(2131231218, 5);
        sViewsWithIds.put(2131231686, 6);
        sViewsWithIds.put(2131230936, 7);
        sViewsWithIds.put(2131232229, 8);
        sViewsWithIds.put(2131231305, 9);
        sViewsWithIds.put(2131232241, 10);
        sViewsWithIds.put(2131232179, 11);
        sViewsWithIds.put(2131232286, 12);
        sViewsWithIds.put(2131231961, 13);
        sViewsWithIds.put(2131232205, 14);
        sViewsWithIds.put(2131232206, 15);
        sViewsWithIds.put(2131232214, 16);
        sViewsWithIds.put(2131232215, 17);
        sViewsWithIds.put(2131232263, 18);
        sViewsWithIds.put(2131232202, 19);
    }
    /**
     * The root ConstraintLayout taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityPirateLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: slot 0 for the root plus 19 table entries. Any smaller count
        // cannot hold slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityPirateLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange observing nothing. The casts follow the
        // parent's parameter order, not slot order: headerView takes slot 1 while bottomView takes
        // slot 7.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (View) bindings[1]
            , (PirateHorizontalScrollView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[6]
            , (Barrier) bindings[13]
            , (TypefaceTextView) bindings[11]
            , (TypefaceTextView) bindings[19]
            , (TypefaceTextView) bindings[14]
            , (TypefaceTextView) bindings[15]
            , (TypefaceTextView) bindings[16]
            , (TypefaceTextView) bindings[17]
            , (TypefaceTextView) bindings[8]
            , (TypefaceTextView) bindings[10]
            , (TypefaceTextView) bindings[18]
            , (TypefaceTextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag after mapping, then setRootTag records this binding on root
        // so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with a single one. The lock keeps this from racing
                // executeBindings clearing the word.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs, so pending is reported until
            // the first rebind.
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
        // Always false, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock, leaving the views as the layout or other code
            // set them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding reads as pending even before invalidateAll. Every
     * read and write in this class happens under the instance lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
