/*
 * A frame layout that inflates a brick counter layout, shows a count in its title text, and
 * reports where its brick image sits on the screen.
 */
package com.mt.hddh.modules.home.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

public class TurntableBrickView extends FrameLayout {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    public TextView mTitleTxt;
    public ImageView mBrickImg;

    public TurntableBrickView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    private void initLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_turntable_brick, this);
        // The count text view has the id wallet_title_txt inside layout_turntable_brick.
        mTitleTxt = findViewById(R.id.wallet_title_txt);
        mBrickImg = findViewById(R.id.brick_img);

    }

    /**
     * Builds a screen-coordinate rectangle from the image's on-screen origin and its current size.
     * For example, an origin of (40, 500) and a 60x60 image give (40, 500, 100, 560). Before
     * layout the width and height are 0.
     */
    public Rect getBrickViewRect() {
        int[] location = new int[2];
        mBrickImg.getLocationOnScreen(location);
        Rect result = new Rect();
        result.left = location[0];
        result.top = location[1];
        result.right = location[0] + mBrickImg.getWidth();
        result.bottom = location[1] + mBrickImg.getHeight();
        return result;
    }

    public void setValue(long brickCounts) {
        mTitleTxt.setText(String.valueOf(brickCounts));
    }

}
