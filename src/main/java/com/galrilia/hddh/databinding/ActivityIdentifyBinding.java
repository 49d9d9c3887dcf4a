/*
 * Typed holder for the eight views of another layout, with no bound variables. The inflate and
 * bind factories pass that layout's id to ViewDataBinding, which creates the concrete subclass.
 * The subclass's constructor hands the located views to this class, where they stay fixed.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.PressedTextView;
import com.mt.base.widgets.TypefaceEditView;
import com.mt.base.widgets.TypefaceTextView;

public abstract class ActivityIdentifyBinding extends ViewDataBinding {

    /**
     * Each field is assigned once by the constructor from the matching parameter, in declaration
     * order.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final PressedTextView confirm;
    @NonNull
    public final View inputNameBg;
    @NonNull
    public final View listBg;
    @NonNull
    public final TypefaceEditView nameEt;
    @NonNull
    public final TypefaceTextView nameInputTip;
    @NonNull
    public final TypefaceTextView nameTv;
    @NonNull
    public final ImageView recordTopCard;

    public ActivityIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, PressedTextView confirm, View inputNameBg, View listBg
        , TypefaceEditView nameEt, TypefaceTextView nameInputTip, TypefaceTextView nameTv
        , ImageView recordTopCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.confirm = confirm;
        this.inputNameBg = inputNameBg;
        this.listBg = listBg;
        this.nameEt = nameEt;
        this.nameInputTip = nameInputTip;
        this.nameTv = nameTv;
        this.recordTopCard = recordTopCard;
    }

    /**
     * Supplies the default component from DataBindingUtil; passing attachToRoot as true requires a
     * non-null root.
     */
    @NonNull
    public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as the other factories of this class, which keeps inflate and
        // bind aimed at one layout.
        return ViewDataBinding.<ActivityIdentifyBinding>inflateInternal(inflater, 2131427382, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and without attaching, which leaves placement of the root view to
     * the caller.
     */
    @NonNull
    public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        return ViewDataBinding.<ActivityIdentifyBinding>inflateInternal(inflater, 2131427382, null, false, component);
    }


    /**
     * Wraps an existing view instead of inflating one; it should be the root inflated from this
     * class's layout.
     */
    public static ActivityIdentifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityIdentifyBinding>bind(component, view, 2131427382);
    }
}
