/*
 * Declares the typed handle for the daily task layout: twelve final view references, plus static
 * factories that either inflate that layout or attach to an already inflated view. Each factory
 * without a component argument fetches the default data binding component and forwards to its
 * deprecated twin. That twin calls ViewDataBinding with the same fixed layout identifier and casts
 * the result to this type. FragmentDailyTaskBindingImpl fills the fields through the constructor
 * by position, so the parameter order here must match the order in which it passes its mapped
 * views.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.TypefaceNumberTextView;
import com.mt.base.widgets.TypefaceTextView;

public abstract class FragmentDailyTaskBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView boxAnim;
    @NonNull
    public final ImageView dailyTaskHead;
    @NonNull
    public final View headStartLine;
    @NonNull
    public final LottieAnimationView loadingView;
    @NonNull
    public final ImageView taskBox;
    @NonNull
    public final ImageView taskDivider;
    @NonNull
    public final View taskPbBg;
    @NonNull
    public final ProgressBar taskProgress;
    @NonNull
    public final TypefaceNumberTextView taskProgressTv;
    @NonNull
    public final TypefaceTextView taskRefreshTime;
    @NonNull
    public final RecyclerView taskRv;
    @NonNull
    public final ImageView taskTitle;

    /**
     * Stores each view exactly once, and the fields are final, so a binding never points at
     * different views later. The first three arguments go straight to ViewDataBinding. Several
     * arguments share a type, such as the five ImageView ones, so a caller that swaps two of them
     * still compiles but wires the wrong views.
     */
    public FragmentDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView boxAnim, ImageView dailyTaskHead, View headStartLine, LottieAnimationView loadingView, ImageView taskBox, ImageView taskDivider, View taskPbBg, ProgressBar taskProgress, TypefaceNumberTextView taskProgressTv, TypefaceTextView taskRefreshTime, RecyclerView taskRv, ImageView taskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxAnim = boxAnim;
        this.dailyTaskHead = dailyTaskHead;
        this.headStartLine = headStartLine;
        this.loadingView = loadingView;
        this.taskBox = taskBox;
        this.taskDivider = taskDivider;
        this.taskPbBg = taskPbBg;
        this.taskProgress = taskProgress;
        this.taskProgressTv = taskProgressTv;
        this.taskRefreshTime = taskRefreshTime;
        this.taskRv = taskRv;
        this.taskTitle = taskTitle;
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one, using
     * the default component.
     */
    public static FragmentDailyTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyTaskBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentDailyTaskBinding) ViewDataBinding.bind(obj, view, 2131427485);
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no layout params from any
     * container.
     */
    @NonNull
    public static FragmentDailyTaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDailyTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentDailyTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427485, null, false, obj);
    }

    /**
     * With z true the new root is added to viewGroup. With z false, viewGroup only supplies layout
     * params and the caller must attach the root itself.
     */
    @NonNull
    public static FragmentDailyTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDailyTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentDailyTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427485, viewGroup, z, obj);
    }
}
