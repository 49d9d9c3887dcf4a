/*
 * Exposes the close button and the RecyclerView of the team hurt-top dialog layout, along with the
 * static entry points that create this binding. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.dialog_team_hurt_top. Binding an existing view
 * goes through the library bind with the same id. The overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;

public abstract class DialogTeamHurtTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView topRv;

    /**
     * The subclass passes both views already cast to these types from its mapped bindings array.
     */
    protected DialogTeamHurtTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView topRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.topRv = topRv;
    }

    @NonNull
    public static DialogTeamHurtTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTeamHurtTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With root null, the layout
        // params of the XML root element are not applied.
        return ViewDataBinding.<DialogTeamHurtTopBinding>inflateInternal(inflater, R.layout.dialog_team_hurt_top, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTeamHurtTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTeamHurtTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTeamHurtTopBinding>inflateInternal(inflater, R.layout.dialog_team_hurt_top, null, false, component);
    }
    public static DialogTeamHurtTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTeamHurtTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result to this binding type; view should be the root of a
        // dialog_team_hurt_top layout.
        return (DialogTeamHurtTopBinding) bind(component, view, R.layout.dialog_team_hurt_top);
    }
}
