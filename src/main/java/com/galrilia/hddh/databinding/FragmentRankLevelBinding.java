/*
 * Declares the typed view holder for the fragment_rank_level layout. It holds eight non-null
 * references, each set once by the protected constructor: the amount, diamond icon, rank order,
 * list, self background, avatar and name views, plus the avatarGl Guideline of the
 * ConstraintLayout. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view of the same layout that is already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.mt.base.widgets.TypefaceTextView;

public abstract class FragmentRankLevelBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView amount;
    @NonNull
    public final Guideline avatarGl;
    @NonNull
    public final ImageView ivDiamond;
    @NonNull
    public final TypefaceTextView rankOrder;
    @NonNull
    public final RecyclerView rankRv;
    @NonNull
    public final View selfBg;
    @NonNull
    public final ImageView userAvatar;
    @NonNull
    public final TypefaceTextView userName;

    /**
     * The parameter order must match the order in which the concrete subclass unpacks its mapped
     * views. Swapping two arguments of the same type, such as the TypefaceTextViews, would compile
     * but attach the wrong views.
     */
    protected FragmentRankLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView amount, Guideline avatarGl, ImageView ivDiamond, TypefaceTextView rankOrder, RecyclerView rankRv, View selfBg, ImageView userAvatar, TypefaceTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.avatarGl = avatarGl;
        this.ivDiamond = ivDiamond;
        this.rankOrder = rankOrder;
        this.rankRv = rankRv;
        this.selfBg = selfBg;
        this.userAvatar = userAvatar;
        this.userName = userName;
    }

    @NonNull
    public static FragmentRankLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater adds the new view to root only when attachToRoot is true; otherwise root
        // only supplies layout params.
        return ViewDataBinding.<FragmentRankLevelBinding>inflateInternal(inflater, R.layout.fragment_rank_level, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<FragmentRankLevelBinding>inflateInternal(inflater, R.layout.fragment_rank_level, null, false, component);
    }
    public static FragmentRankLevelBinding bind(@NonNull View view) {
        // Delegates with the default component, so both bind forms produce the same kind of
        // binding for a given view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_rank_level. Binding a view from
        // another layout does not yield this type.
        return (FragmentRankLevelBinding) bind(component, view, R.layout.fragment_rank_level);
    }
}
