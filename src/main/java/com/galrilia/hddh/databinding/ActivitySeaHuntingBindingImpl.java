/*
 * Concrete binding for the layout declared by ActivitySeaHuntingBinding. It maps the inflated
 * views into an array and hands them to the base constructor. No variables or expressions are
 * bound, so executeBindings only clears the dirty flag. The single bit 0x1 set by invalidateAll is
 * all that hasPendingBindings reports on.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mt.hddh.modules.octopus.widget.AmountTextView;

public class ActivitySeaHuntingBindingImpl extends ActivitySeaHuntingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in a 10-entry bindings array; slot 0, the root,
        // has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231160, 1);
        sViewsWithIds.put(2131231176, 2);
        sViewsWithIds.put(2131230898, 3);
        sViewsWithIds.put(2131231655, 4);
        sViewsWithIds.put(2131231578, 5);
        sViewsWithIds.put(2131231088, 6);
        sViewsWithIds.put(2131231283, 7);
        sViewsWithIds.put(2131232185, 8);
        sViewsWithIds.put(2131231692, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySeaHuntingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySeaHuntingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, so slot 3 becomes back and slot 1
        // becomes flContentLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[1]
            , (View) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[9]
            , (AmountTextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is the one slot without an id entry; its tag is reset once it is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending once. After the first pass clears it, only another
        // invalidateAll sets it again.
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
     * The local field count is 0, so there are no observed fields to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind; clearing the flag under the lock is what makes hasPendingBindings
     * return false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
