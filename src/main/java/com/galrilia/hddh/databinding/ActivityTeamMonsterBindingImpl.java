/*
 * Supplies the concrete binding for the team monster layout. It maps the inflated tree's 34
 * identified views plus the root into a 35-slot array, then passes each slot, cast to its declared
 * widget type, into the parent constructor. The binding holds no variables or observed fields, so
 * the rebind cycle only moves mDirtyFlags between set and zero without touching any view.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.DashboardView;
import com.mt.base.widgets.GradientProgressBar;
import com.mt.base.widgets.PressedImageView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.StrokeTextView;
import com.mt.hddh.modules.monster.widget.FireCounterView;
import com.mt.hddh.modules.monster.widget.TeamMonsterCannonballView;

public class ActivityTeamMonsterBindingImpl extends ActivityTeamMonsterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that mapBindings fills with the matching view; the values run 1
        // to 34 with no gaps, leaving slot 0 to the root.
        sViewsWithIds.put(2131230898, 1);
        sViewsWithIds.put(2131231655, 2);
        sViewsWithIds.put(2131230926, 3);
        sViewsWithIds.put(2131230924, 4);
        sViewsWithIds.put(2131231385, 5);
        sViewsWithIds.put(2131230915, 6);
        sViewsWithIds.put(2131230914, 7);
        sViewsWithIds.put(2131231831, 8);
        sViewsWithIds.put(2131231634, 9);
        sViewsWithIds.put(2131230919, 10);
        sViewsWithIds.put(2131230921, 11);
        sViewsWithIds.put(2131230920, 12);
        sViewsWithIds.put(2131231048, 13);
        sViewsWithIds.put(2131230885, 14);
        sViewsWithIds.put(2131231703, 15);
        sViewsWithIds.put(2131231631, 16);
        sViewsWithIds.put(2131231627, 17);
        sViewsWithIds.put(2131231628, 18);
        sViewsWithIds.put(2131231630, 19);
        sViewsWithIds.put(2131231629, 20);
        sViewsWithIds.put(2131230888, 21);
        sViewsWithIds.put(2131231818, 22);
        sViewsWithIds.put(2131230903, 23);
        sViewsWithIds.put(2131230973, 24);
        sViewsWithIds.put(2131230904, 25);
        sViewsWithIds.put(2131231222, 26);
        sViewsWithIds.put(2131231832, 27);
        sViewsWithIds.put(2131231223, 28);
        sViewsWithIds.put(2131231925, 29);
        sViewsWithIds.put(2131231097, 30);
        sViewsWithIds.put(2131231045, 31);
        sViewsWithIds.put(2131230916, 32);
        sViewsWithIds.put(2131231188, 33);
        sViewsWithIds.put(2131231633, 34);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityTeamMonsterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 covers the 34 registered indices plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityTeamMonsterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order: for example
        // bindings[14] becomes attackDashView and bindings[21] becomes attackMinus, so the index
        // table above decides which view lands in which field.
        super(bindingComponent, root, 0
            , (DashboardView) bindings[14]
            , (StrokeTextView) bindings[21]
            , (ImageView) bindings[1]
            , (ImageView) bindings[23]
            , (LottieAnimationView) bindings[25]
            , (LottieAnimationView) bindings[7]
            , (LottieAnimationView) bindings[6]
            , (Group) bindings[32]
            , (View) bindings[10]
            , (TypefaceTextView) bindings[12]
            , (GradientProgressBar) bindings[11]
            , (StrokeTextView) bindings[4]
            , (ImageView) bindings[3]
            , (TeamMonsterCannonballView) bindings[24]
            , (FireCounterView) bindings[31]
            , (TypefaceTextView) bindings[13]
            , (PressedImageView) bindings[30]
            , (Group) bindings[33]
            , (View) bindings[26]
            , (View) bindings[28]
            , (ImageView) bindings[5]
            , (StrokeTextView) bindings[17]
            , (View) bindings[18]
            , (TypefaceTextView) bindings[20]
            , (GradientProgressBar) bindings[19]
            , (ImageView) bindings[16]
            , (Group) bindings[34]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[15]
            , (ImageView) bindings[22]
            , (LottieAnimationView) bindings[8]
            , (RecyclerView) bindings[27]
            , (TypefaceTextView) bindings[29]
            );
        // Slot 0 is the root view itself, cast to ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        // Any nonzero value counts as pending; reading under the lock keeps the check consistent
        // with invalidateAll and executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flag; with only one flag bit ever set, the effect
                // is the same.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, as this binding keeps no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view properties are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
