/*
 * Holds typed references to the views of the pirate league screen and offers static ways to obtain
 * them. The inflate overloads build a new view tree, while bind wraps a tree that already exists.
 * Every one of these routes reaches ViewDataBinding with the same integer constant. The class is
 * abstract, and its constructor only hands the root to the base class and stores each view it is
 * given, so a subclass decides which view fills which field.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.pirateleague.widget.PirateHorizontalScrollView;

public abstract class ActivityPirateLeagueBinding extends ViewDataBinding {

    @NonNull
    public final View bottomView;

    @NonNull
    public final View headerView;

    @NonNull
    public final PirateHorizontalScrollView hsvSailboat;

    @NonNull
    public final ImageView ivBackBut;

    @NonNull
    public final ImageView ivGrade;

    @NonNull
    public final ImageView ivHelp;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A ConstraintLayout Barrier only positions other views against the outermost edge of the
     * views it references, so it has no content of its own to set.
     */
    @NonNull
    public final Barrier timerBarrier;

    /**
     * The countdown is split across separate text views for day, hour, minute and second, with
     * colon views between them. A caller must update each part on its own.
     */
    @NonNull
    public final TypefaceTextView tvDay;

    @NonNull
    public final TypefaceTextView tvGameHint;

    @NonNull
    public final TypefaceTextView tvHour;

    @NonNull
    public final TypefaceTextView tvHourColon;

    @NonNull
    public final TypefaceTextView tvMinute;

    @NonNull
    public final TypefaceTextView tvMinuteColon;

    @NonNull
    public final TypefaceTextView tvPirateLeagueHint;

    @NonNull
    public final TypefaceTextView tvRemainingTime;

    @NonNull
    public final TypefaceTextView tvSecond;

    @NonNull
    public final TypefaceTextView tvTimerPre;

    public ActivityPirateLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomView, View headerView, PirateHorizontalScrollView hsvSailboat, ImageView ivBackBut,
        ImageView ivGrade, ImageView ivHelp, ImageView ivLevel, RecyclerView recyclerView,
        Barrier timerBarrier, TypefaceTextView tvDay, TypefaceTextView tvGameHint,
        TypefaceTextView tvHour, TypefaceTextView tvHourColon, TypefaceTextView tvMinute,
        TypefaceTextView tvMinuteColon, TypefaceTextView tvPirateLeagueHint,
        TypefaceTextView tvRemainingTime, TypefaceTextView tvSecond,
        TypefaceTextView tvTimerPre) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.headerView = headerView;
        this.hsvSailboat = hsvSailboat;
        this.ivBackBut = ivBackBut;
        this.ivGrade = ivGrade;
        this.ivHelp = ivHelp;
        this.ivLevel = ivLevel;
        this.recyclerView = recyclerView;
        this.timerBarrier = timerBarrier;
        this.tvDay = tvDay;
        this.tvGameHint = tvGameHint;
        this.tvHour = tvHour;
        this.tvHourColon = tvHourColon;
        this.tvMinute = tvMinute;
        this.tvMinuteColon = tvMinuteColon;
        this.tvPirateLeagueHint = tvPirateLeagueHint;
        this.tvRemainingTime = tvRemainingTime;
        this.tvSecond = tvSecond;
        this.tvTimerPre = tvTimerPre;
    }

    /**
     * Takes the component from DataBindingUtil's default and delegates to the two-argument
     * overload, so the new tree has no parent.
     */
    @NonNull
    public static ActivityPirateLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters, and a null root gives none.
     */
    @NonNull
    public static ActivityPirateLeagueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The constant here must stay equal to the one in the other inflate overload and in bind, or
     * inflating and binding would disagree about this binding.
     */
    @NonNull
    @Deprecated
    public static ActivityPirateLeagueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPirateLeagueBinding>inflateInternal(inflater, 2131427389, root, attachToRoot, component);
    }

    /**
     * Same as the overload above with no parent and no attachment, so the caller must add the
     * returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityPirateLeagueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPirateLeagueBinding>inflateInternal(inflater, 2131427389, null, false, component);
    }

    /**
     * Wraps a view tree inflated elsewhere rather than creating one, using the default component.
     */
    public static ActivityPirateLeagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPirateLeagueBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks the binding up by the constant and returns the base type, hence
        // the downcast.
        return (ActivityPirateLeagueBinding)bind(component, view, 2131427389);
    }
}
