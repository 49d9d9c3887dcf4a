/*
 * Provides the typed action and close image views for the team monster-defeated dialog layout,
 * along with factories that build this binding. Every inflate call is routed to
 * ViewDataBinding.inflateInternal with R.layout.dialog_team_monster_defeated, and every bind call
 * is routed to the library bind with that id. The overloads without a component use the default
 * component from DataBindingUtil. The generated subclass maps the views and passes them through
 * the protected constructor.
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

public abstract class DialogTeamMonsterDefeatedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivActionBut;
    @NonNull
    public final ImageView ivCloseBut;

    /**
     * The fields are final and assigned only here, so each binding holds the same two views for
     * its whole life.
     */
    protected DialogTeamMonsterDefeatedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivActionBut, ImageView ivCloseBut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActionBut = ivActionBut;
        this.ivCloseBut = ivCloseBut;
    }

    @NonNull
    public static DialogTeamMonsterDefeatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the four-argument one produce
        // the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTeamMonsterDefeatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTeamMonsterDefeatedBinding>inflateInternal(inflater, R.layout.dialog_team_monster_defeated, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTeamMonsterDefeatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTeamMonsterDefeatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached.
        return ViewDataBinding.<DialogTeamMonsterDefeatedBinding>inflateInternal(inflater, R.layout.dialog_team_monster_defeated, null, false, component);
    }
    public static DialogTeamMonsterDefeatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTeamMonsterDefeatedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTeamMonsterDefeatedBinding) bind(component, view, R.layout.dialog_team_monster_defeated);
    }
}
