/*
 * A frame layout whose XML content must hold island_view and cloud_view image views. Both are
 * widened to the screen width once inflated, and the island starts lowered by
 * UIHelper.getScreenHeight(.2f). onMoveHorizontal then slides both views together by a fraction of
 * a horizontal offset. The island can also rise or drop with that fraction.
 */
package com.mt.hddh.modules.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;
import com.mt.base.utility.UIHelper;

public class TransitionsBgView extends FrameLayout {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    public ImageView mIslandView;
    public ImageView mCloudView;

    public TransitionsBgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Both ids must exist in the inflated children, or the layout-param calls below get null
        // views.
        mCloudView = findViewById(R.id.cloud_view);
        mIslandView = findViewById(R.id.island_view);
        ViewGroup.LayoutParams lp = mIslandView.getLayoutParams();
        lp.width = UIHelper.getScreenWidth(getContext());
        mIslandView.setLayoutParams(lp);
        lp = mCloudView.getLayoutParams();
        lp.width = UIHelper.getScreenWidth(getContext());
        mCloudView.setLayoutParams(lp);
        mIslandView.setTranslationY(UIHelper.getScreenHeight(.2f));

    }

    public void onMoveHorizontal(boolean isLeft, float fraction, boolean isChangeIsland, int offset) {
        int up = UIHelper.getScreenHeight(.2f);
        // With isLeft, the x translation grows from 0 to offset as fraction goes 0 to 1, and the
        // island rises from up to 0. Otherwise x shrinks from offset to 0 and the island drops
        // from 0 to up. For example, an offset of 300 at fraction 0.25 gives 75 left or 225 right.
        if (isLeft) {
            if (isChangeIsland) {
                mIslandView.setTranslationY(up - up * fraction);
            }
            mIslandView.setTranslationX(offset * fraction);
            mCloudView.setTranslationX(offset * fraction);
        } else {
            if (isChangeIsland) {
                mIslandView.setTranslationY(up * fraction);
            }
            mIslandView.setTranslationX(offset - offset * fraction);
            mCloudView.setTranslationX(offset - offset * fraction);
        }

    }

    private void initLayout() {

    }
}
