/*
 * Gives typed access to the dialog_enroll_tip layout. The inflate overloads create the view tree
 * from that layout resource, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which call into ViewDataBinding. No child views or variables are exposed.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

public abstract class DialogEnrollTipBinding extends ViewDataBinding {

    /**
     * Subclasses pass a local field count of zero, so no observable fields are tracked.
     */
    protected DialogEnrollTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogEnrollTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEnrollTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree is not added to root, though a non-null root still
        // provides layout params.
        return ViewDataBinding.<DialogEnrollTipBinding>inflateInternal(inflater, R.layout.dialog_enroll_tip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEnrollTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEnrollTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<DialogEnrollTipBinding>inflateInternal(inflater, R.layout.dialog_enroll_tip, null, false, component);
    }
    public static DialogEnrollTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEnrollTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid when the view came from dialog_enroll_tip, because the binding is
        // looked up by that layout id.
        return (DialogEnrollTipBinding) bind(component, view, R.layout.dialog_enroll_tip);
    }
}
