/*
 * Binds a gift item's views and shows or hides three of them according to an integer status. The
 * constructor takes the views that mapBindings collects, passes them to ItemGiftBinding, then
 * calls invalidateAll so that a first pass runs. setStatus and invalidateAll each set a bit in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings then takes and clears
 * those bits. When bit 0 or bit 1 was set, it makes giftGet, giftCountDown or giftGeted visible
 * for status 1, 2 or 3, or hides all three for any other value.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGiftBindingImpl extends ItemGiftBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 7 of the bindings array. Slots 0 to 3 have no entry here,
        // and those are exactly the four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230922, 4);
        sViewsWithIds.put(2131231195, 5);
        sViewsWithIds.put(2131231194, 6);
        sViewsWithIds.put(2131231197, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 has to cover the highest slot used, which is 7 here and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that there are no observed fields, which matches
        // onFieldChange always returning false. Each cast throws ClassCastException if the layout
        // holds a different view type in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.mt.base.widgets.CountDownTextView) bindings[3]
            , (com.mt.base.widgets.TypefaceTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[7]
            );
        this.giftCountDown.setTag(null);
        this.giftGet.setTag(null);
        this.giftGeted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with bit 1 alone. The first executeBindings
        // therefore passes the 0x3 test and applies visibilities from the current mStatus even if
        // setStatus is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending status bit is dropped here. Bit 1
                // on its own still triggers the full visibility update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the "status" variable
        if (11 == variableId) {
            // The cast unboxes to int, so a null variable throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setStatus((int) variable);
        }
        else {
            // Any id other than 11 is rejected with no side effects.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0 marks that the status changed. The OR keeps bit 1 if an invalidateAll is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 11, the same id that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setStatus that arrives during a pass
        // sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusVar = mStatus;
        boolean statusBooleanValue = false;
        boolean statusBooleanValue1 = false;
        boolean statusBooleanValue2 = false;
        int giftGetVisibility = 0;
        int giftCountDownVisibility = 0;
        int giftGetedVisibility = 0;

        // Mask 0x3 covers both the status bit and the invalidate-all bit. When neither is set, the
        // visibility ints stay 0, but the check at the end then skips every setter.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read Status == 1
                    statusBooleanValue = statusVar == 1;
                    // read Status == 2
                    statusBooleanValue1 = statusVar == 2;
                    // read Status == 3
                    statusBooleanValue2 = statusVar == 3;
            if((dirtyFlags & 0x3L) != 0) {
                if(statusBooleanValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusBooleanValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusBooleanValue2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read Status == 1 ? View.VISIBLE : View.GONE
                giftGetVisibility = ((statusBooleanValue) ? (View.VISIBLE) : (View.GONE));
                // read Status == 2 ? View.VISIBLE : View.GONE
                giftCountDownVisibility = ((statusBooleanValue1) ? (View.VISIBLE) : (View.GONE));
                // read Status == 3 ? View.VISIBLE : View.GONE
                giftGetedVisibility = ((statusBooleanValue2) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.giftCountDown.setVisibility(giftCountDownVisibility);
            this.giftGet.setVisibility(giftGetVisibility);
            this.giftGeted.setVisibility(giftGetedVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
        flag 2 (0x4L): status == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): status == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): status == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): status == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): status == 3 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): status == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
