/*
 * A frame layout that inflates the island header layout into itself through data binding and shows
 * a name and a build progress on it. setData writes both values at once, while updateName and
 * updateProgress change one of them later. Clicks reach only the clickRect child, through
 * setClickListener.
 */
package com.mt.hddh.modules.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutIslandTopBinding;
import com.mt.base.widgets.AppearFrameLayout;

import java.util.Locale;

public class IslandTopView extends AppearFrameLayout {

    public LayoutIslandTopBinding mDataBinding;
    public Context mContext;

    public IslandTopView(Context context) {
        super(context);
        init(context, null);
    }

    public IslandTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IslandTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        // Inflation attaches the layout to this view, so the binding's children are direct content
        // of this frame.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_island_top, this, true);

    }

    public void setClickListener(OnClickListener onClickListener) {
        mDataBinding.clickRect.setOnClickListener(onClickListener);
    }

    public void setData(String name, int progress) {
        // The bar raises any nonzero value below 3 up to 3 so a small progress stays visible: 1
        // shows as 3, 0 stays 0, and 10 stays 10.
        int currentProgress = Math.max(progress, progress == 0 ? 0 : 3);
        mDataBinding.countryName.setText(name);
        mDataBinding.buildProgress.setProgress(currentProgress);
        // The label keeps the raw value over a fixed total of 25, so progress 1 reads "1/25" while
        // the bar shows 3.
        mDataBinding.buildProgressTv.setText(String.format(Locale.getDefault(), "%d/%d", progress, 25));

    }

    public void updateName(String name) {
        mDataBinding.countryName.setText(name);
    }

    public void updateProgress(int progress) {
        // Same rule as setData: the bar is raised to at least 3 for any nonzero value, but the
        // label keeps the raw number.
        int currentProgress = Math.max(progress, progress == 0 ? 0 : 3);
        mDataBinding.buildProgress.setProgress(currentProgress);
        mDataBinding.buildProgressTv.setText(String.format(Locale.getDefault(), "%d/%d", progress, 25));
    }


}
