/*
 * Abstract binding that gives typed final access to twenty views of one layout. These are plain
 * Views, a NestedScrollView, two ImageViews and twelve TypefaceTextViews. Each field is assigned
 * exactly once in the constructor, from arguments that a subclass casts out of its mapped bindings
 * array. The static bind and inflate overloads route to ViewDataBinding.bind or inflateInternal
 * with one shared layout id. They fill in the default DataBindingComponent when none is given and
 * cast the result to this type.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.widgets.TypefaceTextView;

public abstract class DialogHuntingHelpBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final View bottomSpaceViewTwo;

  @NonNull
  public final View centerBgView;

  @NonNull
  public final NestedScrollView desLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivCloseBut;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TypefaceTextView tvBasis;

  @NonNull
  public final TypefaceTextView tvBasisFive;

  @NonNull
  public final TypefaceTextView tvBasisFour;

  @NonNull
  public final TypefaceTextView tvBasisOne;

  @NonNull
  public final TypefaceTextView tvBasisSer;

  @NonNull
  public final TypefaceTextView tvBasisSix;

  @NonNull
  public final TypefaceTextView tvBasisThree;

  @NonNull
  public final TypefaceTextView tvBasisTwo;

  @NonNull
  public final TypefaceTextView tvReward;

  @NonNull
  public final TypefaceTextView tvRewardOne;

  @NonNull
  public final TypefaceTextView tvRewardThree;

  @NonNull
  public final TypefaceTextView tvRewardTwo;

  /**
   * Parameters come in field-declaration order, which is alphabetical. Many neighbouring
   * parameters share a type, such as the twelve TypefaceTextViews, so a misordered argument still
   * compiles but binds the wrong view to a field.
   */
  public DialogHuntingHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View bottomSpaceView, View bottomSpaceViewTwo, View centerBgView,
      NestedScrollView desLayout, View dividerView, ImageView ivCloseBut, ImageView ivTitle,
      TypefaceTextView tvBasis, TypefaceTextView tvBasisFive, TypefaceTextView tvBasisFour,
      TypefaceTextView tvBasisOne, TypefaceTextView tvBasisSer, TypefaceTextView tvBasisSix,
      TypefaceTextView tvBasisThree, TypefaceTextView tvBasisTwo, TypefaceTextView tvReward,
      TypefaceTextView tvRewardOne, TypefaceTextView tvRewardThree, TypefaceTextView tvRewardTwo) {
    // The superclass is built before any field here is set, so these fields are still null while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomSpaceView = bottomSpaceView;
    this.bottomSpaceViewTwo = bottomSpaceViewTwo;
    this.centerBgView = centerBgView;
    this.desLayout = desLayout;
    this.dividerView = dividerView;
    this.ivCloseBut = ivCloseBut;
    this.ivTitle = ivTitle;
    this.tvBasis = tvBasis;
    this.tvBasisFive = tvBasisFive;
    this.tvBasisFour = tvBasisFour;
    this.tvBasisOne = tvBasisOne;
    this.tvBasisSer = tvBasisSer;
    this.tvBasisSix = tvBasisSix;
    this.tvBasisThree = tvBasisThree;
    this.tvBasisTwo = tvBasisTwo;
    this.tvReward = tvReward;
    this.tvRewardOne = tvRewardOne;
    this.tvRewardThree = tvRewardThree;
    this.tvRewardTwo = tvRewardTwo;
  }

  public static DialogHuntingHelpBinding bind(@NonNull View view) {
    // Passes the default component, so the lookup by layout id happens in the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHuntingHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHuntingHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; if the binding found for this layout id is of another type,
    // ClassCastException is thrown.
    return (DialogHuntingHelpBinding)bind(component, view, 2131427441);
  }

  @Deprecated
  @NonNull
  public static DialogHuntingHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the view comes back unattached.
    return (DialogHuntingHelpBinding)inflateInternal(inflater, 2131427441, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHuntingHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHuntingHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other overloads, with a null parent and attachToRoot false.
    return (DialogHuntingHelpBinding)inflateInternal(inflater, 2131427441, null, false, component);
  }
}
