/*
 * Concrete binding that finds the eight named views and the root through a slot table and passes
 * them to the base class. The binding has no variables or observables, so setVariable stores
 * nothing and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.PressedTextView;
import com.mt.base.widgets.TypefaceEditView;
import com.mt.base.widgets.TypefaceTextView;

public class ActivityIdentifyBindingImpl extends ActivityIdentifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so the
        // entries use slots 1 to 8 and mapBindings is asked for 9. For instance, the entry mapped
        // to 8 is cast to PressedTextView and becomes confirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231684, 1);
        sViewsWithIds.put(2131230898, 2);
        sViewsWithIds.put(2131231427, 3);
        sViewsWithIds.put(2131231244, 4);
        sViewsWithIds.put(2131231562, 5);
        sViewsWithIds.put(2131231559, 6);
        sViewsWithIds.put(2131231561, 7);
        sViewsWithIds.put(2131231030, 8);
    }
    /**
     * Root ConstraintLayout, kept only here because the base class has no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityIdentifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (PressedTextView) bindings[8]
            , (View) bindings[4]
            , (View) bindings[3]
            , (TypefaceEditView) bindings[6]
            , (TypefaceTextView) bindings[7]
            , (TypefaceTextView) bindings[5]
            , (ImageView) bindings[1]
            );
        // Slot 0 is the root view; its tag is cleared before setRootTag records this binding on
        // root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag; it keeps hasPendingBindings true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        // Returns true for every id without storing anything, as this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The all-ones start is overwritten by invalidateAll in the constructor body, which runs after
     * the field initializers.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
