/*
 * Declares the typed view holder for the fragment_rank_cash layout. It holds five non-null
 * references, to the amount, rank order, list, avatar and name views, and each is set once by the
 * protected constructor. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and return the binding. bind wraps a view of the same layout
 * that is already inflated. The overloads that take no component fall back to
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
import com.mt.base.widgets.TypefaceTextView;

public abstract class FragmentRankCashBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView amount;
    @NonNull
    public final TypefaceTextView rankOrder;
    @NonNull
    public final RecyclerView rankRv;
    @NonNull
    public final ImageView userAvatar;
    @NonNull
    public final TypefaceTextView userName;

    /**
     * The views arrive already found in the inflated tree, so the fields are never re-resolved
     * later. _localFieldCount tells the base class how many observable fields to track.
     */
    protected FragmentRankCashBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView amount, TypefaceTextView rankOrder, RecyclerView rankRv, ImageView userAvatar, TypefaceTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.rankOrder = rankOrder;
        this.rankRv = rankRv;
        this.userAvatar = userAvatar;
        this.userName = userName;
    }

    @NonNull
    public static FragmentRankCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case
        // LayoutInflater also adds the inflated view to it.
        return ViewDataBinding.<FragmentRankCashBinding>inflateInternal(inflater, R.layout.fragment_rank_cash, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached, so the caller must
        // add getRoot() to a container itself.
        return ViewDataBinding.<FragmentRankCashBinding>inflateInternal(inflater, R.layout.fragment_rank_cash, null, false, component);
    }
    public static FragmentRankCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankCashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_rank_cash. The layout id is passed
        // so the base class can choose the binding class that matches it.
        return (FragmentRankCashBinding) bind(component, view, R.layout.fragment_rank_cash);
    }
}
