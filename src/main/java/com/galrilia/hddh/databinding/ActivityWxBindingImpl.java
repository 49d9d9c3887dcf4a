/*
 * Implements the activity_wx binding. A static table maps view ids to slots in a 14-entry array.
 * The constructor fills that array by walking the inflated tree, hands the slots to the parent's
 * fields, then marks itself dirty and asks for a rebind. mDirtyFlags, guarded by synchronizing on
 * this, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings. The
 * only variable accepted is handle, which is stored without any view being touched.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

public class ActivityWxBindingImpl extends ActivityWxBinding {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the array that mapBindings returns. Slot 0 belongs to the root
        // ConstraintLayout, so ids start at 1, and 13 ids plus the root give the length 14 passed
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_launch, 1);
        sViewsWithIds.put(R.id.fl_login, 2);
        sViewsWithIds.put(R.id.ll_login, 3);
        sViewsWithIds.put(R.id.tv_wx_login, 4);
        sViewsWithIds.put(R.id.fl_old_login, 5);
        sViewsWithIds.put(R.id.ll_old_login, 6);
        sViewsWithIds.put(R.id.login_older_user, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.cb_checkbox, 9);
        sViewsWithIds.put(R.id.tv_des_one, 10);
        sViewsWithIds.put(R.id.tv_des_two, 11);
        sViewsWithIds.put(R.id.tv_des_three, 12);
        sViewsWithIds.put(R.id.tv_des_four, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bit map
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view whose id appears in sViewsWithIds at its mapped index. For
        // example, R.id.cb_checkbox maps to 9, so bindings[9] becomes cbCheckbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityWxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can return false. Each cast follows the slot table, so changing an index
        // in the static block means changing the matching cast here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.mt.base.widgets.ShimmerLayout) bindings[2]
            , (com.mt.base.widgets.ShimmerLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mt.base.widgets.PressedTextView) bindings[3]
            , (com.mt.base.widgets.PressedTextView) bindings[6]
            , (com.mt.base.widgets.TypefaceTextView) bindings[7]
            , (com.mt.base.widgets.TypefaceTextView) bindings[13]
            , (com.mt.base.widgets.TypefaceTextView) bindings[10]
            , (com.mt.base.widgets.TypefaceTextView) bindings[12]
            , (com.mt.base.widgets.TypefaceTextView) bindings[11]
            , (com.mt.base.widgets.TypefaceTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was located through its tag during mapping, and clearing it afterwards leaves
        // the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Starts the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings use, so a rebind
        // on another thread sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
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
        // 3 is the binding variable id of "handle"
        if (3 == variableId) {
            // Null is accepted. A value of any type other than WxLoginActivity passed with id 3
            // throws ClassCastException here.
            setHandle((com.mt.hddh.modules.mine.WxLoginActivity) variable);
        }
        else {
            // Any other id is reported back to the caller as not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandle(@Nullable com.mt.hddh.modules.mine.WxLoginActivity Handle) {
        // Only stores the reference. Neither mDirtyFlags nor requestRebind is touched, and
        // executeBindings has no expression that reads the handle.
        this.mHandle = Handle;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view expressions exist, so running bindings only clears the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
