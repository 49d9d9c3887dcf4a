/*
 * Holds the eighteen views of a mail list item and provides static factories to inflate or attach
 * it. The views include a nested ConstraintLayout (bottomExpand), a ConstraintLayout Group
 * (btmGroup), a ShimmerLayout wrapper (flReceiveAction) and several plain View instances. Every
 * inflate and bind overload passes the same integer constant to ViewDataBinding.inflateInternal or
 * to the library's bind helper. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.ShimmerLayout;
import com.mt.base.widgets.TypefaceTextView;

/**
 * Constructor parameters follow the alphabetical field order. Several share a type: five View or
 * ConstraintLayout slots and seven TypefaceTextView slots. A swapped argument would still compile
 * but would bind the wrong view, so a subclass must keep this exact order.
 */
public abstract class ItemMailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final ConstraintLayout bottomExpand;
    @NonNull
    public final View bottomView;
    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
     * one field can show or hide several bottom-section views together.
     */
    @NonNull
    public final Group btmGroup;
    @NonNull
    public final View btmLineView;
    @NonNull
    public final ImageView btmPrize;
    @NonNull
    public final TypefaceTextView btmText;
    @NonNull
    public final TypefaceTextView btmTitle;
    @NonNull
    public final ImageView emailIcon;
    @NonNull
    public final ShimmerLayout flReceiveAction;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final View lineView;
    @NonNull
    public final TypefaceTextView receiveAction;
    @NonNull
    public final View redPoint;
    @NonNull
    public final ImageView taskHeadCnt;
    @NonNull
    public final TypefaceTextView taskPrizeCnt;
    @NonNull
    public final TypefaceTextView tvDate;
    @NonNull
    public final TypefaceTextView tvTitle;

    public ItemMailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgView, ConstraintLayout bottomExpand, View bottomView, Group btmGroup,
            View btmLineView, ImageView btmPrize, TypefaceTextView btmText,
            TypefaceTextView btmTitle, ImageView emailIcon, ShimmerLayout flReceiveAction,
            ImageView ivArrow, View lineView, TypefaceTextView receiveAction, View redPoint,
            ImageView taskHeadCnt, TypefaceTextView taskPrizeCnt, TypefaceTextView tvDate,
            TypefaceTextView tvTitle) {
        // _localFieldCount is forwarded unchanged; ItemMailLayoutBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.bottomExpand = bottomExpand;
        this.bottomView = bottomView;
        this.btmGroup = btmGroup;
        this.btmLineView = btmLineView;
        this.btmPrize = btmPrize;
        this.btmText = btmText;
        this.btmTitle = btmTitle;
        this.emailIcon = emailIcon;
        this.flReceiveAction = flReceiveAction;
        this.ivArrow = ivArrow;
        this.lineView = lineView;
        this.receiveAction = receiveAction;
        this.redPoint = redPoint;
        this.taskHeadCnt = taskHeadCnt;
        this.taskPrizeCnt = taskPrizeCnt;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component and then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the new tree joins root depends on attachToRoot. With a null root, only the
        // component and the constant affect the result.
        return ViewDataBinding.<ItemMailLayoutBinding>inflateInternal(inflater, 2131427511, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMailLayoutBinding>inflateInternal(inflater, 2131427511, null, false, component);
    }

    public static ItemMailLayoutBinding bind(@NonNull View view) {
        // Uses the default component, then the deprecated overload performs the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the library's bind helper returns for this view and constant.
        return (ItemMailLayoutBinding)bind(component, view, 2131427511);
    }
}
