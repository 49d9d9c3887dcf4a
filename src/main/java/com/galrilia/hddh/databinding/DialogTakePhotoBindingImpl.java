/*
 * Binds the take-photo dialog layout to typed view fields. The constructor has
 * ViewDataBinding.mapBindings walk the inflated tree once and collect the root plus sixteen id'd
 * views into a 17-slot array. Slots 1 to 16 are then cast and passed to the parent constructor as
 * fields. The layout binds no variables or observables, so the dirty-flag methods only track
 * whether a rebind is pending: invalidateAll sets one bit and schedules a pass, and
 * executeBindings clears it without touching any view.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

public class DialogTakePhotoBindingImpl extends DialogTakePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array, and the slot numbers must match the cast
        // positions in the private constructor. For example, R.id.user_avatar goes to slot 16 and
        // is cast to ImageView, so reordering only one side gives a ClassCastException or puts a
        // view in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_picture, 1);
        sViewsWithIds.put(R.id.camera_btm, 2);
        sViewsWithIds.put(R.id.camera_picture, 3);
        sViewsWithIds.put(R.id.camera_top, 4);
        sViewsWithIds.put(R.id.choose_not, 5);
        sViewsWithIds.put(R.id.choose_share, 6);
        sViewsWithIds.put(R.id.fl_choose_share, 7);
        sViewsWithIds.put(R.id.island_pic, 8);
        sViewsWithIds.put(R.id.label_energy, 9);
        sViewsWithIds.put(R.id.label_guide, 10);
        sViewsWithIds.put(R.id.reward_cnt, 11);
        sViewsWithIds.put(R.id.reward_gp, 12);
        sViewsWithIds.put(R.id.share_desc, 13);
        sViewsWithIds.put(R.id.share_label_bg, 14);
        sViewsWithIds.put(R.id.share_title, 15);
        sViewsWithIds.put(R.id.user_avatar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTakePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root ConstraintLayout plus the sixteen ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogTakePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.mt.base.widgets.TypefaceTextView) bindings[5]
            , (com.mt.base.widgets.PressedImageView) bindings[6]
            , (com.mt.base.widgets.ShimmerLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.mt.base.widgets.TypefaceTextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.mt.base.widgets.TypefaceTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.mt.base.widgets.TypefaceTextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        // Slot 0 is the layout root. Clearing its tag drops the marker that the binding library
        // reads while mapping, and setRootTag attaches this binding to root so it can be looked up
        // from that view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with a single bit, so hasPendingBindings
        // reports true until the first executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
