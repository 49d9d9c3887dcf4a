/*
 * Concrete binding for dialog_new_user_gift that maps four child views by id and binds the
 * bigStatus variable to giftGet's visibility. mDirtyFlags uses two bits: setBigStatus sets 0x1,
 * and invalidateAll sets 0x2 to force a full pass. Both paths end in requestRebind.
 * executeBindings then snapshots and clears the flags under the lock and applies them to the view
 * outside it. setVariable routes variable id 1 to setBigStatus and rejects any other id.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

public class DialogNewUserGiftBindingImpl extends DialogNewUserGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the index cast in the private constructor: close 1, gift_get
        // 2, gift_list 3, iv_big_gift 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.gift_get, 2);
        sViewsWithIds.put(R.id.gift_list, 3);
        sViewsWithIds.put(R.id.iv_big_gift, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewUserGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root at 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNewUserGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, but the 0x3 mask in
                // executeBindings covers both bits, so the view is still updated.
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
        // 1 is the id of the "bigStatus" variable
        if (1 == variableId) {
            // Unboxing throws NullPointerException for null and ClassCastException for a
            // non-Integer, before any state changes.
            setBigStatus((int) variable);
        }
        else {
            // A false return tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBigStatus(int BigStatus) {
        this.mBigStatus = BigStatus;
        synchronized(this) {
            // OR keeps any 0x2 already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 1 are told of the change before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the snapshot and clear happen together under the lock, a setBigStatus that
            // runs after this point leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        // The field is read once, so the test and the view update use the same value.
        int bigStatusVar = mBigStatus;
        int giftGetVisibility = 0;

        // the big gift's button shows only while it is claimable (bigStatus 1)
        if ((dirtyFlags & 0x3L) != 0) {
                // read bigStatus == 1 ? View.VISIBLE : View.GONE
                giftGetVisibility = ((bigStatusVar == 1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a fresh binding has flags 0x2 and bigStatus 0, so giftGet becomes GONE.
            // After setBigStatus(1) the flags are 0x1 and giftGet becomes VISIBLE. Any value other
            // than 1, such as 2, gives GONE again.
            this.giftGet.setVisibility(giftGetVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
