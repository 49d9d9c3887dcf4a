/*
 * Gives typed access to the dialog_octopus_reward layout. The inflate overloads create a view tree
 * from that resource, and the bind overloads attach a binding to a view that is already inflated.
 * Overloads lacking a component supply DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call ViewDataBinding. No child views or variables are exposed.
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

public abstract class DialogOctopusRewardBinding extends ViewDataBinding {

    /**
     * The concrete subclass passes a local field count of zero, so no observable fields are
     * tracked.
     */
    protected DialogOctopusRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogOctopusRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOctopusRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, the tree is not added to root, which then only lends its
        // layout params.
        return ViewDataBinding.<DialogOctopusRewardBinding>inflateInternal(inflater, R.layout.dialog_octopus_reward, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOctopusRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOctopusRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the returned root stands alone.
        return ViewDataBinding.<DialogOctopusRewardBinding>inflateInternal(inflater, R.layout.dialog_octopus_reward, null, false, component);
    }
    public static DialogOctopusRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOctopusRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from dialog_octopus_reward, whose layout id
        // keys the lookup.
        return (DialogOctopusRewardBinding) bind(component, view, R.layout.dialog_octopus_reward);
    }
}
