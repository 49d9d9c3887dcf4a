/*
 * Declares two typed view fields for one layout, a frame and a text view, together with static
 * inflate and bind factories that default the component through DataBindingUtil when none is
 * given.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContent;
    @NonNull
    public final TypefaceTextView splashDes;

    /**
     * Assigns the two views handed over by a concrete subclass; the argument order must match what
     * that subclass passes.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContent
        , TypefaceTextView splashDes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContent = adContent;
        this.splashDes = splashDes;
    }

    /**
     * Inflates the layout under an optional parent; when attachToRoot is false the parent only
     * provides layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, 2131427394, root, attachToRoot, component);
    }

    /**
     * Uses the default component and no parent, via the overload that passes a null root and
     * attachToRoot false.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, 2131427394, null, false, component);
    }

    /**
     * Binds an existing view inflated from this layout, using the same layout id as inflate, and
     * casts the result to this type.
     */
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding)bind(component, view, 2131427394);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
