/*
 * Builds a ViewEmptyBinding from an inflated view_empty tree. There is no separate root field
 * here: the root FrameLayout in slot 0 is passed straight to the parent as reload, so the
 * constructor clears reload's tag instead. mapBindings fills seven slots, the root plus six
 * id-tagged views, and the binding is marked dirty at the end. With no variables, rebinding only
 * clears the flag.
 */
package com.galrilia.hddh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewEmptyBindingImpl extends ViewEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.ly_prompt, 1);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.failed_icon, 2);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.result_desc, 3);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.ly_retry, 4);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.img_refresh, 5);
        sViewsWithIds.put(com.xdzhcyo.hddh.R.id.tv_retry, 6);
    }

    public ViewEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 and slots 1 to 6 from sViewsWithIds; a smaller count would leave no room
        // for tv_retry in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parent: failedIcon is slot 2, imgRefresh slot 5, lyPrompt
        // slot 1 and reload slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.mt.base.widgets.TypefaceTextView) bindings[3]
            , (com.mt.base.widgets.TypefaceTextView) bindings[6]
            );
        this.reload.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // Any id is accepted and the value dropped, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
