/*
 * Concrete binding that locates the layout's views and stores the two variables. A static table
 * maps view ids to slots. The constructor has ViewDataBinding fill a 27-slot array from that
 * table, casts each slot into the matching base-class field, and then marks itself dirty so a
 * rebind is scheduled. Setting a variable through setCanBuy, setHandle or setVariable only stores
 * it. executeBindings writes nothing to the views and just clears the dirty flags that
 * hasPendingBindings reports.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.TransitionsAnimView;
import com.mt.base.widgets.drawable.RoundedImageView;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.home.widget.CannonBallView;
import com.mt.hddh.modules.home.widget.HomeConsoleView;
import com.mt.hddh.modules.home.widget.RedDotImageView;
import com.mt.hddh.modules.home.widget.TurntableBrickView;
import com.mt.hddh.modules.home.widget.TurntableCoinsView;
import com.mt.hddh.modules.home.widget.TurntableMasonryView;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is its slot in the bindings array; slot 0 is absent
        // because it holds the root, read below as flRootView. For example, the first entry sends
        // its id to slot 1, which the constructor casts to TransitionsAnimView and stores as
        // transitionLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232002, 1);
        sViewsWithIds.put(2131230989, 2);
        sViewsWithIds.put(2131231159, 3);
        sViewsWithIds.put(2131231991, 4);
        sViewsWithIds.put(2131231025, 5);
        sViewsWithIds.put(2131231504, 6);
        sViewsWithIds.put(2131230939, 7);
        sViewsWithIds.put(2131230851, 8);
        sViewsWithIds.put(2131230849, 9);
        sViewsWithIds.put(2131231259, 10);
        sViewsWithIds.put(2131230850, 11);
        sViewsWithIds.put(2131232361, 12);
        sViewsWithIds.put(2131231372, 13);
        sViewsWithIds.put(2131232362, 14);
        sViewsWithIds.put(2131231178, 15);
        sViewsWithIds.put(2131231177, 16);
        sViewsWithIds.put(2131231368, 17);
        sViewsWithIds.put(2131232328, 18);
        sViewsWithIds.put(2131231110, 19);
        sViewsWithIds.put(2131231286, 20);
        sViewsWithIds.put(2131231293, 21);
        sViewsWithIds.put(2131231295, 22);
        sViewsWithIds.put(2131231636, 23);
        sViewsWithIds.put(2131232332, 24);
        sViewsWithIds.put(2131231376, 25);
        sViewsWithIds.put(2131231312, 26);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one slot for the root plus one per table entry (26). A newly mapped view needs
        // both a table entry and a larger count, or its slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields matches onFieldChange below, which handles none. Each slot index
        // must agree with the table; for example, slot 2 is cast to CannonBallView and becomes
        // cbCannonball.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (TurntableBrickView) bindings[7]
            , (CannonBallView) bindings[2]
            , (TurntableCoinsView) bindings[5]
            , (ImageView) bindings[19]
            , (HomeConsoleView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[15]
            , (ImageView) bindings[10]
            , (LottieAnimationView) bindings[20]
            , (RedDotImageView) bindings[21]
            , (ImageView) bindings[22]
            , (LottieAnimationView) bindings[26]
            , (RoundedImageView) bindings[17]
            , (ImageView) bindings[13]
            , (LottieAnimationView) bindings[25]
            , (TurntableMasonryView) bindings[6]
            , (RedDotImageView) bindings[23]
            , (FrameLayout) bindings[4]
            , (TransitionsAnimView) bindings[1]
            , (View) bindings[18]
            , (FrameLayout) bindings[24]
            , (FrameLayout) bindings[12]
            , (View) bindings[14]
            );
        // Clears the root's existing tag before setRootTag records this binding on root.
        this.flRootView.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings and hasPendingBindings also read and
        // write under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Asks ViewDataBinding to schedule executeBindings; until that runs, the nonzero flag
        // makes hasPendingBindings report true.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching any view; nothing read from mCanBuy or mHandle is
            // applied here.
            mDirtyFlags = 0L;
        }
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
        // Id 2 routes to setCanBuy and id 3 to setHandle; any other id leaves both untouched and
        // returns false. For id 2 the value is unboxed, so a null or non-Boolean object throws.
        if (2 == variableId) {
            setCanBuy((boolean) variable);
        }
        else if (3 == variableId) {
            setHandle((HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanBuy(boolean CanBuy) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings keeps its previous answer.
        this.mCanBuy = CanBuy;
    }
    @Override
    public void setHandle(@Nullable HomeActivity Handle) {
        this.mHandle = Handle;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4, and
     * executeBindings later resets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
