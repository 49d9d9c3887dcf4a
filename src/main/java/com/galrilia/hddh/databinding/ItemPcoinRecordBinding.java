/*
 * Gives typed access to the four views of the item_pcoin_record layout: three TypefaceTextView
 * fields and one plain View named line. A subclass supplies the views after locating them. The
 * static factories inflate R.layout.item_pcoin_record or bind an existing root, casting what
 * ViewDataBinding returns to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads.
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

public abstract class ItemPcoinRecordBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView createTime;

    @NonNull
    public final View line;

    @NonNull
    public final TypefaceTextView tvAmount;

    @NonNull
    public final TypefaceTextView tvTitle;

    /**
     * Parameters are in field-name order, createTime, line, tvAmount then tvTitle, and a subclass
     * must pass each view in that position; the three text views share a type.
     */
    public ItemPcoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TypefaceTextView createTime, View line, TypefaceTextView tvAmount,
            TypefaceTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTime = createTime;
        this.line = line;
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    @NonNull
    public static ItemPcoinRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding registered for its id; with attachToRoot
        // true the view is added to root.
        return (ItemPcoinRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pcoin_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPcoinRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned root view detached.
        return (ItemPcoinRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pcoin_record, null, false, component);
    }

    @Deprecated
    public static ItemPcoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an item_pcoin_record layout.
        return (ItemPcoinRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_pcoin_record);
    }

    @NonNull
    public static ItemPcoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPcoinRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPcoinRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
