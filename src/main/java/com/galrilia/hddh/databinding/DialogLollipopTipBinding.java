/*
 * Declares the typed views of the lollipop-tip dialog and the static methods that inflate or bind
 * its layout. The views include a tool image with a count, two Lottie animations, a shimmer
 * wrapper around a use action, and close and title images. Overloads without a component fill in
 * DataBindingUtil's default component, then pass the layout's resource id to ViewDataBinding. The
 * subclass supplies the eleven views through the constructor, and the fields never change
 * afterwards.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.PressedTextView;
import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogLollipopTipBinding extends ViewDataBinding {
    @NonNull
    public final PressedTextView actionUse;

    @NonNull
    public final View bottomView;

    @NonNull
    public final View centerBgView;

    /**
     * flActionUse is a separate ShimmerLayout field next to the actionUse text view, so the two
     * are assigned independently.
     */
    @NonNull
    public final ShimmerLayout flActionUse;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ImageView ivTool;

    /**
     * Both animation fields share the LottieAnimationView type, so only the argument order keeps
     * laHandView and lightAnim apart.
     */
    @NonNull
    public final LottieAnimationView laHandView;

    @NonNull
    public final LottieAnimationView lightAnim;

    @NonNull
    public final View toolHeadBg;

    @NonNull
    public final TypefaceTextView toolsCnt;

    /**
     * The parameters follow the field order. A subclass must pass views in exactly this order,
     * because the three plain View and the three ImageView arguments can be swapped without a
     * compile error.
     */
    public DialogLollipopTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PressedTextView actionUse, View bottomView, View centerBgView, ShimmerLayout flActionUse,
        ImageView ivClose, ImageView ivTitle, ImageView ivTool, LottieAnimationView laHandView,
        LottieAnimationView lightAnim, View toolHeadBg, TypefaceTextView toolsCnt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionUse = actionUse;
        this.bottomView = bottomView;
        this.centerBgView = centerBgView;
        this.flActionUse = flActionUse;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.ivTool = ivTool;
        this.laHandView = laHandView;
        this.lightAnim = lightAnim;
        this.toolHeadBg = toolHeadBg;
        this.toolsCnt = toolsCnt;
    }

    @NonNull
    public static DialogLollipopTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLollipopTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLollipopTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind method here uses this one layout id. The binding type is resolved
        // from that id.
        return ViewDataBinding.<DialogLollipopTipBinding>inflateInternal(inflater, 2131427446, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogLollipopTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned root view has no parent, because root is null and attachToRoot is false.
        return ViewDataBinding.<DialogLollipopTipBinding>inflateInternal(inflater, 2131427446, null, false, component);
    }

    public static DialogLollipopTipBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLollipopTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view and layout id to this type.
        return (DialogLollipopTipBinding)bind(component, view, 2131427446);
    }
}
