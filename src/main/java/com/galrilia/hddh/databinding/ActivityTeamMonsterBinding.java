/*
 * Declares the typed view fields for the team monster layout, plus static entry points that either
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed to R.layout.activity_team_monster, so the data
 * binding runtime chooses the concrete subclass. The non-deprecated overloads just fill in
 * DataBindingUtil.getDefaultComponent(). Fields are final and set once by the constructor, and a
 * subclass must follow its parameter order when it hands over its mapped views.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galrilia.hddh.R;
import com.mt.base.widgets.DashboardView;
import com.mt.base.widgets.GradientProgressBar;
import com.mt.base.widgets.PressedImageView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.StrokeTextView;
import com.mt.hddh.modules.monster.widget.FireCounterView;
import com.mt.hddh.modules.monster.widget.TeamMonsterCannonballView;

public abstract class ActivityTeamMonsterBinding extends ViewDataBinding {
  @NonNull
  public final DashboardView attackDashView;

  @NonNull
  public final StrokeTextView attackMinus;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView barbette;

  @NonNull
  public final LottieAnimationView barrel;

  @NonNull
  public final LottieAnimationView bigCrab;

  @NonNull
  public final LottieAnimationView bigCrabAttacked;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * call can show or hide a whole set of views.
   */
  @NonNull
  public final Group bigCrabGroup;

  @NonNull
  public final View bloodBg;

  @NonNull
  public final TypefaceTextView bloodNumber;

  @NonNull
  public final GradientProgressBar bloodProgress;

  @NonNull
  public final StrokeTextView bombCnt;

  @NonNull
  public final ImageView bombPic;

  @NonNull
  public final TeamMonsterCannonballView cannonball;

  @NonNull
  public final FireCounterView counter;

  @NonNull
  public final TypefaceTextView crabName;

  @NonNull
  public final PressedImageView doubleTool;

  @NonNull
  public final Group getTorpedoGroup;

  @NonNull
  public final View hurtBg;

  @NonNull
  public final View hurtClickView;

  @NonNull
  public final ImageView labelFree;

  @NonNull
  public final StrokeTextView perAttackTv;

  @NonNull
  public final View perBloodBg;

  @NonNull
  public final TypefaceTextView perBloodNumber;

  @NonNull
  public final GradientProgressBar perBloodProgress;

  @NonNull
  public final ImageView perRewardBox;

  @NonNull
  public final Group personGroup;

  @NonNull
  public final ImageView picAttackExt;

  @NonNull
  public final ImageView problem;

  @NonNull
  public final LottieAnimationView rewardBg;

  @NonNull
  public final ImageView shipBg;

  @NonNull
  public final LottieAnimationView smallCrab;

  @NonNull
  public final RecyclerView smallTopRv;

  @NonNull
  public final TypefaceTextView teamMonsterTip;

  /**
   * Takes the views in field-name order; since many parameters share a type, such as the
   * LottieAnimationView and ImageView ones, swapping two arguments still compiles but puts the
   * wrong view in a field.
   */
  public ActivityTeamMonsterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardView attackDashView, StrokeTextView attackMinus, ImageView back, ImageView barbette,
      LottieAnimationView barrel, LottieAnimationView bigCrab,
      LottieAnimationView bigCrabAttacked, Group bigCrabGroup, View bloodBg,
      TypefaceTextView bloodNumber, GradientProgressBar bloodProgress, StrokeTextView bombCnt,
      ImageView bombPic, TeamMonsterCannonballView cannonball, FireCounterView counter,
      TypefaceTextView crabName, PressedImageView doubleTool, Group getTorpedoGroup, View hurtBg,
      View hurtClickView, ImageView labelFree, StrokeTextView perAttackTv, View perBloodBg,
      TypefaceTextView perBloodNumber, GradientProgressBar perBloodProgress,
      ImageView perRewardBox, Group personGroup, ImageView picAttackExt, ImageView problem,
      LottieAnimationView rewardBg, ImageView shipBg, LottieAnimationView smallCrab,
      RecyclerView smallTopRv, TypefaceTextView teamMonsterTip) {
    // The parent receives the count of observable fields this binding watches; the shown subclass
    // passes zero.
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
    this.cannonball = cannonball;
    this.counter = counter;
    this.crabName = crabName;
    this.doubleTool = doubleTool;
    this.getTorpedoGroup = getTorpedoGroup;
    this.hurtBg = hurtBg;
    this.hurtClickView = hurtClickView;
    this.labelFree = labelFree;
    this.perAttackTv = perAttackTv;
    this.perBloodBg = perBloodBg;
    this.perBloodNumber = perBloodNumber;
    this.perBloodProgress = perBloodProgress;
    this.perRewardBox = perRewardBox;
    this.personGroup = personGroup;
    this.picAttackExt = picAttackExt;
    this.problem = problem;
    this.rewardBg = rewardBg;
    this.shipBg = shipBg;
    this.smallCrab = smallCrab;
    this.smallTopRv = smallTopRv;
    this.teamMonsterTip = teamMonsterTip;
  }

  @NonNull
  public static ActivityTeamMonsterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamMonsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick a parent for layout parameters and whether to attach to it; the default
    // component fills the last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamMonsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding runtime creates
    // for that layout id; attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ActivityTeamMonsterBinding>inflateInternal(inflater, R.layout.activity_team_monster, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTeamMonsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so no parent layout
    // parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityTeamMonsterBinding>inflateInternal(inflater, R.layout.activity_team_monster, null, false, component);
  }

  public static ActivityTeamMonsterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMonsterBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding class for R.layout.activity_team_monster; the cast assumes
    // the view came from that layout.
    return (ActivityTeamMonsterBinding)bind(component, view, R.layout.activity_team_monster);
  }
}
