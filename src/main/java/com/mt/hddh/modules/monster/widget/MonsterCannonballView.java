/*
 * Draws a Lottie cannonball with a shadow drawable painted beneath it. onDraw paints
 * mini_shell_shade first and then lets LottieAnimationView draw on top. isSwitchShellShade, set
 * through setSwitchShellShade, chooses between two shadows: a bottom-centred opaque one, or a
 * rotated, faded one near the top.
 */
package com.mt.hddh.modules.monster.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.airbnb.lottie.LottieAnimationView;
import com.galrilia.hddh.R;

/**
 * 怪物的炮弹
 */
public class MonsterCannonballView extends LottieAnimationView {
    public final static String TAG = "";
    public final static boolean DEBUG = false;
    public Drawable mShellShadeDrawable;
    /**
     * 判断是否切换炮弹的阴影
     */
    public boolean isSwitchShellShade;

    public MonsterCannonballView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mShellShadeDrawable = AppCompatResources.getDrawable(context, R.mipmap.mini_shell_shade);
    }

    /**
     * 怪物炮弹落地的阴影位置变化
     * {@link #setSwitchShellShade(boolean)}
     */
    @Override
    public void onDraw(Canvas canvas) {
        // If the resource could not be loaded, the shadow is skipped and only the animation is
        // drawn.
        if (mShellShadeDrawable != null) {
            // save and restore keep the rotation limited to the shadow, so super.onDraw draws
            // unrotated.
            canvas.save();
            int translateX = 0;
            int translateY = 0;
            if (isSwitchShellShade) {
                // The rotation pivot is the drawable's own centre in canvas coordinates. With a
                // 200x200 view, scaleX 1 and an 80x40 shadow, the bounds x -30..50, y 10..50
                // rotate about (40,20) to x 30..110, y -10..30, near the top.
                canvas.rotate(180f, mShellShadeDrawable.getIntrinsicWidth() / 2f, mShellShadeDrawable.getIntrinsicHeight() / 2f);

                translateX = (int) -(((((float) getWidth()) - mShellShadeDrawable.getIntrinsicWidth() * getScaleX()) / 2) * 0.5f);
                translateY = (int) (0.05f * getHeight());
                // 76 of 255 is about 30% opacity. Alpha is set on every frame because the drawable
                // keeps its last value.
                mShellShadeDrawable.setAlpha(76);
            } else {
                // For a 200x200 view and an 80x40 shadow, this gives x 60 and y 160, which is
                // centred and flush with the bottom.
                translateX = (int) ((getWidth() - mShellShadeDrawable.getIntrinsicWidth()) / 2f);
                translateY = getHeight() - mShellShadeDrawable.getIntrinsicHeight();
                mShellShadeDrawable.setAlpha(255);
            }
            mShellShadeDrawable.setBounds(translateX, translateY, mShellShadeDrawable.getIntrinsicWidth() + translateX, mShellShadeDrawable.getIntrinsicHeight() + translateY);
            mShellShadeDrawable.draw(canvas);
            canvas.restore();
        }

        // Calling super last draws the animation over the shadow.
        super.onDraw(canvas);
    }

    /**
     * 设置是否切换炮弹的阴影(切换时阴影旋转180度、半透明)
     *
     * @param switchShellShade true(阴影朝上)，false (阴影朝下)
     */
    public void setSwitchShellShade(boolean switchShellShade) {
        // This only stores the flag. The new shadow appears at the next onDraw.
        isSwitchShellShade = switchShellShade;
    }
}
