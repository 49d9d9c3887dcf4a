/*
 * A building card that shows a head image and five BuildLevelCellViews. setBuilding stores the
 * building and then gives each cell a state based on building.level compared with the cell's own
 * level. The price passed to each cell comes from unitIds at the cell's position, so cells lv1 to
 * lv5 are expected to carry levels 1 to 5 in order.
 */
package com.mt.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutBuildingItemBinding;

import nano.PriateHttp$Building;

public class BuildingItemView extends FrameLayout {

    public LayoutBuildingItemBinding mDataBinding;
    public PriateHttp$Building building;
    public int mHeadRes;

    public BuildingItemView(@NonNull Context context) {
        super(context);
        init();
    }

    public BuildingItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BuildingItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BuildingItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_building_item, this, true);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

    }

    public void setBuilding(PriateHttp$Building build, @DrawableRes int res) {
        this.building = build;
        this.mHeadRes = res;
        // Passing -1 keeps the head image that is already set.
        if (res != -1) {
            mDataBinding.buildingHead.setImageResource(res);
        }
        fillLevel();
    }

    private void fillLevel() {
        // A null building leaves every cell as it was.
        if (building == null) {
            return;
        }
        // level cell 1
        fillEachLevel(mDataBinding.lv1, 0);
        fillEachLevel(mDataBinding.lv2, 1);
        fillEachLevel(mDataBinding.lv3, 2);
        fillEachLevel(mDataBinding.lv4, 3);
        fillEachLevel(mDataBinding.lv5, 4);
    }

    private void fillEachLevel(BuildLevelCellView v, int index) {
        // Cells past the end of unitIds are not updated and keep their earlier state.
        if (index >= building.unitIds.length) {
            return;
        }
        v.setBuilding(building);
        int lv = building.level;
        // Example with building level 2: cells 1 and 2 are done (state 1), cell 3 can be bought
        // (state 2), and cells 4 and 5 are locked (state 3). The two ifs below never both apply.
        if (lv >= v.getLevel()) {
            v.setState(1, building.unitIds[index]);
        }
        if (lv < v.getLevel()) {
            if (v.getLevel() - lv == 1) {
                // waiting
                v.setState(2, building.unitIds[index]);
            } else {
                v.setState(3, building.unitIds[index]);
            }
        }
    }

}
