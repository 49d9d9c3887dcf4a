/*
 * Holds the three text views of the item_attack_top_small layout. Static overloads inflate that
 * layout or bind an existing view from it. All of them route through ViewDataBinding with
 * R.layout.item_attack_top_small, and ItemAttackTopSmallBindingImpl fills the fields. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAttackTopSmallBinding extends ViewDataBinding {

    @NonNull
    public final TypefaceTextView msgContent;

    @NonNull
    public final TypefaceTextView order;

    @NonNull
    public final TypefaceTextView userName;

    /**
     * The three views are taken in this order, and the Impl constructor must cast its array slots
     * to match.
     */
    public ItemAttackTopSmallBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, TypefaceTextView msgContent, TypefaceTextView order,
                                     TypefaceTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgContent = msgContent;
        this.order = order;
        this.userName = userName;
    }

    /**
     * For a view already inflated from item_attack_top_small. The library reads the layout from
     * the view rather than inflating anything.
     */
    public static ItemAttackTopSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttackTopSmallBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (ItemAttackTopSmallBinding) bind(component, view, R.layout.item_attack_top_small);
    }

    /**
     * Forwards to the deprecated overload with the default component. attachToRoot true needs a
     * non-null root.
     */
    @NonNull
    public static ItemAttackTopSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttackTopSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttackTopSmallBinding) inflateInternal(inflater, R.layout.item_attack_top_small,
                root, attachToRoot, component);
    }

    /**
     * The root is null and attachToRoot false, so layout_ attributes on the layout's root element
     * are ignored until the view is added somewhere.
     */
    @NonNull
    public static ItemAttackTopSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttackTopSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (ItemAttackTopSmallBinding) inflateInternal(inflater,
                R.layout.item_attack_top_small, null, false, component);
    }
}
