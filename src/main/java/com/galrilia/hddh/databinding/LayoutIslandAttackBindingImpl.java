/*
 * Binds a layout whose root is a ConstraintLayout with thirty-two descendants mapped by id.
 * mapBindings fills a 33-slot array using the static id-to-slot table. The three-argument
 * constructor casts each slot and passes it to the superclass in parameter order. Slot 0 becomes
 * the attackRootLayout field rather than a separate root field. mDirtyFlags, read and written
 * under the object's lock, is the only state, and executeBindings just clears it.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutIslandAttackBindingImpl extends LayoutIslandAttackBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to one slot from 1 to 32, with no gaps or repeats. These slot numbers are
        // what the constructor below indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230894, 1);
        sViewsWithIds.put(2131232353, 2);
        sViewsWithIds.put(2131231394, 3);
        sViewsWithIds.put(2131231390, 4);
        sViewsWithIds.put(2131231391, 5);
        sViewsWithIds.put(2131231754, 6);
        sViewsWithIds.put(2131231753, 7);
        sViewsWithIds.put(2131231756, 8);
        sViewsWithIds.put(2131231995, 9);
        sViewsWithIds.put(2131231996, 10);
        sViewsWithIds.put(2131231998, 11);
        sViewsWithIds.put(2131230863, 12);
        sViewsWithIds.put(2131230864, 13);
        sViewsWithIds.put(2131230866, 14);
        sViewsWithIds.put(2131231496, 15);
        sViewsWithIds.put(2131231497, 16);
        sViewsWithIds.put(2131231499, 17);
        sViewsWithIds.put(2131231817, 18);
        sViewsWithIds.put(2131231816, 19);
        sViewsWithIds.put(2131232354, 20);
        sViewsWithIds.put(2131232355, 21);
        sViewsWithIds.put(2131232351, 22);
        sViewsWithIds.put(2131232356, 23);
        sViewsWithIds.put(2131232352, 24);
        sViewsWithIds.put(2131230890, 25);
        sViewsWithIds.put(2131230883, 26);
        sViewsWithIds.put(2131230887, 27);
        sViewsWithIds.put(2131230892, 28);
        sViewsWithIds.put(2131230891, 29);
        sViewsWithIds.put(2131231022, 30);
        sViewsWithIds.put(2131231813, 31);
        sViewsWithIds.put(2131231826, 32);
    }

    public LayoutIslandAttackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot, 32, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public LayoutIslandAttackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 12
        // becomes ancient, slot 0 attackRootLayout and slot 32 sightAim, so the table and this
        // list must change together. A view whose type does not match its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.mt.base.widgets.AppearImageView) bindings[26]
            , (com.mt.base.widgets.AppearImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mt.base.widgets.AppearImageView) bindings[25]
            , (com.mt.base.widgets.AppearImageView) bindings[29]
            , (com.mt.base.widgets.AppearImageView) bindings[28]
            , (com.mt.hddh.modules.home.widget.AttackTopUserView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.mt.base.widgets.AppearImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            );
        // The root is reached through attackRootLayout because there is no separate root field.
        // Its tag is cleared after mapBindings has used the tags to find views, and setRootTag
        // then links this binding to root.
        this.attackRootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until the scheduled
        // executeBindings clears it.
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
        // No variable is stored for any id, but the call still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so this only clears the flag and never changes any
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
