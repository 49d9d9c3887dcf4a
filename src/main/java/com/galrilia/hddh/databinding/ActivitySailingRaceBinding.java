/*
 * Holds typed references to the sailing race screen's views plus three bindable values: a
 * SailingRaceActivity handle, a leader flag and a selected index. The inflate overloads create the
 * view tree and bind wraps an existing one, both through ViewDataBinding with one shared constant.
 * Getters read the fields directly, while the setters are abstract, so a concrete subclass must
 * store each value and act on it. Before any setter runs, the Java defaults apply: mHandle is
 * null, mIsLeader false and mSelectedIndex zero.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.pirateleague.SailingRaceActivity;

public abstract class ActivitySailingRaceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final View bgView;

    @NonNull
    public final LinearLayout bottomView;

    @NonNull
    public final NestedScrollView contentView;

    @NonNull
    public final TypefaceTextView factorTv;

    @NonNull
    public final TypefaceTextView factorsContent;

    @NonNull
    public final TypefaceTextView factorsRow;

    @NonNull
    public final TypefaceTextView factorsTip;

    @NonNull
    public final View headerView;

    /**
     * levelA to levelE are five separate images beside levelArrowUp and the levelsViewBg layout.
     * Nothing in this class links them to mSelectedIndex.
     */
    @NonNull
    public final ImageView levelA;

    @NonNull
    public final ImageView levelArrowUp;

    @NonNull
    public final ImageView levelB;

    @NonNull
    public final ImageView levelC;

    @NonNull
    public final ImageView levelD;

    @NonNull
    public final ImageView levelE;

    @NonNull
    public final ConstraintLayout levelsViewBg;

    @NonNull
    public final ImageView problem;

    @NonNull
    public final TypefaceTextView raceRuleTitle;

    @NonNull
    public final TypefaceTextView titleReward;

    @NonNull
    public final TypefaceTextView titleRewardSuffix;

    @NonNull
    public final View topSpace;

    @NonNull
    public final TypefaceTextView tvRuleReminderFirst;

    @Bindable
    public SailingRaceActivity mHandle;

    @Bindable
    public boolean mIsLeader;

    @Bindable
    public int mSelectedIndex;

    public ActivitySailingRaceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView back, View bgView, LinearLayout bottomView,
        NestedScrollView contentView, TypefaceTextView factorTv, TypefaceTextView factorsContent,
        TypefaceTextView factorsRow, TypefaceTextView factorsTip, View headerView,
        ImageView levelA, ImageView levelArrowUp, ImageView levelB, ImageView levelC,
        ImageView levelD, ImageView levelE, ConstraintLayout levelsViewBg, ImageView problem,
        TypefaceTextView raceRuleTitle, TypefaceTextView titleReward,
        TypefaceTextView titleRewardSuffix, View topSpace, TypefaceTextView tvRuleReminderFirst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bgView = bgView;
        this.bottomView = bottomView;
        this.contentView = contentView;
        this.factorTv = factorTv;
        this.factorsContent = factorsContent;
        this.factorsRow = factorsRow;
        this.factorsTip = factorsTip;
        this.headerView = headerView;
        this.levelA = levelA;
        this.levelArrowUp = levelArrowUp;
        this.levelB = levelB;
        this.levelC = levelC;
        this.levelD = levelD;
        this.levelE = levelE;
        this.levelsViewBg = levelsViewBg;
        this.problem = problem;
        this.raceRuleTitle = raceRuleTitle;
        this.titleReward = titleReward;
        this.titleRewardSuffix = titleRewardSuffix;
        this.topSpace = topSpace;
        this.tvRuleReminderFirst = tvRuleReminderFirst;
    }

    @NonNull
    public static ActivitySailingRaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and creates the tree with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySailingRaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root. With false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySailingRaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The constant here must equal the one in bind and in the other inflate overload, or
        // inflating and binding would not agree.
        return ViewDataBinding.<ActivitySailingRaceBinding>inflateInternal(inflater, 2131427391, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySailingRaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root itself.
        return ViewDataBinding.<ActivitySailingRaceBinding>inflateInternal(inflater, 2131427391, null, false, component);
    }

    public static ActivitySailingRaceBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySailingRaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns the base type, so the result is cast down.
        return (ActivitySailingRaceBinding)bind(component, view, 2131427391);
    }

    @Nullable
    public SailingRaceActivity getHandle() {
        return mHandle;
    }

    /**
     * False until set, so a caller cannot tell "not a leader" from "never set" by this getter
     * alone.
     */
    public boolean getIsLeader() {
        return mIsLeader;
    }

    /**
     * Zero until set, so index 0 and an unset index look the same here.
     */
    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * Abstract: each concrete subclass decides how the handle is stored and what the views do with
     * it, and the same holds for the two setters below.
     */
    public abstract void setHandle(@Nullable SailingRaceActivity handle);

    public abstract void setIsLeader(boolean isLeader);

    public abstract void setSelectedIndex(int selectedIndex);
}
