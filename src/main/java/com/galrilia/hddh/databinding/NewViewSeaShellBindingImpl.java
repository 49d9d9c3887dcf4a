/*
 * Binds a layout whose root is a LinearLayout holding four ShellView children. These children are
 * reached by id alone, with no binding expressions. The constructor maps the view tree into an
 * array, hands the four children to the parent class in the parent's argument order, then marks
 * the binding dirty. Since there are no variables or observable fields, a rebind only clears the
 * flag.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewViewSeaShellBindingImpl extends NewViewSeaShellBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a raw view id with its slot in the bindings array; slot 0 is kept for
        // the root, so these ids fill slots 1 to 4.
        sViewsWithIds.put(2131231599, 1);
        sViewsWithIds.put(2131232298, 2);
        sViewsWithIds.put(2131231958, 3);
        sViewsWithIds.put(2131231180, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public NewViewSeaShellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must be one more than the highest slot in sViewsWithIds, or mapBindings has no
        // room to store slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NewViewSeaShellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mt.hddh.modules.dralaria.ShellView) bindings[4]
            , (com.mt.hddh.modules.dralaria.ShellView) bindings[1]
            , (com.mt.hddh.modules.dralaria.ShellView) bindings[3]
            , (com.mt.hddh.modules.dralaria.ShellView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with a single dirty bit and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
