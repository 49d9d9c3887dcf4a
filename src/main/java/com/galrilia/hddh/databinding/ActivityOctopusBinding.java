/*
 * Holds typed references to the 21 views of the activity_octopus layout, so screen code reaches
 * each one without searching the view tree. The constructor passes the component, root and local
 * field count to ViewDataBinding, then stores each view in the field of the same name, in
 * parameter order. Callers obtain an instance through the static inflate and bind methods. The
 * short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with R.layout.activity_octopus and
 * cast the result to this type.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;

/**
 * Binding holding the views of the octopus screen layout.
 */
public abstract class ActivityOctopusBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView candy;
    /**
     * Plain TextView, unlike the TypefaceTextView fields, as is waterBulletCnt.
     */
    @NonNull
    public final android.widget.TextView candyCnt;
    @NonNull
    public final android.widget.ImageView ivCandyAdd;
    @NonNull
    public final android.widget.ImageView ivRewardFirst;
    @NonNull
    public final android.widget.ImageView ivRewardFour;
    @NonNull
    public final android.widget.ImageView ivRewardSecond;
    @NonNull
    public final android.widget.ImageView ivRewardThree;
    @NonNull
    public final android.widget.ImageView ivWaterBulletAdd;
    /**
     * OctopusView is a custom view type, bound and typed like any other field.
     */
    @NonNull
    public final com.mt.hddh.modules.octopus.widget.OctopusView octopusView;
    @NonNull
    public final android.widget.ImageView prizeTitle;
    @NonNull
    public final android.widget.LinearLayout prizesList;
    @NonNull
    public final android.widget.ImageView problem;
    @NonNull
    public final com.mt.base.widgets.TypefaceTextView remainTime;
    @NonNull
    public final android.widget.LinearLayout remainTimeView;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final com.mt.base.widgets.TypefaceTextView tvActivityTime;
    /**
     * Typed as RewardNumberTextView rather than a plain TextView, so its own methods are reachable
     * without a cast.
     */
    @NonNull
    public final com.mt.base.widgets.RewardNumberTextView tvRewardCoin;
    @NonNull
    public final android.widget.ImageView waterBullet;
    @NonNull
    public final android.widget.ImageView waterBulletBubble;
    @NonNull
    public final android.widget.TextView waterBulletCnt;
    /**
     * The subclass supplies views positionally, so this parameter list and the argument order in
     * its super call must change together.
     */
    public ActivityOctopusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.ImageView candy, android.widget.TextView candyCnt, android.widget.ImageView ivCandyAdd, android.widget.ImageView ivRewardFirst, android.widget.ImageView ivRewardFour, android.widget.ImageView ivRewardSecond, android.widget.ImageView ivRewardThree, android.widget.ImageView ivWaterBulletAdd, com.mt.hddh.modules.octopus.widget.OctopusView octopusView, android.widget.ImageView prizeTitle, android.widget.LinearLayout prizesList, android.widget.ImageView problem, com.mt.base.widgets.TypefaceTextView remainTime, android.widget.LinearLayout remainTimeView, android.view.View topView, com.mt.base.widgets.TypefaceTextView tvActivityTime, com.mt.base.widgets.RewardNumberTextView tvRewardCoin, android.widget.ImageView waterBullet, android.widget.ImageView waterBulletBubble, android.widget.TextView waterBulletCnt) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.candy = candy;
        this.candyCnt = candyCnt;
        this.ivCandyAdd = ivCandyAdd;
        this.ivRewardFirst = ivRewardFirst;
        this.ivRewardFour = ivRewardFour;
        this.ivRewardSecond = ivRewardSecond;
        this.ivRewardThree = ivRewardThree;
        this.ivWaterBulletAdd = ivWaterBulletAdd;
        this.octopusView = octopusView;
        this.prizeTitle = prizeTitle;
        this.prizesList = prizesList;
        this.problem = problem;
        this.remainTime = remainTime;
        this.remainTimeView = remainTimeView;
        this.topView = topView;
        this.tvActivityTime = tvActivityTime;
        this.tvRewardCoin = tvRewardCoin;
        this.waterBullet = waterBullet;
        this.waterBulletBubble = waterBulletBubble;
        this.waterBulletCnt = waterBulletCnt;
    }

    @NonNull
    public static ActivityOctopusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, its layout params are applied to the inflated view. attachToRoot
        // decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOctopusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOctopusBinding bind(@NonNull View view) {
        // view must already be the root of an inflated activity_octopus layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOctopusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding registered for this
        // layout id, which is a subclass of this type.
        return (ActivityOctopusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_octopus, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOctopusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOctopusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_octopus, null, false, component);
    }
    @Deprecated
    public static ActivityOctopusBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses an existing view tree rather than inflating one; component may be null.
        return (ActivityOctopusBinding)bind(component, view, R.layout.activity_octopus);
    }
}
