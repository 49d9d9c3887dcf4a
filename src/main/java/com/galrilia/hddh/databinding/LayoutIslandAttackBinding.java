/*
 * Holds thirty-three views of one layout as public final fields. They range from the root
 * ConstraintLayout and a Lottie animation view down to plain Views and Guidelines. The constructor
 * receives the views in declaration order and assigns each one once, and the concrete binding
 * supplies them from its mapped array. The static inflate and bind methods mirror each other: the
 * forms without a component pass DataBindingUtil's default component to the deprecated forms,
 * which call inflateInternal or bind with one shared layout id.
 */
package com.galrilia.hddh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIslandAttackBinding extends ViewDataBinding {

    /**
     * The parameter order is the contract with the concrete binding, which passes its casts in
     * this same order. Many parameters share a type: eleven are ImageView, seven Guideline, six
     * View and six AppearImageView. Swapping two of the same type would still compile but would
     * wire the wrong view to a field.
     */
    public LayoutIslandAttackBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView ancient
    , android.view.View ancientBaseline
    , androidx.constraintlayout.widget.Guideline ancientHGl
    , com.mt.base.widgets.AppearImageView attackAncient
    , com.mt.base.widgets.AppearImageView attackMascot
    , androidx.constraintlayout.widget.ConstraintLayout attackRootLayout
    , com.mt.base.widgets.AppearImageView attackScenery
    , com.mt.base.widgets.AppearImageView attackShip
    , com.mt.base.widgets.AppearImageView attackTower
    , com.mt.hddh.modules.home.widget.AttackTopUserView attackUser
    , com.airbnb.lottie.LottieAnimationView coinsRain
    , android.widget.ImageView land
    , androidx.constraintlayout.widget.Guideline landGuide
    , android.widget.ImageView landRipple
    , android.widget.ImageView mascot
    , android.view.View mascotBaseline
    , androidx.constraintlayout.widget.Guideline mascotHGl
    , android.widget.ImageView scenery
    , android.view.View sceneryBaseline
    , androidx.constraintlayout.widget.Guideline sceneryHGl
    , androidx.constraintlayout.widget.Guideline shellGuide
    , android.widget.ImageView ship
    , androidx.constraintlayout.widget.Guideline shipBaseline
    , com.mt.base.widgets.AppearImageView sightAim
    , android.widget.ImageView tower
    , android.view.View towerBaseline
    , androidx.constraintlayout.widget.Guideline towerHGl
    , android.widget.ImageView waveBi
    , android.widget.ImageView waveBii
    , android.widget.ImageView waveLeft
    , android.widget.ImageView waveRight
    , android.view.View wbiBaseline
    , android.view.View wbiiBaseline
    ) {
        // Must come first, as Java requires. The assignments after it only copy references into
        // the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ancient = ancient;
        this.ancientBaseline = ancientBaseline;
        this.ancientHGl = ancientHGl;
        this.attackAncient = attackAncient;
        this.attackMascot = attackMascot;
        this.attackRootLayout = attackRootLayout;
        this.attackScenery = attackScenery;
        this.attackShip = attackShip;
        this.attackTower = attackTower;
        this.attackUser = attackUser;
        this.coinsRain = coinsRain;
        this.land = land;
        this.landGuide = landGuide;
        this.landRipple = landRipple;
        this.mascot = mascot;
        this.mascotBaseline = mascotBaseline;
        this.mascotHGl = mascotHGl;
        this.scenery = scenery;
        this.sceneryBaseline = sceneryBaseline;
        this.sceneryHGl = sceneryHGl;
        this.shellGuide = shellGuide;
        this.ship = ship;
        this.shipBaseline = shipBaseline;
        this.sightAim = sightAim;
        this.tower = tower;
        this.towerBaseline = towerBaseline;
        this.towerHGl = towerHGl;
        this.waveBi = waveBi;
        this.waveBii = waveBii;
        this.waveLeft = waveLeft;
        this.waveRight = waveRight;
        this.wbiBaseline = wbiBaseline;
        this.wbiiBaseline = wbiiBaseline;
    }

    @NonNull
    public final android.widget.ImageView ancient;
    @NonNull
    public final android.view.View ancientBaseline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline ancientHGl;
    /**
     * One of the six AppearImageView fields, along with attackMascot, attackScenery, attackShip,
     * attackTower and sightAim.
     */
    @NonNull
    public final com.mt.base.widgets.AppearImageView attackAncient;
    @NonNull
    public final com.mt.base.widgets.AppearImageView attackMascot;
    /**
     * This is the layout's root view, which the concrete binding receives at slot 0, not a child
     * view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout attackRootLayout;
    @NonNull
    public final com.mt.base.widgets.AppearImageView attackScenery;
    @NonNull
    public final com.mt.base.widgets.AppearImageView attackShip;
    @NonNull
    public final com.mt.base.widgets.AppearImageView attackTower;
    /**
     * The only field of type AttackTopUserView; the concrete binding fills it from slot 1.
     */
    @NonNull
    public final com.mt.hddh.modules.home.widget.AttackTopUserView attackUser;
    /**
     * A LottieAnimationView, so it plays Lottie animations rather than showing a still drawable.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView coinsRain;
    @NonNull
    public final android.widget.ImageView land;
    /**
     * One of seven Guideline fields, along with ancientHGl, mascotHGl, sceneryHGl, shellGuide,
     * shipBaseline and towerHGl.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline landGuide;
    @NonNull
    public final android.widget.ImageView landRipple;
    @NonNull
    public final android.widget.ImageView mascot;
    @NonNull
    public final android.view.View mascotBaseline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline mascotHGl;
    @NonNull
    public final android.widget.ImageView scenery;
    @NonNull
    public final android.view.View sceneryBaseline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline sceneryHGl;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline shellGuide;
    @NonNull
    public final android.widget.ImageView ship;
    /**
     * A Guideline, whereas the other fields ending in Baseline are plain Views. Code that handles
     * the baseline fields the same way must allow for this difference.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline shipBaseline;
    @NonNull
    public final com.mt.base.widgets.AppearImageView sightAim;
    @NonNull
    public final android.widget.ImageView tower;
    @NonNull
    public final android.view.View towerBaseline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline towerHGl;
    @NonNull
    public final android.widget.ImageView waveBi;
    @NonNull
    public final android.widget.ImageView waveBii;
    @NonNull
    public final android.widget.ImageView waveLeft;
    @NonNull
    public final android.widget.ImageView waveRight;
    /**
     * wbiBaseline and wbiiBaseline are plain Views, like ancientBaseline, mascotBaseline,
     * sceneryBaseline and towerBaseline.
     */
    @NonNull
    public final android.view.View wbiBaseline;
    @NonNull
    public final android.view.View wbiiBaseline;

    /**
     * Delegates with the default component. A non-null root lends layout params, and attachToRoot
     * decides whether the new tree is added to it.
     */
    @NonNull
    public static LayoutIslandAttackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static LayoutIslandAttackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an existing view instead of inflating a new one, using the default component.
     */
    public static LayoutIslandAttackBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutIslandAttackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shares its layout id with the two methods below. Changing one without the others would
        // make inflate and bind disagree on the layout.
        return androidx.databinding.ViewDataBinding.<LayoutIslandAttackBinding>inflateInternal(inflater, 2131427545, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutIslandAttackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutIslandAttackBinding>inflateInternal(inflater, 2131427545, null, false, component);
    }
    @Deprecated
    public static LayoutIslandAttackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding from a view that is already inflated, using the given component.
        return (LayoutIslandAttackBinding)bind(component, view, 2131427545);
    }
}
