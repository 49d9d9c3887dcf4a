/*
 * Wraps the penguin layout and its hint text, letting callers set the hint and show or hide it
 * without revealing an empty hint.
 */
package com.mt.hddh.modules.dralaria.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;
import com.mt.base.widgets.AppearTextView;

public class SeaPenguinView extends FrameLayout {
    public static final String TAG = "";

    public static final boolean DEBUG = false;

    /**
     * 寻宝提示
     */
    public AppearTextView mHuntingHintTxt;

    public SeaPenguinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    private void initLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_sea_penguin, this);

        mHuntingHintTxt = findViewById(R.id.huntingHintTxt);
    }

    /**
     * 设置hunting Hint文案
     *
     * @param value 提示文案，为空时不处理
     */
    public void setHuntingHint(String value) {
        // Null or empty input keeps whatever hint was set before instead of clearing it.
        if (TextUtils.isEmpty(value)) {
            return;
        }

        mHuntingHintTxt.setText(value);
    }

    public void setHuntingHintVisible(boolean visible) {
        //当前需要显示 && 并内容为空时不需要显示
        if (visible && mHuntingHintTxt.getText().length() == 0) {
            // Showing is skipped while no hint text has been set; hiding is never blocked.
            return;
        }
        mHuntingHintTxt.changeVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
