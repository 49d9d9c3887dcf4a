/*
 * Typed handle for the league member layout, holding the same four view types under the same names
 * as the leader handle but tied to its own fixed layout identifier. Each overload without a
 * component argument fetches the default data binding component and forwards to a deprecated one.
 * That deprecated overload calls ViewDataBinding.bind or inflateInternal and casts the outcome to
 * this type.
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

public abstract class FragmentLeagueMemberBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerLayout shimmerBtn;
    @NonNull
    public final TypefaceTextView tvActionBut;

    /**
     * Each view is set once in a final field. The impl passes array slots 1, 4, 2 and 3 into these
     * four parameters.
     */
    public FragmentLeagueMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmptyView, RecyclerView recyclerView, ShimmerLayout shimmerBtn, TypefaceTextView tvActionBut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyView = llEmptyView;
        this.recyclerView = recyclerView;
        this.shimmerBtn = shimmerBtn;
        this.tvActionBut = tvActionBut;
    }

    /**
     * Binds an existing view of this layout through the default component rather than inflating a
     * new tree.
     */
    public static FragmentLeagueMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeagueMemberBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentLeagueMemberBinding) ViewDataBinding.bind(obj, view, 2131427487);
    }

    /**
     * Produces a detached root, since no parent is passed and attaching is false.
     */
    @NonNull
    public static FragmentLeagueMemberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLeagueMemberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentLeagueMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427487, null, false, obj);
    }

    /**
     * When z is true the root joins viewGroup. When it is false, viewGroup only provides layout
     * params.
     */
    @NonNull
    public static FragmentLeagueMemberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLeagueMemberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentLeagueMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427487, viewGroup, z, obj);
    }
}
