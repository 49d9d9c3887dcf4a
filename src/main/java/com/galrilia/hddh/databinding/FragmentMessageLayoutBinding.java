/*
 * Supplies the empty-state LinearLayout and the RecyclerView of the message fragment layout, and
 * static factories that create this binding for R.layout.fragment_message_layout. Each inflate
 * overload reaches ViewDataBinding.inflateInternal, and each bind overload reaches the library
 * bind, with that layout id. When no component is given, DataBindingUtil.getDefaultComponent() is
 * used. The generated subclass assigns both fields once through the protected constructor.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;

public abstract class FragmentMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes 0 for _localFieldCount and passes views already cast from its bindings
     * array.
     */
    protected FragmentMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_layout, null, false, component);
    }
    public static FragmentMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this binding type, so view should be the root of a
        // fragment_message_layout.
        return (FragmentMessageLayoutBinding) bind(component, view, R.layout.fragment_message_layout);
    }
}
