/*
 * Gives callers typed access to the views of the dialog_dralaria_help layout, whether they inflate
 * it fresh or bind a root that is already inflated. Every static entry point ends in one of two
 * ViewDataBinding helpers: inflateInternal, or the three-argument bind. Each is called with
 * R.layout.dialog_dralaria_help, and the result is cast to this type. Overloads that take no
 * component fill it from DataBindingUtil.getDefaultComponent(). Because the class is abstract,
 * callers always receive a subclass instance, and that subclass must find the views before this
 * constructor stores them.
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

import com.mt.base.widgets.TypefaceTextView;

/**
 * Holds the fourteen named views of dialog_dralaria_help. Every field is assigned exactly once,
 * from the matching constructor argument.
 */
public abstract class DialogDralariaHelpBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View bgView;
    @NonNull
    public final View centerBgView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView ivCloseBut;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final TypefaceTextView tvBasis;
    @NonNull
    public final TypefaceTextView tvBasisOne;
    @NonNull
    public final TypefaceTextView tvBasisThree;
    @NonNull
    public final TypefaceTextView tvBasisTwo;
    @NonNull
    public final TypefaceTextView tvReward;
    @NonNull
    public final TypefaceTextView tvRewardFour;
    @NonNull
    public final TypefaceTextView tvRewardOne;
    @NonNull
    public final TypefaceTextView tvRewardThree;
    @NonNull
    public final TypefaceTextView tvRewardTwo;


    /**
     * Hands the component, root and local field count to ViewDataBinding, then copies each view
     * argument into the field of the same name. The view arguments come in alphabetical order of
     * field name, not layout order, so tvBasisThree comes before tvBasisTwo and tvRewardFour
     * before tvRewardOne. Nine of them share the type TypefaceTextView, so a caller that swaps two
     * of them still compiles but labels the views wrongly.
     */
    public DialogDralariaHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgView, View centerBgView, View dividerView, ImageView ivCloseBut, ImageView ivTitle
        , TypefaceTextView tvBasis, TypefaceTextView tvBasisOne, TypefaceTextView tvBasisThree
        , TypefaceTextView tvBasisTwo, TypefaceTextView tvReward, TypefaceTextView tvRewardFour
        , TypefaceTextView tvRewardOne, TypefaceTextView tvRewardThree, TypefaceTextView tvRewardTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.centerBgView = centerBgView;
        this.dividerView = dividerView;
        this.ivCloseBut = ivCloseBut;
        this.ivTitle = ivTitle;
        this.tvBasis = tvBasis;
        this.tvBasisOne = tvBasisOne;
        this.tvBasisThree = tvBasisThree;
        this.tvBasisTwo = tvBasisTwo;
        this.tvReward = tvReward;
        this.tvRewardFour = tvRewardFour;
        this.tvRewardOne = tvRewardOne;
        this.tvRewardThree = tvRewardThree;
        this.tvRewardTwo = tvRewardTwo;
    }

    //static methods
    public static DialogDralariaHelpBinding bind(@NonNull View view) {
        // The default component is whatever was last given to DataBindingUtil.setDefaultComponent,
        // and it may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDralariaHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true. With a null root, LayoutInflater has no parent against which to resolve the layout
        // params of the XML root.
        return (DialogDralariaHelpBinding)ViewDataBinding.<DialogDralariaHelpBinding>inflateInternal(inflater, com.galrilia.hddh.R.layout.dialog_dralaria_help, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDralariaHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDralariaHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, by way of the two-argument overload further
        // down.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDralariaHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false behave like LayoutInflater.inflate(id, null, false): the binding's
        // root comes back detached, and the caller must add it to a container.
        return (DialogDralariaHelpBinding)ViewDataBinding.<DialogDralariaHelpBinding>inflateInternal(inflater, com.galrilia.hddh.R.layout.dialog_dralaria_help, null, false, bindingComponent);
    }
    /**
     * Resolves to ViewDataBinding's static bind(Object, View, int), not to this overload, because
     * the argument order differs. The cast holds only if the runtime maps this layout id to this
     * binding type.
     */
    @Deprecated
    public static DialogDralariaHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of a dialog_dralaria_help layout.
        return (DialogDralariaHelpBinding)bind(bindingComponent, view, com.galrilia.hddh.R.layout.dialog_dralaria_help);
    }
}
