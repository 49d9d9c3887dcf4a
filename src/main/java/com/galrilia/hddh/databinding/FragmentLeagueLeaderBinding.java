/*
 * Typed handle for the league leader layout: four final view references (a LinearLayout, a
 * RecyclerView, a ShimmerLayout and a TypefaceTextView) plus factories that inflate the layout or
 * bind an existing view. Factories without a component argument look up the default component and
 * forward to their deprecated overloads. Those overloads call ViewDataBinding with this class's
 * fixed layout identifier and cast the result.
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

import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

public abstract class FragmentLeagueLeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerLayout shimmerBtn;
    @NonNull
    public final TypefaceTextView tvActionBut;

    /**
     * Assigns the four views once. FragmentLeagueLeaderBindingImpl supplies them from array slots
     * 1, 4, 2 and 3, in this parameter order.
     */
    public FragmentLeagueLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmptyView, RecyclerView recyclerView, ShimmerLayout shimmerBtn, TypefaceTextView tvActionBut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyView = llEmptyView;
        this.recyclerView = recyclerView;
        this.shimmerBtn = shimmerBtn;
        this.tvActionBut = tvActionBut;
    }

    /**
     * Reuses a view already inflated from this layout, with the default component, instead of
     * inflating again.
     */
    public static FragmentLeagueLeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeagueLeaderBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentLeagueLeaderBinding) ViewDataBinding.bind(obj, view, 2131427486);
    }

    /**
     * Inflates with no parent, so the root comes back unattached.
     */
    @NonNull
    public static FragmentLeagueLeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLeagueLeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentLeagueLeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427486, null, false, obj);
    }

    /**
     * z decides whether the root is attached to viewGroup or only takes its layout params from it.
     */
    @NonNull
    public static FragmentLeagueLeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLeagueLeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentLeagueLeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427486, viewGroup, z, obj);
    }
}
