/*
 * A frame layout that shows a count in its title text and up to three shield images. Those images
 * show a count through their selected state. setShieldCount updates the images and keeps the
 * count, and isShowShieldToEnergyAnim reports whether the count is exactly full.
 */
package com.mt.hddh.modules.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

public class TurntableMasonryView extends FrameLayout {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    public static final int MAX_SHIELD_COUNT = 3;

    public TextView mTitleTxt;
    public ImageView[] mShieldImg;

    public int mCurrentShieldCount;

    public TurntableMasonryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    private void initLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_turntable_masonry, this);
        mTitleTxt = findViewById(R.id.wallet_title_txt);

        // The array is sized by MAX_SHIELD_COUNT but filled from three fixed ids, so both must
        // change together.
        mShieldImg = new ImageView[MAX_SHIELD_COUNT];
        mShieldImg[0] = findViewById(R.id.shield_img_1);
        mShieldImg[1] = findViewById(R.id.shield_img_2);
        mShieldImg[2] = findViewById(R.id.shield_img_3);

    }

    public boolean isShowShieldToEnergyAnim() {
        // This is true only at exactly 3. A stored count of 4 returns false.
        return mCurrentShieldCount == MAX_SHIELD_COUNT;
    }

    public void setShieldCount(int shieldCount) {
        // Shield i is selected when i is at or below the count. For example, 2 selects the first
        // two, any value of 3 or more selects all three, and 0 or less selects none. The count is
        // stored as given.
        for (int i = 1; i <= MAX_SHIELD_COUNT; i++) {
            mShieldImg[i - 1].setSelected(i <= shieldCount);
        }
        mCurrentShieldCount = shieldCount;
    }

    public void setValue(int masonryCounts) {
        mTitleTxt.setText(String.valueOf(masonryCounts));
    }

}
