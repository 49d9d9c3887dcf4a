/*
 * Abstract base binding for a gift item: it holds seven view references plus an int status marked
 * @Bindable for data binding. The status value is stored in the public mStatus field, read through
 * getStatus, and changed through setStatus, which a concrete subclass implements. The static bind
 * and inflate methods without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. All three deprecated methods use the same layout number when they wrap or
 * inflate the view.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.base.widgets.CountDownTextView;
import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.modules.home.widget.StrokeTextView;

public abstract class ItemGiftBinding extends ViewDataBinding {
  /**
   * Starts at 0, Java's default for int, until something assigns it; it is public, so code can
   * also write it directly.
   */
  @Bindable
  public int mStatus;

  @NonNull
  public final ImageView bmBase;

  @NonNull
  public final CountDownTextView giftCountDown;

  @NonNull
  public final TypefaceTextView giftGet;

  @NonNull
  public final ImageView giftGeted;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final LottieAnimationView giftLight;

  @NonNull
  public final StrokeTextView giftNum;

  public ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bmBase, CountDownTextView giftCountDown, TypefaceTextView giftGet,
      ImageView giftGeted, ImageView giftIcon, LottieAnimationView giftLight,
      StrokeTextView giftNum) {
    // Parent setup runs first; the seven view fields are then assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.bmBase = bmBase;
    this.giftCountDown = giftCountDown;
    this.giftGet = giftGet;
    this.giftGeted = giftGeted;
    this.giftIcon = giftIcon;
    this.giftLight = giftLight;
    this.giftNum = giftNum;
  }

  /**
   * Left to the concrete binding.
   */
  public abstract void setStatus(int status);

  public int getStatus() {
    // Reads the field directly, so it returns whatever was last stored there, 0 if nothing was.
    return mStatus;
  }

  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must insert the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding bind finds for the view belongs to this layout.
    return (ItemGiftBinding)bind(component, view, 2131427503);
  }

  @Deprecated
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflation that the public overloads reach, using the same layout number as bind.
    return (ItemGiftBinding)inflateInternal(inflater, 2131427503, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return (ItemGiftBinding)inflateInternal(inflater, 2131427503, null, false, component);
  }
}
