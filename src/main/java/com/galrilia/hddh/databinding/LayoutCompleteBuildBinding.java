/*
 * Wraps the views of R.layout.layout_complete_build: the ImageViews completeTopText,
 * completeBottomText and goAhead, plus a ShimmerLayout flCashDecrease. All static entry points
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Those without
 * a component argument pass DataBindingUtil's default one. The concrete subclass locates the views
 * and passes them to the constructor, which keeps them in final fields for callers to read.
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
import com.mt.base.widgets.ShimmerLayout;

public abstract class LayoutCompleteBuildBinding extends ViewDataBinding {

    @NonNull
    public final ImageView completeBottomText;

    @NonNull
    public final ImageView completeTopText;

    @NonNull
    public final ShimmerLayout flCashDecrease;

    @NonNull
    public final ImageView goAhead;

    /**
     * Stores the four located views; the arguments follow field name order, and the subclass's
     * casts must keep that order.
     */
    public LayoutCompleteBuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView completeBottomText, ImageView completeTopText, ShimmerLayout flCashDecrease,
            ImageView goAhead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeBottomText = completeBottomText;
        this.completeTopText = completeTopText;
        this.flCashDecrease = flCashDecrease;
        this.goAhead = goAhead;
    }

    @NonNull
    public static LayoutCompleteBuildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCompleteBuildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCompleteBuildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCompleteBuildBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast depends on view being the root of layout_complete_build.
        return (LayoutCompleteBuildBinding) bind(bindingComponent, view, R.layout.layout_complete_build);
    }

    @Deprecated
    @NonNull
    public static LayoutCompleteBuildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCompleteBuildBinding>inflateInternal(inflater, R.layout.layout_complete_build, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCompleteBuildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the new root outside any parent, so the caller adds it.
        return ViewDataBinding.<LayoutCompleteBuildBinding>inflateInternal(inflater, R.layout.layout_complete_build, null, false, component);
    }
}
