/*
 * Gives typed access to the dialog_octopus_double_reward layout. The inflate overloads build a
 * view tree from that layout resource, and the bind overloads wrap a view that already exists.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads, which delegate to ViewDataBinding. No child views or variables are
 * exposed, so the binding carries only its root.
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

public abstract class DialogOctopusDoubleRewardBinding extends ViewDataBinding {

    /**
     * The concrete subclass passes zero local fields, so no observable fields are registered.
     */
    protected DialogOctopusDoubleRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogOctopusDoubleRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOctopusDoubleRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the tree is returned without being added to root, and a
        // non-null root only lends its layout params.
        return ViewDataBinding.<DialogOctopusDoubleRewardBinding>inflateInternal(inflater, R.layout.dialog_octopus_double_reward, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOctopusDoubleRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOctopusDoubleRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent returns a detached root.
        return ViewDataBinding.<DialogOctopusDoubleRewardBinding>inflateInternal(inflater, R.layout.dialog_octopus_double_reward, null, false, component);
    }
    public static DialogOctopusDoubleRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOctopusDoubleRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from dialog_octopus_double_reward, because that layout id
        // drives the lookup.
        return (DialogOctopusDoubleRewardBinding) bind(component, view, R.layout.dialog_octopus_double_reward);
    }
}
