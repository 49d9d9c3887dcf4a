/*
 * Binds a layout whose root is a ConstraintLayout holding five typed child views, with no
 * variables and no observed fields. The two-argument constructor collects the views with
 * mapBindings, guided by sViewsWithIds, and passes the array on to the array constructor. That
 * constructor hands the typed views to the parent class and marks the binding dirty. The dirty
 * state lives in mDirtyFlags under the object's lock: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it without touching any view.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.drawable.RoundedImageView;

public class ViewSeaHuntingBarrageBindingImpl extends ViewSeaHuntingBarrageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each key is matched by mapBindings to the bindings-array slot in its value; slot 0 is
        // kept for the root, so these fill slots 1 to 5.
        sViewsWithIds.put(2131231221, 1);
        sViewsWithIds.put(2131232363, 2);
        sViewsWithIds.put(2131232364, 3);
        sViewsWithIds.put(2131232365, 4);
        sViewsWithIds.put(2131231529, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewSeaHuntingBarrageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The 6 is the array length, one more than the highest slot in sViewsWithIds; adding a view
      // means raising both.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ViewSeaHuntingBarrageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast in the parent constructor's parameter order, not slot order: slot 1 is
        // the LinearLayout, slot 5 the RoundedImageView, slots 2 to 4 the three text views; the 0
        // means no observed local fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RoundedImageView) bindings[5]
            , (TypefaceTextView) bindings[2]
            , (TypefaceTextView) bindings[3]
            , (TypefaceTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with a single bit, which keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Both arguments are ignored and true is returned for any id.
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
            // Nothing is bound here, so the pass only resets the flags; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
