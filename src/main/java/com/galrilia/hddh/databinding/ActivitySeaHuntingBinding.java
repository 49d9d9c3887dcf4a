/*
 * Declares nine typed view fields for one layout, along with static factories that either inflate
 * that layout or bind a view already inflated from it. A concrete subclass resolves the views from
 * its bindings array and passes them to the constructor. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one, which call into ViewDataBinding.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.hddh.modules.octopus.widget.AmountTextView;

public abstract class ActivitySeaHuntingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout detectionLayout;
    @NonNull
    public final FrameLayout flContentLayout;
    @NonNull
    public final View flTopLine;
    @NonNull
    public final ImageView ivDetection;
    @NonNull
    public final ImageView newsMsg;
    @NonNull
    public final ImageView problem;
    @NonNull
    public final FrameLayout remarkLayout;
    @NonNull
    public final AmountTextView tvDetectionNum;

    /**
     * Stores each view argument in its field. The subclass passes casts from its bindings array in
     * exactly this parameter order, so reordering these parameters needs the same change there.
     */
    public ActivitySeaHuntingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , FrameLayout detectionLayout
        , FrameLayout flContentLayout
        , View flTopLine
        , ImageView ivDetection
        , ImageView newsMsg
        , ImageView problem
        , FrameLayout remarkLayout
        , AmountTextView tvDetectionNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.detectionLayout = detectionLayout;
        this.flContentLayout = flContentLayout;
        this.flTopLine = flTopLine;
        this.ivDetection = ivDetection;
        this.newsMsg = newsMsg;
        this.problem = problem;
        this.remarkLayout = remarkLayout;
        this.tvDetectionNum = tvDetectionNum;
    }

    /**
     * Inflates the layout with a parent and component; with attachToRoot false the parent only
     * supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivitySeaHuntingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeaHuntingBinding>inflateInternal(inflater, 2131427392, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by way of the component overload below, which passes a null root
     * and attachToRoot false.
     */
    @NonNull
    public static ActivitySeaHuntingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySeaHuntingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySeaHuntingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeaHuntingBinding>inflateInternal(inflater, 2131427392, null, false, component);
    }

    /**
     * Binds an already inflated view, passing the same layout id used by inflate, and casts the
     * result to this type.
     */
    @Deprecated
    public static ActivitySeaHuntingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySeaHuntingBinding)bind(component, view, 2131427392);
    }

    public static ActivitySeaHuntingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
