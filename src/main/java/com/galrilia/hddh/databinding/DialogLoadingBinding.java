/*
 * Declares the loading dialog's one typed view, a Lottie animation, along with the static methods
 * that inflate or bind its layout. Overloads without a component fill in DataBindingUtil's default
 * component. The deprecated overloads pass the layout's resource id to ViewDataBinding, which
 * returns the registered binding for it.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Only the animation view is exposed. The root itself stays in ViewDataBinding.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView laAnimationView;

    /**
     * The subclass passes the Lottie view cast from its bindings array, and the field keeps it for
     * the binding's lifetime.
     */
    public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView laAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laAnimationView = laAnimationView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component through to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout's resource id into root. The view is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, 2131427444, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view has no parent.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, 2131427444, null, false, component);
    }

    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout. The result is cast to this type.
        return (DialogLoadingBinding)bind(component, view, 2131427444);
    }
}
