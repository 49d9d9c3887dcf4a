/*
 * Holds typed references to the pirates screen's header view, back image, tab layout and view
 * pager, and offers static ways to get them. The inflate overloads create the view tree while bind
 * wraps one that already exists. All of them reach ViewDataBinding with the same constant. The
 * abstract constructor only stores the views it receives, so a subclass chooses which view fills
 * each field.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPiratesBinding extends ViewDataBinding {

    @NonNull
    public final View headerView;

    @NonNull
    public final ImageView ivBackBut;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager vpContent;

    public ActivityPiratesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View headerView, ImageView ivBackBut, TabLayout tabLayout, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.ivBackBut = ivBackBut;
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityPiratesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPiratesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false gives the tree no parent layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPiratesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant must match the one in bind and in the other inflate overload.
        return ViewDataBinding.<ActivityPiratesBinding>inflateInternal(inflater, 2131427390, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPiratesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPiratesBinding>inflateInternal(inflater, 2131427390, null, false, component);
    }

    /**
     * Wraps a view tree already inflated elsewhere, using the default component.
     */
    public static ActivityPiratesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPiratesBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns the base type, so the result is cast down.
        return (ActivityPiratesBinding)bind(component, view, 2131427390);
    }
}
