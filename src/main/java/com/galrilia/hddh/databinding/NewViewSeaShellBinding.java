/*
 * Abstract holder for four ShellView fields of one layout resource, with static factories that
 * inflate or bind that layout. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to inflateInternal.
 * bind wraps an already inflated view by the same id.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.hddh.modules.dralaria.ShellView;

public abstract class NewViewSeaShellBinding extends ViewDataBinding {
  @NonNull
  public final ShellView four;

  @NonNull
  public final ShellView one;

  @NonNull
  public final ShellView three;

  @NonNull
  public final ShellView two;

  /**
   * The views arrive in alphabetical order of their names (four, one, three, two), not numeric
   * order. All four share the ShellView type, so a swapped argument still compiles.
   */
  public NewViewSeaShellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShellView four, ShellView one, ShellView three, ShellView two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.four = four;
    this.one = one;
    this.three = three;
    this.two = two;
  }

  @NonNull
  public static NewViewSeaShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewViewSeaShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewViewSeaShellBinding>inflateInternal(inflater, 2131427598, root, attachToRoot, component);
  }

  @NonNull
  public static NewViewSeaShellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewViewSeaShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<NewViewSeaShellBinding>inflateInternal(inflater, 2131427598, null, false, component);
  }

  public static NewViewSeaShellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewViewSeaShellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this same layout.
    return (NewViewSeaShellBinding)bind(component, view, 2131427598);
  }
}
