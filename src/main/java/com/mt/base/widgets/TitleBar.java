/*
 * Builds a title bar from an inflated layout: a back icon on the left, a center title, and either
 * a text or an icon on the right. The constructors read the XML attributes into the public fields
 * at once. The title text, background and right-side choice are applied only in onFinishInflate,
 * which Android calls when the bar itself is inflated from XML. Setters afterwards write straight
 * to the bound views.
 */
package com.mt.base.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutTitleBarBinding;
import com.mt.base.utility.UIHelper;

/**
 * 公共标题栏
 */

public class TitleBar extends FrameLayout {

    public static final String TAG = "TitleBar";
    public boolean showRightIcon = false;
    public int rightIconRes = -1;
    public int leftIconRes = -1;
    public String centerTitle = "";
    public String rightTitle = "";
    @ColorInt
    public int bgRes = 0;
    @ColorInt
    public int centerTitleColor = 0;
    public LayoutTitleBarBinding barBinding;

    public TitleBar(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Inflation comes first because the attribute block already writes to barBinding. With null
     * attrs, obtainStyledAttributes yields defaults, so a bar made in code still gets the back
     * icon. An exception while reading is printed and skips the rest of the block; recycle always
     * runs.
     */
    private void init(Context context,AttributeSet attrs) {
        barBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_title_bar,this,true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        try {
            // White doubles as "not set": when the value is white, initViews and the color check
            // below leave the layout's own color in place, so an explicit white attribute acts
            // like none.
            bgRes = a.getColor(R.styleable.TitleBar_titleBg, Color.WHITE);
            showRightIcon = a.getBoolean(R.styleable.TitleBar_showRightIc, false);
            leftIconRes = a.getResourceId(R.styleable.TitleBar_leftIcon, R.mipmap.common_icon_back);
            // getString returns null when the attribute is absent, and setText(null) then shows an
            // empty title.
            centerTitle = a.getString(R.styleable.TitleBar_centerTitle);
            centerTitleColor = a.getColor(R.styleable.TitleBar_centerTitleColor, Color.WHITE);
            rightTitle = a.getString(R.styleable.TitleBar_rightRxt);
            if (showRightIcon) {
                // Read only when showRightIcon is true; otherwise rightIconRes stays -1.
                rightIconRes = a.getResourceId(R.styleable.TitleBar_rightIcon, R.mipmap.active_noti_top);
            }
            barBinding.barBack.setImageResource(leftIconRes);
            if (centerTitleColor != Color.WHITE) {
                barBinding.barCenterTv.setTextColor(centerTitleColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            a.recycle();
        }
    }

    /**
     * Runs only from onFinishInflate. With showRightIcon, the right text becomes INVISIBLE,
     * keeping its space, and the icon is shown. Otherwise the text shows rightTitle and the icon
     * is INVISIBLE.
     */
    private void initViews() {
        UIHelper.expandTouchArea(barBinding.barBack);
        barBinding.barCenterTv.setText(centerTitle);
        if (bgRes != Color.WHITE) {
            barBinding.titleBarRoot.setBackgroundColor(bgRes);
        }
        if (showRightIcon) {
            barBinding.barRightTv.setVisibility(INVISIBLE);
            if (rightIconRes != -1) {
                barBinding.barRightIc.setVisibility(VISIBLE);
                barBinding.barRightIc.setImageResource(rightIconRes);
            }
        } else {
            barBinding.barRightTv.setVisibility(VISIBLE);
            barBinding.barRightTv.setText(rightTitle);
            barBinding.barRightIc.setVisibility(INVISIBLE);
        }
    }

    public TextView getCenterTv() {
        return barBinding.barCenterTv;
    }

    public ImageView getLeftView() {
        return barBinding.barBack;
    }

    public TextView getRightTv() {
        return barBinding.barRightTv;
    }

    public ImageView getRightView() {
        return barBinding.barRightIc;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    public void setBackClickListener(OnClickListener listener) {
        barBinding.barBack.setOnClickListener(listener);
    }

    public void setBgColor(@ColorInt int color) {
        barBinding.titleBarRoot.setBackgroundColor(color);
    }

    public void setCenterTitle(String centerTitle) {
        barBinding.barCenterTv.setText(centerTitle);
    }

    /**
     * Targets the right text; setRightIconClickListener targets the right icon, and which of the
     * two is visible depends on showRightIcon.
     */
    public void setRightClickListener(OnClickListener listener) {
        barBinding.barRightTv.setOnClickListener(listener);
    }

    public void setRightIconClickListener(OnClickListener listener) {
        barBinding.barRightIc.setOnClickListener(listener);
    }

    public void setRightIconClickable(boolean clickable) {
        barBinding.barRightIc.setClickable(clickable);
    }

    public void setCenterTitle(@StringRes int resId) {
        barBinding.barCenterTv.setText(resId);
    }
}
