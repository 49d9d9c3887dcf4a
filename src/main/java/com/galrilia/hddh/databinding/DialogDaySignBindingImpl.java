/*
 * Concrete binding that maps the layout's views and ties the size variable to the visibility of
 * three views. Dirty bit 0x1 means the size changed and bit 0x2 means a full rebind; setSize and
 * invalidateAll each set one of them and schedule a pass. executeBindings takes and clears the
 * flags under the lock, then sets visibility only when either of those bits was present.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDaySignBindingImpl extends DialogDaySignBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 4 to 12. Slots 0 to 3 hold the root, the animation view, ivPrize and
        // tvPrize, which mapBindings places without entries in this table; with those, the array
        // size is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        // view id -> slot in the bindings array
        sViewsWithIds.put(2131230913, 4);
        sViewsWithIds.put(2131231971, 5);
        sViewsWithIds.put(2131231362, 6);
        sViewsWithIds.put(2131230994, 7);
        sViewsWithIds.put(2131231269, 8);
        sViewsWithIds.put(2131232166, 9);
        sViewsWithIds.put(2131231256, 10);
        sViewsWithIds.put(2131231014, 11);
        sViewsWithIds.put(2131230853, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView mboundView1;

    public DialogDaySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogDaySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fields read these slots: adLayout 12, bgView 4, centerBgView 7, close 11,
        // ivActionBut 10, ivBottle 8, ivPrize 2, ivTitle 6, titleHeadBg 5, tvBottle 9, tvPrize 3.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.RoundFrameLayout) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[9]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[3]
            );
        // The four views mapped without table entries have their layout tags cleared once they
        // have been mapped; three of them are the views whose visibility executeBindings sets.
        this.ivPrize.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPrize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the 0x1 bit that setSize sets, and the mask 0x3 in
                // executeBindings catches either one.
                mDirtyFlags = 0x2L;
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
        // Id 10 is the same id that setSize notifies. The value is unboxed as an int, so a null or
        // non-Integer value throws instead of returning false.
        if (10 == variableId) {
            setSize((int) variable);
        }
        else {
            // Any other id returns false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(int Size) {
        this.mSize = Size;
        synchronized(this) {
            // The OR keeps any bits that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are notified first, and then a pass is scheduled to apply the
        // new size.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setSize that arrives
            // during this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringSizeInt1 = 0;
        int type5 = 0;

        int javaLangStringSizeInt = mSize;
        boolean typeIntGt1 = false;
        javaLangStringSizeInt1 = javaLangStringSizeInt;
        // A size of 2 gives true; a size of 1, 0 or any negative value gives false.
        typeIntGt1 = (javaLangStringSizeInt1) > (1);
        if((dirtyFlags & 0x3L) != 0) {
            if(typeIntGt1) {
                    // Bits 0x8 and 0x4 record which branch was taken; this method does not read
                    // them again.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // prize views are shown only when size is greater than 1
        type5 = ((typeIntGt1) ? (0) : (8));

        if ((dirtyFlags & 0x3L) != 0) {
            // The prize image, the animation view and the prize text always receive the same
            // visibility together.
            this.ivPrize.setVisibility(type5);
            this.mboundView1.setVisibility(type5);
            this.tvPrize.setVisibility(type5);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
