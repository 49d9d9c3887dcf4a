/*
 * Builds the view binding for the monster attack layout. The two-argument constructor has
 * mapBindings walk the root view and, guided by sViewsWithIds, fill a 33-slot array in which slot
 * 0 is the root ConstraintLayout and slots 1 to 32 are the views with ids. The three-argument
 * constructor casts those slots into the superclass's 32 fields, keeps the root in mboundView0 and
 * marks the binding dirty. mDirtyFlags, read and written under this object's monitor, carries the
 * pending state between invalidateAll, hasPendingBindings and executeBindings.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMonsterAttackBindingImpl extends ActivityMonsterAttackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids of the layout to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are array slots, each slot used once from 1 to 32. Changing
        // a slot here means changing the matching cast in the constructor below.
        sViewsWithIds.put(2131230898, 1);
        sViewsWithIds.put(2131231655, 2);
        sViewsWithIds.put(2131230926, 3);
        sViewsWithIds.put(2131230924, 4);
        sViewsWithIds.put(2131231385, 5);
        sViewsWithIds.put(2131231065, 6);
        sViewsWithIds.put(2131231045, 7);
        sViewsWithIds.put(2131231432, 8);
        sViewsWithIds.put(2131230915, 9);
        sViewsWithIds.put(2131230914, 10);
        sViewsWithIds.put(2131231634, 11);
        sViewsWithIds.put(2131230919, 12);
        sViewsWithIds.put(2131230921, 13);
        sViewsWithIds.put(2131230920, 14);
        sViewsWithIds.put(2131231048, 15);
        sViewsWithIds.put(2131230888, 16);
        sViewsWithIds.put(2131232338, 17);
        sViewsWithIds.put(2131230885, 18);
        sViewsWithIds.put(2131230965, 19);
        sViewsWithIds.put(2131231388, 20);
        sViewsWithIds.put(2131230963, 21);
        sViewsWithIds.put(2131231870, 22);
        sViewsWithIds.put(2131231869, 23);
        sViewsWithIds.put(2131231580, 24);
        sViewsWithIds.put(2131231581, 25);
        sViewsWithIds.put(2131230964, 26);
        sViewsWithIds.put(2131230962, 27);
        sViewsWithIds.put(2131231818, 28);
        sViewsWithIds.put(2131230903, 29);
        sViewsWithIds.put(2131230973, 30);
        sViewsWithIds.put(2131230904, 31);
        sViewsWithIds.put(2131230916, 32);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMonsterAttackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 33 must be one more than the highest slot in sViewsWithIds, because slot
        // 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ActivityMonsterAttackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots appear out of sequence. For
        // example, attackDashView, the first view parameter, comes from slot 18, back from slot 1
        // and valGl, the last, from slot 17. A wrong slot gives a ClassCastException or a view in
        // the wrong field.
        super(bindingComponent, root, 0
            , (com.mt.base.widgets.DashboardView) bindings[18]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.view.View) bindings[12]
            , (com.mt.base.widgets.TypefaceTextView) bindings[14]
            , (com.mt.base.widgets.GradientProgressBar) bindings[13]
            , (com.mt.hddh.modules.home.widget.StrokeTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.mt.hddh.modules.monster.widget.MonsterCannonballView) bindings[30]
            , (com.mt.hddh.modules.monster.widget.FireCounterView) bindings[7]
            , (com.mt.base.widgets.TypefaceTextView) bindings[15]
            , (com.mt.base.widgets.PressedImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (com.mt.base.widgets.CounterTextView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops any tag left on the root layout, then setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the binding marked dirty and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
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
        // Keeps no variables and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no observed field change requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, since no expressions are bound;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at creation, so the binding counts as pending until executeBindings runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
