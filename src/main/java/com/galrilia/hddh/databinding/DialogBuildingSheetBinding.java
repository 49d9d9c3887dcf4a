/*
 * Declares the typed view holder for the dialog_building_sheet layout. Its final fields cover five
 * BuildingItemView entries, two ImageViews and a ConstraintLayout. It binds no variables.
 * Instances come from the inflate overloads on R.layout.dialog_building_sheet or from bind on an
 * already inflated root, and the constructor just stores the views it receives.
 */
package com.galrilia.hddh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;
import com.mt.base.widgets.BuildingItemView;

public abstract class DialogBuildingSheetBinding extends ViewDataBinding {

  @NonNull
  public final BuildingItemView ancientBuild;

  @NonNull
  public final ImageView buildClose;

  @NonNull
  public final ImageView buildTitle;

  @NonNull
  public final ConstraintLayout buildingBtm;

  @NonNull
  public final BuildingItemView mascotBuild;

  @NonNull
  public final BuildingItemView sceneryBuild;

  @NonNull
  public final BuildingItemView shipBuild;

  @NonNull
  public final BuildingItemView towerBuild;

  /**
   * Views are supplied by the subclass after it reads them out of its slot array. _localFieldCount
   * is passed on to ViewDataBinding to size its observed-field table.
   */
  public DialogBuildingSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BuildingItemView ancientBuild, ImageView buildClose,
      ImageView buildTitle, ConstraintLayout buildingBtm, BuildingItemView mascotBuild,
      BuildingItemView sceneryBuild, BuildingItemView shipBuild, BuildingItemView towerBuild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ancientBuild = ancientBuild;
    this.buildClose = buildClose;
    this.buildTitle = buildTitle;
    this.buildingBtm = buildingBtm;
    this.mascotBuild = mascotBuild;
    this.sceneryBuild = sceneryBuild;
    this.shipBuild = shipBuild;
    this.towerBuild = towerBuild;
  }

  /**
   * Uses the default component. If attachToRoot is false, the view is not added to root, but
   * root's layout parameters still apply.
   */
  @NonNull
  public static DialogBuildingSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component goes to the library unchanged, and null is allowed.
   */
  @Deprecated
  @NonNull
  public static DialogBuildingSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuildingSheetBinding>inflateInternal(inflater, R.layout.dialog_building_sheet, root, attachToRoot, component);
  }

  /**
   * No parent, so the root's XML layout parameters are not resolved at inflation time.
   */
  @NonNull
  public static DialogBuildingSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuildingSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuildingSheetBinding>inflateInternal(inflater, R.layout.dialog_building_sheet, null, false, component);
  }

  /**
   * The view should be the root inflated from dialog_building_sheet, because the layout id below
   * tells the library which binding to build.
   */
  public static DialogBuildingSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuildingSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuildingSheetBinding)bind(component, view, R.layout.dialog_building_sheet);
  }
}
