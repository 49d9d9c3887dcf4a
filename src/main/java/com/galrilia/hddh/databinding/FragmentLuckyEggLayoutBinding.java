/*
 * Typed handle for the lucky egg layout, holding twenty-two final view references: three plain
 * Views, three FrameLayouts, seven ImageViews, one RecyclerView, four LottieAnimationViews, three
 * StrokeTextViews and one TypefaceTextView. Static factories either inflate the layout or bind an
 * existing view. Each path ends in ViewDataBinding with the same fixed layout identifier and casts
 * the result to this type. Overloads without a component argument fetch the default component and
 * forward to the deprecated ones, so both routes behave alike apart from which component is used.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public abstract class FragmentLuckyEggLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final FrameLayout flCoins;
    @NonNull
    public final FrameLayout flPrizeBottle;
    @NonNull
    public final FrameLayout flSecondPrizeBottle;
    @NonNull
    public final ImageView ivCoins;
    @NonNull
    public final ImageView ivFirstTray;
    @NonNull
    public final ImageView ivPrizeBottle;
    /**
     * Declared as a RecyclerView, unlike the ImageView fields around it, so it must be used as a
     * list view.
     */
    @NonNull
    public final RecyclerView ivRecyclerView;
    @NonNull
    public final ImageView ivSecondPrizeBottle;
    @NonNull
    public final ImageView ivSecondTray;
    @NonNull
    public final ImageView ivThirdTray;
    @NonNull
    public final ImageView ivTryWatchAd;
    /**
     * These four animation views are held only as references, and nothing in this class starts,
     * stops or loads an animation.
     */
    @NonNull
    public final LottieAnimationView laFirstEgg;
    @NonNull
    public final LottieAnimationView laGuide;
    @NonNull
    public final LottieAnimationView laSecondEgg;
    @NonNull
    public final LottieAnimationView laThirdEgg;
    @NonNull
    public final View prizeBg;
    @NonNull
    public final View signBg;
    /**
     * The three StrokeTextView fields use a widget type separate from the TypefaceTextView used
     * for tvSmashEggHint, so the two kinds are not interchangeable.
     */
    @NonNull
    public final StrokeTextView tvCoins;
    @NonNull
    public final StrokeTextView tvPrizeBottle;
    @NonNull
    public final StrokeTextView tvSecondPrizeBottle;
    @NonNull
    public final TypefaceTextView tvSmashEggHint;

    /**
     * Takes twenty-two views after the three ViewDataBinding arguments and stores each in the
     * field of the same name. Because many arguments share a type (seven ImageViews, four
     * animation views), a caller that passes them out of order still compiles but binds the wrong
     * view.
     */
    public FragmentLuckyEggLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView, FrameLayout flCoins, FrameLayout flPrizeBottle, FrameLayout flSecondPrizeBottle, ImageView ivCoins, ImageView ivFirstTray, ImageView ivPrizeBottle, RecyclerView ivRecyclerView, ImageView ivSecondPrizeBottle, ImageView ivSecondTray, ImageView ivThirdTray, ImageView ivTryWatchAd, LottieAnimationView laFirstEgg, LottieAnimationView laGuide, LottieAnimationView laSecondEgg, LottieAnimationView laThirdEgg, View prizeBg, View signBg, StrokeTextView tvCoins, StrokeTextView tvPrizeBottle, StrokeTextView tvSecondPrizeBottle, TypefaceTextView tvSmashEggHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.flCoins = flCoins;
        this.flPrizeBottle = flPrizeBottle;
        this.flSecondPrizeBottle = flSecondPrizeBottle;
        this.ivCoins = ivCoins;
        this.ivFirstTray = ivFirstTray;
        this.ivPrizeBottle = ivPrizeBottle;
        this.ivRecyclerView = ivRecyclerView;
        this.ivSecondPrizeBottle = ivSecondPrizeBottle;
        this.ivSecondTray = ivSecondTray;
        this.ivThirdTray = ivThirdTray;
        this.ivTryWatchAd = ivTryWatchAd;
        this.laFirstEgg = laFirstEgg;
        this.laGuide = laGuide;
        this.laSecondEgg = laSecondEgg;
        this.laThirdEgg = laThirdEgg;
        this.prizeBg = prizeBg;
        this.signBg = signBg;
        this.tvCoins = tvCoins;
        this.tvPrizeBottle = tvPrizeBottle;
        this.tvSecondPrizeBottle = tvSecondPrizeBottle;
        this.tvSmashEggHint = tvSmashEggHint;
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component, without
     * inflating anything new.
     */
    public static FragmentLuckyEggLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLuckyEggLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentLuckyEggLayoutBinding) ViewDataBinding.bind(obj, view, 2131427488);
    }

    /**
     * Inflates with no parent container, so the root is returned unattached.
     */
    @NonNull
    public static FragmentLuckyEggLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLuckyEggLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes null as the parent and false for attaching, the same values the single-argument
        // inflate relies on.
        return (FragmentLuckyEggLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427488, null, false, obj);
    }

    /**
     * With z true the root is added to viewGroup. With z false, viewGroup only lends its layout
     * params and the caller attaches the root.
     */
    @NonNull
    public static FragmentLuckyEggLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLuckyEggLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Passes the caller's parent and attach flag through unchanged, together with the given
        // component.
        return (FragmentLuckyEggLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131427488, viewGroup, z, obj);
    }
}
