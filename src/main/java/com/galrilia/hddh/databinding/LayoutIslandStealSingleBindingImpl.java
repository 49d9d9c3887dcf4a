/*
 * Concrete binding that finds the layout's views once and hands them to the abstract parent. The
 * two-argument constructor runs mapBindings over the root with 28 slots: slot 0 is the root
 * ConstraintLayout and slots 1 to 27 come from the id table in the static block. The
 * three-argument constructor then casts each slot into the parent's fields. With no variables to
 * apply, the dirty-flag methods only track whether a rebind is pending, and executeBindings clears
 * that state without touching any view.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.RewardNumberTextView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.StealUserView;

public class LayoutIslandStealSingleBindingImpl extends LayoutIslandStealSingleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // There are no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slot numbers must be unique and below the 28 passed to mapBindings; otherwise a view
        // lands in the wrong slot or outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232353, 1);
        sViewsWithIds.put(2131231394, 2);
        sViewsWithIds.put(2131231390, 3);
        sViewsWithIds.put(2131231391, 4);
        sViewsWithIds.put(2131231754, 5);
        sViewsWithIds.put(2131231753, 6);
        sViewsWithIds.put(2131231756, 7);
        sViewsWithIds.put(2131231995, 8);
        sViewsWithIds.put(2131231996, 9);
        sViewsWithIds.put(2131231998, 10);
        sViewsWithIds.put(2131230863, 11);
        sViewsWithIds.put(2131230864, 12);
        sViewsWithIds.put(2131230866, 13);
        sViewsWithIds.put(2131231496, 14);
        sViewsWithIds.put(2131231497, 15);
        sViewsWithIds.put(2131231499, 16);
        sViewsWithIds.put(2131231817, 17);
        sViewsWithIds.put(2131231816, 18);
        sViewsWithIds.put(2131232354, 19);
        sViewsWithIds.put(2131232355, 20);
        sViewsWithIds.put(2131232351, 21);
        sViewsWithIds.put(2131232356, 22);
        sViewsWithIds.put(2131232352, 23);
        sViewsWithIds.put(2131232337, 24);
        sViewsWithIds.put(2131232331, 25);
        sViewsWithIds.put(2131231713, 26);
        sViewsWithIds.put(2131231556, 27);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutIslandStealSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one root slot plus the 27 ids registered above. Adding an id without raising this
        // number would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public LayoutIslandStealSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot given to that view in sViewsWithIds. For example, ancient takes
        // bindings[11], the id registered with slot 11. A wrong index causes a ClassCastException
        // or binds the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (View) bindings[12]
            , (Guideline) bindings[13]
            , (ImageView) bindings[3]
            , (Guideline) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[14]
            , (View) bindings[15]
            , (Guideline) bindings[16]
            , (TypefaceTextView) bindings[27]
            , (RewardNumberTextView) bindings[26]
            , (ImageView) bindings[6]
            , (View) bindings[5]
            , (Guideline) bindings[7]
            , (ImageView) bindings[18]
            , (View) bindings[17]
            , (ImageView) bindings[8]
            , (View) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[25]
            , (StealUserView) bindings[24]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (ImageView) bindings[1]
            , (ImageView) bindings[19]
            , (View) bindings[20]
            , (View) bindings[22]
            );
        // Slot 0 holds the layout's root ConstraintLayout, which has no entry in the id table.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own tag, and setRootTag then stores this binding on root so it can
        // later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the binding's monitor, which hasPendingBindings and executeBindings also
        // lock, so they see a consistent value. Overwrites the all-ones initial flags with 1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass is pending, including the all-ones start value and
            // the 1 set by invalidateAll. This stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing the object.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field listeners exist, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags and updates no view; hasPendingBindings then reads false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
