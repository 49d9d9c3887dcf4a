/*
 * Finds the views of the layout tied to DialogSeaHuntingSuccessBinding and passes them to that
 * class's constructor. A static id-to-slot map tells mapBindings where to put each view in an
 * 11-slot array, with the root ConstraintLayout in slot 0. The constructor then clears the root
 * tag, registers the binding on the root and raises the dirty flag. executeBindings only resets
 * that flag, so after construction nothing in this class changes a view.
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

import com.galrilia.hddh.R;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public class DialogSeaHuntingSuccessBindingImpl extends DialogSeaHuntingSuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are keyed by literal id values rather than R.id names. Those slots are
        // filled only if the values equal the ids in the inflated layout.
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.center_bg_view, 3);
        sViewsWithIds.put(2131232174, 4);
        sViewsWithIds.put(2131231269, 5);
        sViewsWithIds.put(2131232166, 6);
        sViewsWithIds.put(2131231318, 7);
        sViewsWithIds.put(2131232233, 8);
        sViewsWithIds.put(2131231256, 9);
        sViewsWithIds.put(R.id.iv_close_but, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogSeaHuntingSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogSeaHuntingSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. Slot 9 is the first
        // ImageView passed and slot 10 (iv_close_but) the third. Slots 6 and 8 must hold
        // StrokeTextView and slot 4 a TypefaceTextView, or the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (StrokeTextView) bindings[6]
            , (TypefaceTextView) bindings[4]
            , (StrokeTextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag, so the root ends up carrying this binding instead
        // of the layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialization has already run, so this sets mDirtyFlags from all ones to 0x1 and
        // schedules the first rebind.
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
            // Stays true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // Resetting to 0 is the whole rebind: no variable or view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
