/*
 * Exposes the seven views of the item_attack_top layout, two of them ConstraintLayout guidelines,
 * through final fields. Static bind and inflate overloads return an instance. Each overload ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.item_attack_top, and the library then
 * builds ItemAttackTopBindingImpl to fill the fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;
import com.mt.base.widgets.TypefaceTextView;

public abstract class ItemAttackTopBinding extends ViewDataBinding {

    /**
     * A Guideline draws nothing. Holding it lets code move it, for example with
     * setGuidelinePercent, which shifts the views constrained to it.
     */
    @NonNull
    public final Guideline attackGl;

    @NonNull
    public final View btmLine;

    @NonNull
    public final TypefaceTextView msgContent;

    @NonNull
    public final Guideline nameGl;

    @NonNull
    public final TypefaceTextView order;

    @NonNull
    public final ImageView topThree;

    @NonNull
    public final TypefaceTextView userName;

    /**
     * The parameter order must match the Impl constructor's casts. _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    public ItemAttackTopBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, Guideline attackGl, View btmLine, TypefaceTextView msgContent,
                                Guideline nameGl, TypefaceTextView order, ImageView topThree, TypefaceTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attackGl = attackGl;
        this.btmLine = btmLine;
        this.msgContent = msgContent;
        this.nameGl = nameGl;
        this.order = order;
        this.topThree = topThree;
        this.userName = userName;
    }

    /**
     * The view must have been inflated from item_attack_top. Any binding already stored on that
     * view is reused by the library.
     */
    public static ItemAttackTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttackTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAttackTopBinding) bind(component, view, R.layout.item_attack_top);
    }

    /**
     * attachToRoot true requires a non-null root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemAttackTopBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttackTopBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttackTopBinding) inflateInternal(inflater, R.layout.item_attack_top,
                root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the caller must add the returned root view
     * to a parent itself.
     */
    @NonNull
    public static ItemAttackTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttackTopBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (ItemAttackTopBinding) inflateInternal(inflater, R.layout.item_attack_top,
                null, false, component);
    }
}
