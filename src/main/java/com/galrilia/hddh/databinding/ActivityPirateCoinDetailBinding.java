/*
 * Gives typed access to eight views of a coin-record screen, including a RecyclerView for the
 * records and a date label with a drop-down icon. The constructor stores each view once in a final
 * field. Static factories either inflate the screen's layout or wrap an existing tree, and the
 * shorter overloads pass the default component down to the longer ones.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mt.base.widgets.TypefaceTextView;

public abstract class ActivityPirateCoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View contentBg;

  @NonNull
  public final ImageView dateDrop;

  @NonNull
  public final TypefaceTextView dateTv;

  @NonNull
  public final View dateTvBg;

  @NonNull
  public final View dropAnchor;

  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final ImageView recordTopCard;

  /**
   * The argument order must match the subclass's cast list. Four View or ImageView parameters of
   * the same type sit side by side, so a swap would go unnoticed by the compiler.
   */
  public ActivityPirateCoinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, View contentBg, ImageView dateDrop,
      TypefaceTextView dateTv, View dateTvBg, View dropAnchor, RecyclerView recordRv,
      ImageView recordTopCard) {
    // Runs before the view fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contentBg = contentBg;
    this.dateDrop = dateDrop;
    this.dateTv = dateTv;
    this.dateTvBg = dateTvBg;
    this.dropAnchor = dropAnchor;
    this.recordRv = recordRv;
    this.recordTopCard = recordTopCard;
  }

  @NonNull
  public static ActivityPirateCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPirateCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a tree already inflated from this screen's layout and does not inflate one.
   */
  public static ActivityPirateCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPirateCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ActivityPirateCoinDetailBinding>inflateInternal(inflater, 2131427388, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPirateCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityPirateCoinDetailBinding>inflateInternal(inflater, 2131427388, null, false, component);
  }

  @Deprecated
  public static ActivityPirateCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout constant matches the one used in both inflate paths.
    return (ActivityPirateCoinDetailBinding)bind(component, view, 2131427388);
  }
}
