/*
 * Typed holder for thirteen views of one layout, among them a RecyclerView, a SmartRefreshLayout
 * and several TypefaceTextView fields, with no bound variables. The static factories give that
 * layout's id to ViewDataBinding, which builds the concrete subclass. The subclass's constructor
 * passes in each located view, and this class keeps them in final fields for the binding's life.
 * There are no setters or getters, so callers read the views straight from the fields.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.base.widgets.TypefaceTextView;
import com.mt.base.widgets.drawable.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMemberRankingBinding extends ViewDataBinding {

    /**
     * Every field is final and set once by the constructor, from the parameter of the same name.
     */
    @NonNull
    public final View headerBgView;
    @NonNull
    public final ImageView ivBackBut;
    @NonNull
    public final RoundedImageView ivUserHead;
    @NonNull
    public final View listHeaderView;
    @NonNull
    public final LinearLayout llLeaderView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TypefaceTextView tvActiveToday;
    @NonNull
    public final TypefaceTextView tvActivityValue;
    @NonNull
    public final TypefaceTextView tvName;
    @NonNull
    public final TypefaceTextView tvNickname;
    @NonNull
    public final TypefaceTextView tvTypeTitle;
    @NonNull
    public final TypefaceTextView tvTypeValue;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged to size its observable tracking; the view
     * arguments are stored without any null check.
     */
    public ActivityMemberRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerBgView, ImageView ivBackBut, RoundedImageView ivUserHead, View listHeaderView
        , LinearLayout llLeaderView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout
        , TypefaceTextView tvActiveToday, TypefaceTextView tvActivityValue, TypefaceTextView tvName
        , TypefaceTextView tvNickname, TypefaceTextView tvTypeTitle, TypefaceTextView tvTypeValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBgView = headerBgView;
        this.ivBackBut = ivBackBut;
        this.ivUserHead = ivUserHead;
        this.listHeaderView = listHeaderView;
        this.llLeaderView = llLeaderView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvActiveToday = tvActiveToday;
        this.tvActivityValue = tvActivityValue;
        this.tvName = tvName;
        this.tvNickname = tvNickname;
        this.tvTypeTitle = tvTypeTitle;
        this.tvTypeValue = tvTypeValue;
    }

    /**
     * Delegates with the default component from DataBindingUtil. Passing attachToRoot as true
     * needs a non-null root, because LayoutInflater cannot attach to a missing parent.
     */
    @NonNull
    public static ActivityMemberRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMemberRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id is the same constant used by the other factories and by bind, so all of
        // them resolve to one layout.
        return ViewDataBinding.<ActivityMemberRankingBinding>inflateInternal(inflater, 2131427383, root, attachToRoot, component);
    }


    /**
     * Inflates detached with no parent, so the caller must add the root view to a hierarchy.
     */
    @NonNull
    public static ActivityMemberRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityMemberRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        // Equivalent to the three-argument form called with a null root and attachToRoot false,
        // but using the given component.
        return ViewDataBinding.<ActivityMemberRankingBinding>inflateInternal(inflater, 2131427383, null, false, component);
    }


    /**
     * Wraps a view that is already inflated; it should be the root of the layout the inflate
     * methods use.
     */
    public static ActivityMemberRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberRankingBinding bind(@NonNull View view, @Nullable Object
        component) {
        // ViewDataBinding.bind takes the component first and the layout id last, unlike
        // inflateInternal.
        return ViewDataBinding.<ActivityMemberRankingBinding>bind(component, view, 2131427383);
    }
}
