/*
 * Shows a guide hint line inside an AppearFrameLayout. Each constructor inflates layout_top_guide
 * into this view through init. setHint later writes the text into that layout's tvGuideHint.
 */
package com.mt.hddh.modules.monster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutTopGuideBinding;
import com.mt.base.widgets.AppearFrameLayout;

/**
 * 怪物引导提示View
 */
public class GuideTopView extends AppearFrameLayout {

    public Context mContext;

    public LayoutTopGuideBinding mDataBinding;

    public GuideTopView(@NonNull Context context) {
        super(context);

        init(context, null);
    }

    public GuideTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public GuideTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        mContext = context;

        // The layout is attached directly to this view, so no extra addView is needed.
        // mDataBinding is set once any constructor returns.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_top_guide, this, true);
    }

    public void setHint(String hint) {
        // Each call replaces the previous hint text.
        mDataBinding.tvGuideHint.setText(hint);
    }
}
