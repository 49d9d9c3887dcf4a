/*
 * Holds the eight views of the item_message_layout layout as final fields: three TypefaceTextView
 * texts, one ImageView and four plain View instances. A subclass supplies the views once it has
 * found them. The static methods either inflate R.layout.item_message_layout or bind to an
 * existing root, then cast the library's result to this type. The overloads without a component
 * argument delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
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
import com.mt.base.widgets.TypefaceTextView;

public abstract class ItemMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final View lineView;

    @NonNull
    public final View redPoint;

    @NonNull
    public final TypefaceTextView tvContent;

    @NonNull
    public final TypefaceTextView tvDate;

    @NonNull
    public final TypefaceTextView tvTitle;

    /**
     * Parameters follow the field names in alphabetical order, not the order of the views in the
     * layout, so a subclass must pass each view in its exact position; the four View parameters
     * share a type, so a swap among them would still compile.
     */
    public ItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgView, View bottomView, ImageView ivArrow, View lineView, View redPoint,
            TypefaceTextView tvContent, TypefaceTextView tvDate, TypefaceTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.bottomView = bottomView;
        this.ivArrow = ivArrow;
        this.lineView = lineView;
        this.redPoint = redPoint;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding the library maps to
        // R.layout.item_message_layout; a null root means no parent layout parameters are applied.
        return (ItemMessageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as a null root with attachToRoot false, so the caller must attach the returned root
        // view itself.
        return (ItemMessageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_layout, null, false, component);
    }

    @Deprecated
    public static ItemMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the component is handed to the library
        // unchanged.
        return (ItemMessageLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_message_layout);
    }

    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
