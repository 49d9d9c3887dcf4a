/*
 * Declares the typed views of the login-tips dialog: a scrolling body of text views, title and
 * confirm images, a divider and a dismiss text. It also provides the static methods that inflate
 * or bind that layout. The component-free overloads pass DataBindingUtil's default component to
 * deprecated overloads. Those overloads hand the layout's resource id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass decides which inflated view goes
 * into each field, and the fields stay fixed after construction.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogLoginTipsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout desContentLayout;

    /**
     * The ScrollView and the LinearLayout above it are separate fields. The subclass assigns them
     * from different slots, 2 and 5.
     */
    @NonNull
    public final ScrollView desLayout;

    @NonNull
    public final TypefaceTextView desOne;

    @NonNull
    public final TypefaceTextView desThree;

    @NonNull
    public final TypefaceTextView desTwo;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TypefaceTextView noSure;

    @NonNull
    public final View powerLine;

    @NonNull
    public final ImageView sure;

    @NonNull
    public final TypefaceTextView tvBasis;

    @NonNull
    public final TypefaceTextView tvBasisOne;

    @NonNull
    public final TypefaceTextView tvDesThree;

    @NonNull
    public final TypefaceTextView tvPrivate;

    @NonNull
    public final TypefaceTextView tvService;

    /**
     * The fourteen view parameters follow the field order in this class. A subclass must supply
     * them in this order, because same-typed TypefaceTextView arguments can be swapped without any
     * error.
     */
    public DialogLoginTipsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout desContentLayout, ScrollView desLayout,
        TypefaceTextView desOne, TypefaceTextView desThree, TypefaceTextView desTwo,
        ImageView ivTitle, TypefaceTextView noSure, View powerLine, ImageView sure,
        TypefaceTextView tvBasis, TypefaceTextView tvBasisOne, TypefaceTextView tvDesThree,
        TypefaceTextView tvPrivate, TypefaceTextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desContentLayout = desContentLayout;
        this.desLayout = desLayout;
        this.desOne = desOne;
        this.desThree = desThree;
        this.desTwo = desTwo;
        this.ivTitle = ivTitle;
        this.noSure = noSure;
        this.powerLine = powerLine;
        this.sure = sure;
        this.tvBasis = tvBasis;
        this.tvBasisOne = tvBasisOne;
        this.tvDesThree = tvDesThree;
        this.tvPrivate = tvPrivate;
        this.tvService = tvService;
    }

    @NonNull
    public static DialogLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the dialog is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path in this class uses this one layout id. The attachToRoot flag
        // only has an effect when root is not null.
        return ViewDataBinding.<DialogLoginTipsBinding>inflateInternal(inflater, 2131427445, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With root null and attachToRoot false, the returned root view has no parent and no
        // layout params from a container.
        return ViewDataBinding.<DialogLoginTipsBinding>inflateInternal(inflater, 2131427445, null, false, component);
    }

    public static DialogLoginTipsBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by the layout id and casts it to this type.
        return (DialogLoginTipsBinding)bind(component, view, 2131427445);
    }
}
