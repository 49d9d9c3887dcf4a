/*
 * Holds typed references to five views of one layout, including two MoveCloudImageView instances
 * and a LargeImageView from the com.mt packages, and static helpers that inflate or bind it. Each
 * inflate overload reaches ViewDataBinding.inflateInternal and each bind overload reaches
 * ViewDataBinding.bind with the same layout resource, so every path yields the subclass the data
 * binding library pairs with that layout.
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

import com.mt.base.widgets.LargeImageView;
import com.mt.hddh.modules.map.MoveCloudImageView;

public abstract class ActivityGameMapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final MoveCloudImageView bottomCloud;
    @NonNull
    public final LargeImageView mapImg;
    @NonNull
    public final ImageView mapToolbar;
    @NonNull
    public final MoveCloudImageView topCloud;
    /**
     * The two MoveCloudImageView parameters come second and fifth; subclasses must pass them in
     * this order.
     */
    public ActivityGameMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, MoveCloudImageView bottomCloud, LargeImageView mapImg
        , ImageView mapToolbar, MoveCloudImageView topCloud
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomCloud = bottomCloud;
        this.mapImg = mapImg;
        this.mapToolbar = mapToolbar;
        this.topCloud = topCloud;
    }

    @NonNull
    public static ActivityGameMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Relies on the default component, which is null unless one is set process-wide.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGameMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGameMapBinding) ViewDataBinding.inflateInternal(inflater, 2131427380, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGameMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the parent lets its layout params apply to the root even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGameMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGameMapBinding) ViewDataBinding.inflateInternal(inflater, 2131427380, root, attachToRoot, bindingComponent);
    }
    public static ActivityGameMapBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGameMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGameMapBinding)bind(bindingComponent, view, 2131427380);
    }
}
