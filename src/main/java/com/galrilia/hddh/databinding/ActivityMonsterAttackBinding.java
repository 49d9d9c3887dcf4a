/*
 * Holds typed references to the views of the activity_monster_attack layout, 32 fields in all, so
 * callers reach each view directly instead of searching the view tree. The constructor looks
 * nothing up: it hands the component, root and local field count to ViewDataBinding, then stores
 * the views it receives. Callers enter through the static inflate and bind methods. The short
 * overloads fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.activity_monster_attack and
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
 * Binding holding the views of the monster attack screen layout.
 */
public abstract class ActivityMonsterAttackBinding extends ViewDataBinding {

    @NonNull
    public final com.mt.base.widgets.DashboardView attackDashView;
    @NonNull
    public final com.mt.hddh.modules.home.widget.StrokeTextView attackMinus;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView barbette;
    /**
     * LottieAnimationView plays a Lottie animation; the same type backs bigCrab, bigCrabAttacked,
     * callMonster and littleCrab.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView barrel;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView bigCrab;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView bigCrabAttacked;
    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references,
     * so hiding it hides all of them together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group bigCrabGroup;
    @NonNull
    public final android.view.View bloodBg;
    @NonNull
    public final com.mt.base.widgets.TypefaceTextView bloodNumber;
    @NonNull
    public final com.mt.base.widgets.GradientProgressBar bloodProgress;
    @NonNull
    public final com.mt.hddh.modules.home.widget.StrokeTextView bombCnt;
    @NonNull
    public final android.widget.ImageView bombPic;
    @NonNull
    public final android.widget.ImageView callHigher;
    @NonNull
    public final android.widget.ImageView callHigherLabel;
    @NonNull
    public final android.view.View callHigherLine;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView callMonster;
    @NonNull
    public final com.mt.hddh.modules.monster.widget.MonsterCannonballView cannonball;
    @NonNull
    public final com.mt.hddh.modules.monster.widget.FireCounterView counter;
    @NonNull
    public final com.mt.base.widgets.TypefaceTextView crabName;
    @NonNull
    public final com.mt.base.widgets.PressedImageView damagePic;
    @NonNull
    public final android.widget.ImageView labelFree;
    @NonNull
    public final android.view.View labelStartLine;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView littleCrab;
    @NonNull
    public final android.widget.LinearLayout nextSummon;
    @NonNull
    public final com.mt.base.widgets.CounterTextView nextSummonTs;
    @NonNull
    public final android.widget.ImageView picAttackExt;
    @NonNull
    public final android.widget.ImageView problem;
    @NonNull
    public final android.widget.ImageView shipBg;
    @NonNull
    public final android.widget.ImageView summon;
    @NonNull
    public final android.view.View summonLine;
    /**
     * A Guideline is never drawn; it only serves as an anchor that other views in the
     * ConstraintLayout constrain against.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline valGl;
    /**
     * Arguments are matched by position. The concrete subclass passes views in exactly this order,
     * so adding, removing or moving a parameter needs the same change in its super call, or views
     * land in the wrong fields.
     */
    public ActivityMonsterAttackBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mt.base.widgets.DashboardView attackDashView, com.mt.hddh.modules.home.widget.StrokeTextView attackMinus, android.widget.ImageView back, android.widget.ImageView barbette, com.airbnb.lottie.LottieAnimationView barrel, com.airbnb.lottie.LottieAnimationView bigCrab, com.airbnb.lottie.LottieAnimationView bigCrabAttacked, androidx.constraintlayout.widget.Group bigCrabGroup, android.view.View bloodBg, com.mt.base.widgets.TypefaceTextView bloodNumber, com.mt.base.widgets.GradientProgressBar bloodProgress, com.mt.hddh.modules.home.widget.StrokeTextView bombCnt, android.widget.ImageView bombPic, android.widget.ImageView callHigher, android.widget.ImageView callHigherLabel, android.view.View callHigherLine, com.airbnb.lottie.LottieAnimationView callMonster, com.mt.hddh.modules.monster.widget.MonsterCannonballView cannonball, com.mt.hddh.modules.monster.widget.FireCounterView counter, com.mt.base.widgets.TypefaceTextView crabName, com.mt.base.widgets.PressedImageView damagePic, android.widget.ImageView labelFree, android.view.View labelStartLine, com.airbnb.lottie.LottieAnimationView littleCrab, android.widget.LinearLayout nextSummon, com.mt.base.widgets.CounterTextView nextSummonTs, android.widget.ImageView picAttackExt, android.widget.ImageView problem, android.widget.ImageView shipBg, android.widget.ImageView summon, android.view.View summonLine, androidx.constraintlayout.widget.Guideline valGl) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.attackDashView = attackDashView;
        this.attackMinus = attackMinus;
        this.back = back;
        this.barbette = barbette;
        this.barrel = barrel;
        this.bigCrab = bigCrab;
        this.bigCrabAttacked = bigCrabAttacked;
        this.bigCrabGroup = bigCrabGroup;
        this.bloodBg = bloodBg;
        this.bloodNumber = bloodNumber;
        this.bloodProgress = bloodProgress;
        this.bombCnt = bombCnt;
        this.bombPic = bombPic;
        this.callHigher = callHigher;
        this.callHigherLabel = callHigherLabel;
        this.callHigherLine = callHigherLine;
        this.callMonster = callMonster;
        this.cannonball = cannonball;
        this.counter = counter;
        this.crabName = crabName;
        this.damagePic = damagePic;
        this.labelFree = labelFree;
        this.labelStartLine = labelStartLine;
        this.littleCrab = littleCrab;
        this.nextSummon = nextSummon;
        this.nextSummonTs = nextSummonTs;
        this.picAttackExt = picAttackExt;
        this.problem = problem;
        this.shipBg = shipBg;
        this.summon = summon;
        this.summonLine = summonLine;
        this.valGl = valGl;
    }

    @NonNull
    public static ActivityMonsterAttackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null, the inflated layout takes its layout params from root even if
        // attachToRoot is false. When attachToRoot is true, the layout is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMonsterAttackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_monster_attack layout for the cast below to
     * produce this type.
     */
    public static ActivityMonsterAttackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMonsterAttackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding, so this cast holds only because this layout
        // id maps to a subclass of this binding. component may be null.
        return (ActivityMonsterAttackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_monster_attack, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMonsterAttackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMonsterAttackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_monster_attack, null, false, component);
    }
    @Deprecated
    public static ActivityMonsterAttackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view rather than inflating a new one; the layout id selects
        // which binding class is built.
        return (ActivityMonsterAttackBinding)bind(component, view, R.layout.activity_monster_attack);
    }
}
