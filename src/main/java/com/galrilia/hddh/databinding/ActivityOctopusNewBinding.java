/*
 * Holds typed references to twenty views of one screen layout, plus static factories that either
 * inflate that layout or wrap a view tree already inflated from it. A concrete subclass finds each
 * view and passes it to the constructor, which stores it in a final field. Callers then reach
 * views through these fields instead of looking them up. The short factory overloads supply the
 * library's default binding component and forward to the longer ones, and every path names the
 * same layout constant.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;

public abstract class ActivityOctopusNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView candy;

  @NonNull
  public final TextView candyCnt;

  @NonNull
  public final ImageView ivCandyAdd;

  @NonNull
  public final ImageView ivRewardFirst;

  @NonNull
  public final ImageView ivRewardFour;

  @NonNull
  public final ImageView ivRewardSecond;

  @NonNull
  public final ImageView ivRewardThree;

  @NonNull
  public final ImageView ivWaterBulletAdd;

  @NonNull
  public final FrameLayout octopusView;

  @NonNull
  public final ImageView prizeTitle;

  @NonNull
  public final LinearLayout prizesList;

  @NonNull
  public final ImageView problem;

  @NonNull
  public final TypefaceTextView remainTime;

  @NonNull
  public final LinearLayout remainTimeView;

  @NonNull
  public final View topView;

  @NonNull
  public final TypefaceTextView tvActivityTime;

  @NonNull
  public final ImageView waterBullet;

  @NonNull
  public final ImageView waterBulletBubble;

  @NonNull
  public final TextView waterBulletCnt;

  /**
   * Views arrive in a fixed order that the subclass's cast list must match one for one. Swapping
   * two arguments of the same type, such as two ImageView slots, would still compile but would
   * point a field at the wrong view.
   */
  public ActivityOctopusNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView candy, TextView candyCnt, ImageView ivCandyAdd,
      ImageView ivRewardFirst, ImageView ivRewardFour, ImageView ivRewardSecond,
      ImageView ivRewardThree, ImageView ivWaterBulletAdd, FrameLayout octopusView,
      ImageView prizeTitle, LinearLayout prizesList, ImageView problem,
      TypefaceTextView remainTime, LinearLayout remainTimeView, View topView,
      TypefaceTextView tvActivityTime, ImageView waterBullet, ImageView waterBulletBubble,
      TextView waterBulletCnt) {
    // The parent records the binding component, the root view and the local field count before any
    // view field here is assigned.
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
    this.waterBullet = waterBullet;
    this.waterBulletBubble = waterBulletBubble;
    this.waterBulletCnt = waterBulletCnt;
  }

  @NonNull
  public static ActivityOctopusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves exactly like the four-argument overload given the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOctopusNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, so the view must come from this
   * screen's layout.
   */
  public static ActivityOctopusNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOctopusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityOctopusNewBinding>inflateInternal(inflater, 2131427386, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOctopusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityOctopusNewBinding>inflateInternal(inflater, 2131427386, null, false, component);
  }

  @Deprecated
  public static ActivityOctopusNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this screen's layout constant. The
    // constant must stay equal to the one used in both inflate paths, or bind and inflate would
    // disagree.
    return (ActivityOctopusNewBinding)bind(component, view, 2131427386);
  }
}
