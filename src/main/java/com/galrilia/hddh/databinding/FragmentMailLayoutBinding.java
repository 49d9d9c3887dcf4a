/*
 * Holds the empty-state LinearLayout and the RecyclerView of the mail fragment layout, plus static
 * factories that produce this binding for R.layout.fragment_mail_layout. Both inflate paths and
 * both bind paths converge on the overloads that take a component, which call
 * ViewDataBinding.inflateInternal or the library bind. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once, through the protected
 * constructor, by the concrete subclass.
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

public abstract class FragmentMailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyData;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentMailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyData, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyData = emptyData;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentMailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params, and the
        // returned root is not yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMailLayoutBinding>inflateInternal(inflater, R.layout.fragment_mail_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from the XML root element are not applied.
        return ViewDataBinding.<FragmentMailLayoutBinding>inflateInternal(inflater, R.layout.fragment_mail_layout, null, false, component);
    }
    public static FragmentMailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result to this type; view should be the root of a
        // fragment_mail_layout.
        return (FragmentMailLayoutBinding) bind(component, view, R.layout.fragment_mail_layout);
    }
}
