/*
 * Exposes the views of R.layout.layout_cash_option_tip: a TypefaceTextView cashOutTip and three
 * plain Views, tipBgStart, tipBgCenter and tipBgEnd. Each static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. DataBindingUtil's
 * default component is used when none is passed. The concrete subclass fills the final fields
 * through the constructor.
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
import com.mt.base.widgets.TypefaceTextView;

public abstract class LayoutCashOptionTipBinding extends ViewDataBinding {

    @NonNull
    public final TypefaceTextView cashOutTip;

    @NonNull
    public final View tipBgCenter;

    @NonNull
    public final View tipBgEnd;

    @NonNull
    public final View tipBgStart;

    /**
     * Parameters arrive in name order, not layout order, and the subclass matches each one to its
     * array slot, so adding a view means updating both constructors.
     */
    public LayoutCashOptionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TypefaceTextView cashOutTip, View tipBgCenter, View tipBgEnd, View tipBgStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashOutTip = cashOutTip;
        this.tipBgCenter = tipBgCenter;
        this.tipBgEnd = tipBgEnd;
        this.tipBgStart = tipBgStart;
    }

    @NonNull
    public static LayoutCashOptionTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCashOptionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCashOptionTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCashOptionTipBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast only holds when view is the root of layout_cash_option_tip.
        return (LayoutCashOptionTipBinding) bind(bindingComponent, view, R.layout.layout_cash_option_tip);
    }

    @Deprecated
    @NonNull
    public static LayoutCashOptionTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads take the component as a plain Object and pass it straight
        // through to the inflation.
        return ViewDataBinding.<LayoutCashOptionTipBinding>inflateInternal(inflater, R.layout.layout_cash_option_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCashOptionTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCashOptionTipBinding>inflateInternal(inflater, R.layout.layout_cash_option_tip, null, false, component);
    }
}
