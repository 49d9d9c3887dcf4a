/*
 * Shows one level of a building as a cell: a level icon plus either a done marker or a price.
 * setState chooses among three states, and only state 2 makes the cell clickable. A click sends a
 * local broadcast carrying the building's kind and the unitIds entry for this cell's level. The
 * level comes from the XML attribute and defaults to 1. setBuilding must run before a click,
 * because onClick reads building.
 */
package com.mt.base.widgets;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutBuildCellBinding;

import nano.PriateHttp$Building;

public class BuildLevelCellView extends FrameLayout implements View.OnClickListener {

    /**
     * Action of the local broadcast sent when a state-2 cell is clicked. BUILD_ID and BRICKS are
     * its extra keys.
     */
    public static final String BUILD_ACTION = "to_build";
    public static final String BUILD_ID = "buildId";
    public static final String BRICKS = "bricks";
    public LayoutBuildCellBinding mDataBinding;

    public int mLevel;
    /**
     * Stays -1 until setState is first called.
     */
    public int mState = -1;
    // 1 已解锁
    // 2 即将解锁 需要购买
    // 3 还没达到该等级

    public CellClickListener clickListener;

    public PriateHttp$Building building;
    public BuildLevelCellView(Context context) {
        this(context, null);
    }

    public BuildLevelCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuildLevelCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflates the cell layout and attaches it directly inside this FrameLayout.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_build_cell, this, true);
        if (attrs != null) {
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.BuildLevelCellView);
            try {
                // Defaults to 1 when the attribute is absent. With no attrs at all, mLevel stays
                // 0, and onClick rejects that value.
                mLevel = t.getInt(R.styleable.BuildLevelCellView_level, 1);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                t.recycle();
            }
        }
    }

    public int getLevel() {
        return mLevel;
    }

    public void setClickListener(CellClickListener clickListener) {
        this.clickListener = clickListener;
        // The lambda handler stays in place only until setState, which replaces it with null or
        // with this.
        setOnClickListener((v) -> {
            if (this.clickListener != null) {
                this.clickListener.onCellClick();
            }
        });
    }

    /**
     * money is shown as text in states 2 and 3 and ignored in state 1. Any other state value only
     * updates mState.
     */
    public void setState(int state, long money) {
        this.mState = state;

        if (state == 1) {
            mDataBinding.icLevel.setVisibility(View.VISIBLE);
            int iconRes = getColorLevelIcon(mLevel);
            if (iconRes != 0) {
                mDataBinding.icLevel.setImageResource(iconRes);
            }
            mDataBinding.levelDone.setVisibility(VISIBLE);
            mDataBinding.needMoney.setVisibility(GONE);
            // Removes the click handler, so a completed level does nothing when tapped.
            setOnClickListener(null);
        } else if (state == 2) {
            int iconRes = getColorLevelIcon(mLevel);
            if (iconRes != 0) {
                mDataBinding.icLevel.setImageResource(iconRes);
            }
            mDataBinding.icLevel.setVisibility(View.VISIBLE);
            mDataBinding.levelDone.setVisibility(GONE);
            mDataBinding.needMoney.setVisibility(VISIBLE);
            mDataBinding.needMoney.setText(String.valueOf(money));
            // Only in this state do taps reach onClick and send the build broadcast.
            setOnClickListener(this);
        } else if (state == 3){
            setOnClickListener(null);
            // Uses the plain icon set instead of the colored one.
            int iconRes = getLevelIcon(mLevel);
            if (iconRes != 0) {
                mDataBinding.icLevel.setImageResource(iconRes);
            }
            mDataBinding.icLevel.setVisibility(View.VISIBLE);
            mDataBinding.levelDone.setVisibility(GONE);
            mDataBinding.needMoney.setVisibility(VISIBLE);
            mDataBinding.needMoney.setText(String.valueOf(money));
        }
    }

    @Override
    public void onClick(View v) {
        // mLevel is 1-based, and this guard keeps the array index in bounds; for example, level 3
        // reads unitIds[2].
        if (mLevel < 1
                || mLevel > building.unitIds.length) {
            return;
        }
        int index = mLevel - 1;
        long bricks = building.unitIds[index];
        Intent intent = new Intent(BUILD_ACTION);
        intent.putExtra(BUILD_ID, building.kind);
        intent.putExtra(BRICKS, bricks);
        // LocalBroadcastManager delivers the intent only to receivers registered for "to_build"
        // inside this app.
        LocalBroadcastManager.getInstance(getContext())
                .sendBroadcast(intent);
    }

    public void setBuilding(PriateHttp$Building building) {
        this.building = building;
    }

    public interface CellClickListener {
        void onCellClick();
    }

    /**
     * Returns 0 for levels outside 1 to 5. setState treats 0 as a signal to leave the current icon
     * unchanged.
     */
    public static int getLevelIcon(int level) {
        int resId = 0;
        switch (level) {
            case 1:
                resId = R.drawable.build_level_icon_1;
                break;
            case 2:
                resId = R.drawable.build_level_icon_2;
                break;
            case 3:
                resId = R.drawable.build_level_icon_3;
                break;
            case 4:
                resId = R.drawable.build_level_icon_4;
                break;
            case 5:
                resId = R.drawable.build_level_icon_5;
                break;
        }

        return resId;
    }

    /**
     * Colored version of the level icons, with the same 0 result for levels outside 1 to 5.
     */
    public static int getColorLevelIcon(int level) {
        int resId = 0;
        switch (level) {
            case 1:
                resId = R.drawable.build_level_color_icon_1;
                break;
            case 2:
                resId = R.drawable.build_level_color_icon_2;
                break;
            case 3:
                resId = R.drawable.build_level_color_icon_3;
                break;
            case 4:
                resId = R.drawable.build_level_color_icon_4;
                break;
            case 5:
                resId = R.drawable.build_level_color_icon_5;
                break;
        }
        return resId;
    }
}
