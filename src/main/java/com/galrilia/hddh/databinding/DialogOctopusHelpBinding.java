/*
 * Gives typed access to the dialog_octopus_help layout. One child view is exposed, the ImageView
 * ivCloseBut, as a final field set through the constructor. The inflate overloads create the tree
 * from that layout resource, and the bind overloads wrap an already inflated view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding. No variables are declared.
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

import com.galrilia.hddh.R;

public abstract class DialogOctopusHelpBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's mapped array slot 1, and never reassigned.
     */
    @NonNull
    public final ImageView ivCloseBut;

    /**
     * The subclass supplies zero local fields and the already cast ImageView.
     */
    protected DialogOctopusHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCloseBut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseBut = ivCloseBut;
    }

    @NonNull
    public static DialogOctopusHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOctopusHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the tree is returned
        // unattached.
        return ViewDataBinding.<DialogOctopusHelpBinding>inflateInternal(inflater, R.layout.dialog_octopus_help, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOctopusHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOctopusHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the returned root has no parent.
        return ViewDataBinding.<DialogOctopusHelpBinding>inflateInternal(inflater, R.layout.dialog_octopus_help, null, false, component);
    }
    public static DialogOctopusHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOctopusHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from dialog_octopus_help, because the binding is
        // looked up by that layout id.
        return (DialogOctopusHelpBinding) bind(component, view, R.layout.dialog_octopus_help);
    }
}
