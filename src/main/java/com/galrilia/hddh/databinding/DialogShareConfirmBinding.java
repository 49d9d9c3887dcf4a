/*
 * Holds typed references to the views of the dialog_share_confirm layout and offers static
 * factories that produce that holder. The constructor fills the six view fields once; which
 * inflated view goes into which parameter is decided by the caller. Each short inflate or bind
 * overload only adds DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart calls into ViewDataBinding to inflate the layout or to attach a
 * binding to an existing view.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareConfirmBinding extends ViewDataBinding {
    @NonNull
    public final View headBg;
    @NonNull
    public final ImageView shareAction;
    @NonNull
    public final ImageView shareClose;
    @NonNull
    public final ImageView shareTitle;
    @NonNull
    public final FrameLayout textBgView;
    @NonNull
    public final Guideline topgl;
    /**
     * _localFieldCount is passed straight to ViewDataBinding. The parameter order is fixed and
     * must match the argument order of any constructor that calls this one, because three
     * parameters share the ImageView type and a swap would still compile.
     */
    public DialogShareConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headBg, ImageView shareAction, ImageView shareClose, ImageView shareTitle
        , FrameLayout textBgView, Guideline topgl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBg = headBg;
        this.shareAction = shareAction;
        this.shareClose = shareClose;
        this.shareTitle = shareTitle;
        this.textBgView = textBgView;
        this.topgl = topgl;
    }

    @NonNull
    public static DialogShareConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShareConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShareConfirmBinding>inflateInternal(inflater, com.galrilia.hddh.R.layout.dialog_share_confirm, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogShareConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // and without layout params from any parent.
        return ViewDataBinding.<DialogShareConfirmBinding>inflateInternal(inflater, com.galrilia.hddh.R.layout.dialog_share_confirm, null, false, component);
    }
    @Deprecated
    public static DialogShareConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShareConfirmBinding)bind(component, view, com.galrilia.hddh.R.layout.dialog_share_confirm);
    }
}
