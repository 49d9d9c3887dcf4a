/*
 * Concrete binding for item_pcoin_record with no variables, so rebinding only clears a dirty flag.
 * mapBindings walks the tree into a five-slot array: the root ConstraintLayout at 0 and the four
 * id-tagged views at 1 to 4. The array constructor casts each slot into the superclass
 * constructor's parameters, clears the root's plain tag, records the binding with setRootTag and
 * calls invalidateAll. The flag methods read and write mDirtyFlags under the object lock.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

@SuppressWarnings("unchecked")
public class ItemPcoinRecordBindingImpl extends ItemPcoinRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the ids here: tv_title is 1 and line is 4, matching the casts
        // in the constructor.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.create_time, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 makes every bit dirty until invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemPcoinRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 covers the four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemPcoinRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // createTime is passed first but comes from bindings[2], because the arguments follow the
        // superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.TypefaceTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[3]
            , (com.mt.base.widgets.TypefaceTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings, which then clears the flag.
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
        // Returns true for any id and keeps no value.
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
}
