/*
 * Concrete binding for the welcome-page layout: the ConstraintLayout root plus thirteen child
 * views, with no variables and no observed fields. The two-argument constructor gathers the views
 * via mapBindings and sViewsWithIds; the array constructor casts them into the parent's fields and
 * marks the binding dirty. mDirtyFlags, guarded by the object's lock, is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, which updates no view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.AppearTextView;
import com.mt.base.widgets.SeaRoundProgressBar;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.octopus.widget.BarrageView;

public class ViewSeaHuntingWelcomePageBindingImpl extends ViewSeaHuntingWelcomePageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys map to bindings-array slots 1 to 13; slot 0 is reserved for the root.
        sViewsWithIds.put(2131231156, 1);
        sViewsWithIds.put(2131231219, 2);
        sViewsWithIds.put(2131231220, 3);
        sViewsWithIds.put(2131231769, 4);
        // This key is also listed in the barrage binding, where it fills slot 1; here it fills
        // slot 5 and is cast to the BarrageView.
        sViewsWithIds.put(2131231221, 5);
        sViewsWithIds.put(2131231114, 6);
        sViewsWithIds.put(2131231113, 7);
        sViewsWithIds.put(2131231115, 8);
        sViewsWithIds.put(2131232235, 9);
        sViewsWithIds.put(2131231260, 10);
        sViewsWithIds.put(2131231261, 11);
        sViewsWithIds.put(2131231117, 12);
        sViewsWithIds.put(2131231460, 13);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewSeaHuntingWelcomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 14 is one more than the highest slot, 13; it must grow with any new entry.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ViewSeaHuntingWelcomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: for example energyBg comes from slot 7,
        // energyConsumeTv from slot 6 and tvProgressValue from slot 9, so a wrong slot yields a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (ImageView) bindings[6]
            , (SeaRoundProgressBar) bindings[8]
            , (ImageView) bindings[12]
            , (ShimmerLayout) bindings[1]
            , (AppearTextView) bindings[2]
            , (View) bindings[3]
            , (BarrageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LottieAnimationView) bindings[13]
            , (LottieAnimationView) bindings[4]
            , (TypefaceTextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices since nothing else tracks changes; the binding then counts
                // as pending until executeBindings.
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
        // Accepts and ignores any variable, always reporting true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
