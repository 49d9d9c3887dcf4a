/*
 * Concrete binding for ActivityShareBinding. It resolves the views through mapBindings and passes
 * them up to the base constructor. It binds no variables, so the dirty flag only records that the
 * initial pass from the constructor is pending, and executeBindings just clears it.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.base.widgets.TypefaceTextView;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids mapped to slots 1 to 9 of the bindings array; slot 0 is the root and
        // has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231425, 1);
        sViewsWithIds.put(2131231800, 2);
        sViewsWithIds.put(2131231803, 3);
        sViewsWithIds.put(2131231810, 4);
        sViewsWithIds.put(2131231811, 5);
        sViewsWithIds.put(2131231805, 6);
        sViewsWithIds.put(2131231806, 7);
        sViewsWithIds.put(2131231807, 8);
        sViewsWithIds.put(2131231014, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order, so slot 9 becomes close and slot 1
        // becomes list.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[1]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TypefaceTextView) bindings[8]
            , (ImageView) bindings[4]
            , (TypefaceTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is the only slot not listed in sViewsWithIds; its tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the sole flag bit and schedules a pass, which then only resets the flag.
     */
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
     * With a local field count of 0, nothing is observed, so there is no change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No bindings to apply; resetting the flag under the lock ends the pending state that
     * hasPendingBindings reports.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
