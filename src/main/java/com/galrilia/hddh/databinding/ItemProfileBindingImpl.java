/*
 * Fills the six ItemProfileBinding view fields from the ConstraintLayout root, using a table that
 * ties each view id to a slot in the array mapBindings builds. After construction the only mutable
 * state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, all under the object's monitor. No variable or observed field ever changes a view.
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

import com.mt.base.widgets.TypefaceTextView;

public class ItemProfileBindingImpl extends ItemProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 through 6 in table order. For example, the first id lands in slot 1,
        // which the constructor casts to ImageView and passes as profIcon.
        sViewsWithIds.put(2131231658, 1);
        sViewsWithIds.put(2131231661, 2);
        sViewsWithIds.put(2131231660, 3);
        sViewsWithIds.put(2131231659, 4);
        sViewsWithIds.put(2131231656, 5);
        sViewsWithIds.put(2131231657, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order: profArrow is slot 5, profBtmLine 6, profIcon 1,
        // profRedDot 4, profSubTitle 3 and profTitle 2. Reordering the table means changing these
        // indexes as well.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (ImageView) bindings[1]
            , (View) bindings[4]
            , (TypefaceTextView) bindings[3]
            , (TypefaceTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain view tag after mapping. setRootTag below then ties this binding
        // to the root view, so a later lookup on that same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 1 marks one pending rebind, and hasPendingBindings stays true
                // until executeBindings resets the flag to 0.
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
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change ever asks for a rebind.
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
