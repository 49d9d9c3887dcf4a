/*
 * Holds typed references to an ImageView and a WebView for one layout, plus static factories that
 * inflate or bind it. All factories funnel into ViewDataBinding with the same layout resource, and
 * the deprecated forms only add an explicit binding component.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFullWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView webBack;
    @NonNull
    public final WebView webContent;
    /**
     * Subclasses pass the two views found in the inflated tree; they become final fields.
     */
    public ActivityFullWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView webBack, WebView webContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webBack = webBack;
        this.webContent = webContent;
    }

    @NonNull
    public static ActivityFullWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFullWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree for the caller to place.
        return (ActivityFullWebBinding) ViewDataBinding.inflateInternal(inflater, 2131427379, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFullWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFullWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root as part of this call.
        return (ActivityFullWebBinding) ViewDataBinding.inflateInternal(inflater, 2131427379, root, attachToRoot, bindingComponent);
    }
    public static ActivityFullWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFullWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view from this layout; the cast relies on the library returning this binding
        // type for it.
        return (ActivityFullWebBinding)bind(bindingComponent, view, 2131427379);
    }
}
