/*
 * Binds the lucky-egg fragment layout. One mapBindings pass over the inflated tree fills a 23-slot
 * array with the root ConstraintLayout and twenty-two id'd views. These include four Lottie
 * animation views, three StrokeTextView labels and a RecyclerView, which the private constructor
 * casts and passes up as typed fields. No variables or observables are bound, so the dirty flag
 * only records that a rebind is pending. invalidateAll sets the flag and schedules the pass;
 * executeBindings clears it and leaves every view as the layout and the caller set it.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

public class FragmentLuckyEggLayoutBindingImpl extends FragmentLuckyEggLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the id names in alphabetical order, from bg_view at 1 to
        // tv_smash_egg_hint at 22, and must match the cast list in the private constructor. For
        // example, slot 13, la_first_egg, is cast to LottieAnimationView, so a view of another
        // type there throws ClassCastException when the binding is built.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.fl_coins, 2);
        sViewsWithIds.put(R.id.fl_prize_bottle, 3);
        sViewsWithIds.put(R.id.fl_second_prize_bottle, 4);
        sViewsWithIds.put(R.id.iv_coins, 5);
        sViewsWithIds.put(R.id.iv_first_tray, 6);
        sViewsWithIds.put(R.id.iv_prize_bottle, 7);
        sViewsWithIds.put(R.id.iv_recycler_view, 8);
        sViewsWithIds.put(R.id.iv_second_prize_bottle, 9);
        sViewsWithIds.put(R.id.iv_second_tray, 10);
        sViewsWithIds.put(R.id.iv_third_tray, 11);
        sViewsWithIds.put(R.id.iv_try_watch_ad, 12);
        sViewsWithIds.put(R.id.la_first_egg, 13);
        sViewsWithIds.put(R.id.la_guide, 14);
        sViewsWithIds.put(R.id.la_second_egg, 15);
        sViewsWithIds.put(R.id.la_third_egg, 16);
        sViewsWithIds.put(R.id.prize_bg, 17);
        sViewsWithIds.put(R.id.sign_bg, 18);
        sViewsWithIds.put(R.id.tv_coins, 19);
        sViewsWithIds.put(R.id.tv_prize_bottle, 20);
        sViewsWithIds.put(R.id.tv_second_prize_bottle, 21);
        sViewsWithIds.put(R.id.tv_smash_egg_hint, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLuckyEggLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one slot for the root plus the 22 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLuckyEggLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[19]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[20]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[21]
            , (com.mt.base.widgets.TypefaceTextView) bindings[22]
            );
        // Slot 0 is the layout root. Its mapping tag is cleared, and setRootTag records this
        // binding on root so that view can lead back to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with one bit and schedules a pass, so
        // hasPendingBindings is true until executeBindings runs.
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
        // No variables exist for this layout; true is returned for any id and nothing is kept.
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
