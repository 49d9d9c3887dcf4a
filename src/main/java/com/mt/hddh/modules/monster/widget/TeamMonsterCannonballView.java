/*
 * Draws a team monster cannonball image with the same shadow-under-image logic as
 * MonsterCannonballView, on an AppCompatImageView and with team_monster_cannon_ball_shade. onDraw
 * paints the shadow before the image. isSwitchShellShade picks between a bottom-centred opaque
 * shadow and a version turned 180 degrees, faded and lifted near the top.
 */
package com.mt.hddh.modules.monster.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.galrilia.hddh.R;

/**
 * 组队怪物的炮弹，阴影绘制同{@link MonsterCannonballView}
 */
public class TeamMonsterCannonballView extends AppCompatImageView {
    public final static String TAG = "";
    public final static boolean DEBUG = false;
    public Drawable mShellShadeDrawable;
    /**
     * 判断是否切换炮弹的阴影
     */
    public boolean isSwitchShellShade;

    public TeamMonsterCannonballView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mShellShadeDrawable = AppCompatResources.getDrawable(context, R.mipmap.team_monster_cannon_ball_shade);
    }

    /**
     * 怪物炮弹落地的阴影位置变化
     * {@link #setSwitchShellShade(boolean)}
     */
    @Override
    public void onDraw(Canvas canvas) {
        // When the drawable is missing, the image is drawn without a shadow.
        if (mShellShadeDrawable != null) {
            // The canvas state is restored before the image draws, so the 180-degree turn never
            // reaches super.onDraw.
            canvas.save();
            int translateX = 0;
            int translateY = 0;
            if (isSwitchShellShade) {
                canvas.rotate(180f, mShellShadeDrawable.getIntrinsicWidth() / 2f, mShellShadeDrawable.getIntrinsicHeight() / 2f);

                // Half of the side margin, negated and corrected by scaleX. For width 200, an
                // 80-wide shadow and scaleX 1: (200-80)/2 = 60, and 60*0.5 = 30, so x is -30.
                translateX = (int) -(((((float) getWidth()) - mShellShadeDrawable.getIntrinsicWidth() * getScaleX()) / 2) * 0.5f);
                // The top offset is 5% of the height, so a 200-high view gives 10.
                translateY = (int) (0.05f * getHeight());
                // Alpha persists on the drawable, so each branch sets it again every draw (76 is
                // about 30%).
                mShellShadeDrawable.setAlpha(76);
            } else {
                // Centred horizontally and flush with the bottom edge. This branch does not use
                // scaleX.
                translateX = (int) ((getWidth() - mShellShadeDrawable.getIntrinsicWidth()) / 2f);
                translateY = getHeight() - mShellShadeDrawable.getIntrinsicHeight();
                mShellShadeDrawable.setAlpha(255);
            }
            mShellShadeDrawable.setBounds(translateX, translateY, mShellShadeDrawable.getIntrinsicWidth() + translateX, mShellShadeDrawable.getIntrinsicHeight() + translateY);
            mShellShadeDrawable.draw(canvas);
            canvas.restore();
        }

        // The image is drawn last, on top of the shadow.
        super.onDraw(canvas);
    }

    /**
     * 设置是否切换炮弹的阴影(切换时阴影旋转180度、半透明)
     *
     * @param switchShellShade true(阴影朝上)，false (阴影朝下)
     */
    public void setSwitchShellShade(boolean switchShellShade) {
        // This sets the field only. The view redraws the shadow on its next onDraw pass.
        isSwitchShellShade = switchShellShade;
    }
}
