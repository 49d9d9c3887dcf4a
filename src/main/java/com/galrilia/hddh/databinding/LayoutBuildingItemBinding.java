/*
 * Gives typed access to the views of R.layout.layout_building_item: a buildingHead image and five
 * BuildLevelCellView cells, lv1 through lv5. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When the caller
 * passes no component, DataBindingUtil's default component is used. A concrete subclass finds the
 * views and passes them to the constructor, which stores each one in a final field that callers
 * read but never reassign.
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

import com.galrilia.hddh.R;
import com.mt.base.widgets.BuildLevelCellView;

public abstract class LayoutBuildingItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView buildingHead;

    @NonNull
    public final BuildLevelCellView lv1;

    @NonNull
    public final BuildLevelCellView lv2;

    @NonNull
    public final BuildLevelCellView lv3;

    @NonNull
    public final BuildLevelCellView lv4;

    @NonNull
    public final BuildLevelCellView lv5;

    /**
     * Takes views already found in the inflated tree; _localFieldCount goes to ViewDataBinding,
     * and the subclass passes 0 because no observable fields are tracked.
     */
    public LayoutBuildingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView buildingHead, BuildLevelCellView lv1, BuildLevelCellView lv2,
            BuildLevelCellView lv3, BuildLevelCellView lv4, BuildLevelCellView lv5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildingHead = buildingHead;
        this.lv1 = lv1;
        this.lv2 = lv2;
        this.lv3 = lv3;
        this.lv4 = lv4;
        this.lv5 = lv5;
    }

    @NonNull
    public static LayoutBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and lets the four-argument overload do the work; root
        // supplies layout parameters, and attachToRoot decides whether the new view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBuildingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBuildingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBuildingItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects which binding class is built, and the cast only holds when view is
        // the root of layout_building_item.
        return (LayoutBuildingItemBinding) bind(bindingComponent, view, R.layout.layout_building_item);
    }

    @Deprecated
    @NonNull
    public static LayoutBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBuildingItemBinding>inflateInternal(inflater, R.layout.layout_building_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing no parent and false means the returned root is not attached anywhere, so the
        // caller must add it.
        return ViewDataBinding.<LayoutBuildingItemBinding>inflateInternal(inflater, R.layout.layout_building_item, null, false, component);
    }
}
