/*
 * Concrete binding for item_attack_top. It maps view ids to array slots once, then hands the cast
 * views to the parent constructor. The layout has no bound expressions, so the dirty flag only
 * marks a requested but not yet run rebind, and no variables or observed fields exist to change
 * it.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

public class ItemAttackTopBindingImpl extends ItemAttackTopBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, and ids take slots 1 to 7. The slot numbers, not the put order,
        // decide which constructor argument each view feeds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order, 1);
        sViewsWithIds.put(R.id.top_three, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.msg_content, 4);
        sViewsWithIds.put(R.id.btm_line, 5);
        sViewsWithIds.put(R.id.name_gl, 6);
        sViewsWithIds.put(R.id.attack_gl, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAttackTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus seven id slots. An id mapped to 8 or higher would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemAttackTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by slot: order comes from bindings[1] because R.id.order was put at 1, and
        // attackGl comes from bindings[7].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[5]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.mt.base.widgets.TypefaceTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag read during mapBindings. setRootTag stores this binding on the
        // root view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 1, so hasPendingBindings returns true until
        // the scheduled executeBindings runs.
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
            // Any nonzero bit counts as pending.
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
        // Returning false reports that no change needs a rebind. With zero local fields, nothing
        // calls this with a real field.
        return false;
    }

    // No bound expressions in this layout; only clears the dirty flags.
    @Override
    public void executeBindings() {
        // Reset under the same lock as invalidateAll, so a concurrent invalidation is not lost
        // halfway.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
