/*
 * Holds typed references to the views with ids in the activity_bing_phone layout and offers static
 * factories that inflate or bind that layout. Each overload ends in the ViewDataBinding base,
 * which receives the layout id and either the default component or one given by the caller.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;
import com.mt.base.widgets.PressedTextView;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceEditView;
import com.mt.base.widgets.TypefaceTextView;

/**
 * Abstract; instances come from the inflate and bind calls below rather than from direct
 * construction.
 */
public abstract class ActivityBingPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ShimmerLayout flCashDecrease;
    @NonNull
    public final TypefaceEditView plCode;
    @NonNull
    public final PressedTextView plNextBtm;
    @NonNull
    public final TypefaceEditView plNumber;
    @NonNull
    public final TypefaceTextView plResend;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final View topBg;

    /**
     * The view arguments come in the same order as the fields and are stored unchanged;
     * _localFieldCount goes to the base.
     */
    protected ActivityBingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, LinearLayout contentLayout, ShimmerLayout flCashDecrease, TypefaceEditView plCode, PressedTextView plNextBtm, TypefaceEditView plNumber, TypefaceTextView plResend, LinearLayout resultLayout, View topBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.contentLayout = contentLayout;
        this.flCashDecrease = flCashDecrease;
        this.plCode = plCode;
        this.plNextBtm = plNextBtm;
        this.plNumber = plNumber;
        this.plResend = plResend;
        this.resultLayout = resultLayout;
        this.topBg = topBg;
    }

    @NonNull
    public static ActivityBingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root and its binding is still
        // returned.
        return ViewDataBinding.<ActivityBingPhoneBinding>inflateInternal(inflater, R.layout.activity_bing_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout params are not resolved against a parent and
        // nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBingPhoneBinding>inflateInternal(inflater, R.layout.activity_bing_phone, null, false, component);
    }
    public static ActivityBingPhoneBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_bing_phone.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (ActivityBingPhoneBinding) bind(component, view, R.layout.activity_bing_phone);
    }
}
