/*
 * Ties the hasMusic variable to one view: on the first pass, and whenever the value changes, it
 * swaps ivCb's image between two drawables. The constructor lets mapBindings fill a 19-slot array
 * of views, hands them to the superclass and ends with invalidateAll so that a first binding pass
 * runs. The setter and invalidateAll set bits in mDirtyFlags under the object's lock and call
 * requestRebind. executeBindings later takes and clears those bits and does only the work they
 * call for.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class DialogUserSettingBindingImpl extends DialogUserSettingBinding {

    /**
     * Null because this layout pulls in no other bound layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the array that mapBindings fills. Slot 0 (the root) and
        // slot 1 (ivCb) have no entry, because mapBindings finds them by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230909, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131231014, 4);
        sViewsWithIds.put(2131232330, 5);
        sViewsWithIds.put(2131232327, 6);
        sViewsWithIds.put(2131232335, 7);
        sViewsWithIds.put(2131232334, 8);
        sViewsWithIds.put(2131232326, 9);
        sViewsWithIds.put(2131231790, 10);
        sViewsWithIds.put(2131231793, 11);
        sViewsWithIds.put(2131230917, 12);
        sViewsWithIds.put(2131232226, 13);
        sViewsWithIds.put(2131231247, 14);
        sViewsWithIds.put(2131231454, 15);
        sViewsWithIds.put(2131231458, 16);
        sViewsWithIds.put(2131232314, 17);
        sViewsWithIds.put(2131232339, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest index used below (18). Adding a view
        // that needs a new slot means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public DialogUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave that view, in the superclass parameter
        // order. A wrong index puts a view in the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.mt.base.widgets.TypefaceTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.mt.base.widgets.TypefaceTextView) bindings[9]
            , (com.mt.base.widgets.drawable.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.mt.base.widgets.TypefaceTextView) bindings[8]
            , (com.mt.base.widgets.TypefaceNumberTextView) bindings[7]
            , (com.mt.base.widgets.TypefaceTextView) bindings[18]
            );
        // Clears the binding tags that were used to find ivCb and the root, now that both are held
        // in fields.
        this.ivCb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough on its own because executeBindings tests 0x3. A full rebind
                // therefore re-applies ivCb's drawable even if hasMusic was never set, and then
                // uses false.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same property id that is later passed to notifyPropertyChanged. A null variable
        // throws NullPointerException when it is unboxed to boolean.
        if (7 == variableId) {
            setHasMusic((Boolean) variable);
        }
        else {
            // Any other id is not handled here and is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasMusic(boolean HasMusic) {
        // The value is written before the dirty bit, so the pass scheduled below reads the new
        // value.
        this.mHasMusic = HasMusic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under one lock. A setter that runs after this point
            // adds a new bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass picks its drawable from a single value.
        boolean hasMusic = mHasMusic;
        android.graphics.drawable.Drawable ivCbAndroidDrawableIvCbHasMusicIvCbAndroidDrawableIvCbHasMusic199224732133732832370 = null;
        // Either bit counts. After setHasMusic(true) the mask is 0x1, and 0x1 & 0x3 is nonzero, so
        // the drawable for true is loaded. After invalidateAll the mask is 0x2 and the same branch
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                    if (hasMusic) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }

                // checked or unchecked checkbox drawable depending on hasMusic
            ivCbAndroidDrawableIvCbHasMusicIvCbAndroidDrawableIvCbHasMusic199224732133732832370 = hasMusic ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCb.getContext(), 2131166248) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCb.getContext(), 2131166247);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask test as above, so a drawable is applied only in a pass that loaded one.
            // Otherwise ivCb keeps its current image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCb, ivCbAndroidDrawableIvCbHasMusicIvCbAndroidDrawableIvCbHasMusic199224732133732832370);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasMusic
        flag 1 (0x2L): null
        flag 2 (0x4L): hasMusic ? ... : ... false
        flag 3 (0x8L): hasMusic ? ... : ... true
    flag mapping end*/
}
