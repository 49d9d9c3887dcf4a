/*
 * Holds typed references to the views of one data-binding layout, plus two bound variables: a
 * boolean and a HomeActivity handle. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass passes the located views into
 * the constructor, and they stay fixed for the binding's life. The variable setters are abstract,
 * so the subclass decides how a value is stored, while the getters read the shared m-prefixed
 * fields directly.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.TransitionsAnimView;
import com.mt.base.widgets.drawable.RoundedImageView;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.home.widget.CannonBallView;
import com.mt.hddh.modules.home.widget.HomeConsoleView;
import com.mt.hddh.modules.home.widget.RedDotImageView;
import com.mt.hddh.modules.home.widget.TurntableBrickView;
import com.mt.hddh.modules.home.widget.TurntableCoinsView;
import com.mt.hddh.modules.home.widget.TurntableMasonryView;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * Every view field below is final and assigned exactly once in the constructor, in the same
     * order as its parameters. Adding or removing a view therefore means editing the field list,
     * the parameter list and the subclass's super call together.
     */
    @NonNull
    public final FrameLayout activityLayout;
    @NonNull
    public final View activityPoint;
    @NonNull
    public final ConstraintLayout activityWelfareLayout;
    @NonNull
    public final TurntableBrickView brickView;
    @NonNull
    public final CannonBallView cbCannonball;
    @NonNull
    public final TurntableCoinsView coinsView;
    @NonNull
    public final ImageView enemiesOpen;
    @NonNull
    public final HomeConsoleView flConsole;
    @NonNull
    public final ConstraintLayout flRootView;
    @NonNull
    public final FrameLayout flUserCenter;
    @NonNull
    public final ImageView floatActLabel;
    @NonNull
    public final ImageView ivActivity;
    @NonNull
    public final LottieAnimationView ivDoubling;
    @NonNull
    public final RedDotImageView ivFloatBuild;
    @NonNull
    public final ImageView ivFloatTurntable;
    @NonNull
    public final LottieAnimationView ivMoveRewardIcon;
    @NonNull
    public final RoundedImageView ivUserHead;
    @NonNull
    public final ImageView ivWelfare;
    @NonNull
    public final LottieAnimationView laDynamicEffect;
    @NonNull
    public final TurntableMasonryView masonryView;
    @NonNull
    public final RedDotImageView pirateBtn;
    @NonNull
    public final FrameLayout topView;
    @NonNull
    public final TransitionsAnimView transitionLayout;
    @NonNull
    public final View userHeadPoint;
    @NonNull
    public final FrameLayout userLayout;
    @NonNull
    public final FrameLayout welfareLayout;
    @NonNull
    public final View welfarePoint;
    /**
     * Starts false, the Java default, until setCanBuy or setVariable stores a value; getCanBuy
     * returns it unchanged.
     */
    @Bindable
    public boolean mCanBuy;
    @Bindable
    public HomeActivity mHandle;

    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout activityLayout, View activityPoint, ConstraintLayout activityWelfareLayout
        , TurntableBrickView brickView, CannonBallView cbCannonball, TurntableCoinsView coinsView
        , ImageView enemiesOpen, HomeConsoleView flConsole, ConstraintLayout flRootView
        , FrameLayout flUserCenter, ImageView floatActLabel, ImageView ivActivity
        , LottieAnimationView ivDoubling, RedDotImageView ivFloatBuild, ImageView ivFloatTurntable
        , LottieAnimationView ivMoveRewardIcon, RoundedImageView ivUserHead, ImageView ivWelfare
        , LottieAnimationView laDynamicEffect, TurntableMasonryView masonryView
        , RedDotImageView pirateBtn, FrameLayout topView, TransitionsAnimView transitionLayout
        , View userHeadPoint, FrameLayout userLayout, FrameLayout welfareLayout, View welfarePoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLayout = activityLayout;
        this.activityPoint = activityPoint;
        this.activityWelfareLayout = activityWelfareLayout;
        this.brickView = brickView;
        this.cbCannonball = cbCannonball;
        this.coinsView = coinsView;
        this.enemiesOpen = enemiesOpen;
        this.flConsole = flConsole;
        this.flRootView = flRootView;
        this.flUserCenter = flUserCenter;
        this.floatActLabel = floatActLabel;
        this.ivActivity = ivActivity;
        this.ivDoubling = ivDoubling;
        this.ivFloatBuild = ivFloatBuild;
        this.ivFloatTurntable = ivFloatTurntable;
        this.ivMoveRewardIcon = ivMoveRewardIcon;
        this.ivUserHead = ivUserHead;
        this.ivWelfare = ivWelfare;
        this.laDynamicEffect = laDynamicEffect;
        this.masonryView = masonryView;
        this.pirateBtn = pirateBtn;
        this.topView = topView;
        this.transitionLayout = transitionLayout;
        this.userHeadPoint = userHeadPoint;
        this.userLayout = userLayout;
        this.welfareLayout = welfareLayout;
        this.welfarePoint = welfarePoint;
    }

    /**
     * Abstract so the concrete binding decides how a new value is recorded; the getter below reads
     * the field and never calls it.
     */
    public abstract void setCanBuy(boolean canBuy);

    public boolean getCanBuy() {
        return this.mCanBuy;
    }

    public abstract void setHandle(@Nullable HomeActivity handle);

    @Nullable
    public HomeActivity getHandle() {
        return this.mHandle;
    }

    /**
     * Supplies the default component set through DataBindingUtil, then defers to the four-argument
     * overload. When attachToRoot is true, root must be non-null, because LayoutInflater needs a
     * parent to attach to.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding.inflateInternal with this class's fixed layout
        // id. The same constant appears in every factory here, so changing one alone would make
        // inflate and bind disagree on the layout.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, 2131427381, root, attachToRoot, component);
    }


    /**
     * Inflates with a null root and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, 2131427381, null, false, component);
    }


    /**
     * Binds an already inflated view instead of inflating one; view is expected to be the root
     * produced from the same layout id the inflate methods use.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first and the layout id last, the reverse order
        // of the inflateInternal calls above.
        return ViewDataBinding.<ActivityHomeBinding>bind(component, view, 2131427381);
    }
}
