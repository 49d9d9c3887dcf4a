/*
 * Shows a wide background image that, once laid out, is resized to keep the image's aspect ratio
 * at the view's laid-out height, and then slides left and restarts endlessly. Layout triggers the
 * sizing, and the sizing starts the animation. Detaching frees the bitmap and the animator, so a
 * later attach rebuilds both.
 */
package com.mt.hddh.modules.pirateleague.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.galrilia.hddh.R;
import app.ui.ads.DensityUtil;

import java.util.concurrent.TimeUnit;

/**
 * @description 主页面背景
 */
public class PirateLeagueMainBgView extends AppCompatImageView {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    public Bitmap mBgBitmap;
    public ValueAnimator mHorizontalMoveAnim;

    public PirateLeagueMainBgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public PirateLeagueMainBgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }


    private void initLayout() {
        mBgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_pl_main_bg);
        // 设置bitmap为固定高度的情况下, 设置对应的宽度, 使充满屏幕
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A global layout pass can arrive before the view has a width; the listener stays
                // registered until a pass with a positive width comes.
                if (PirateLeagueMainBgView.this.getWidth() <= 0) {
                    return;
                }
                //加载成功后也要记得把监听器移除掉
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The cast requires the parent to be a FrameLayout.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
                lp.height = getHeight();
                // Multiplying before dividing keeps integer precision. For example, bitmap width
                // 2000, height 1000 and view height 500 give width 1000.
                lp.width = mBgBitmap.getWidth() * lp.height / mBgBitmap.getHeight();
                PirateLeagueMainBgView.this.setLayoutParams(lp);
                startHorizontalMoveAnim();
            }
        });
    }

    // 水平移动动画
    private void startHorizontalMoveAnim() {
        if (mHorizontalMoveAnim == null) {
            // A fraction from 0 to 1 over 12 seconds, repeated forever; each repeat starts again
            // at 0, so the image jumps back to its starting place.
            mHorizontalMoveAnim = ObjectAnimator.ofFloat(0f, 1f);
            mHorizontalMoveAnim.setRepeatCount(ValueAnimator.INFINITE);
            mHorizontalMoveAnim.setDuration(TimeUnit.SECONDS.toMillis(12));
            mHorizontalMoveAnim.setInterpolator(new LinearInterpolator());
            mHorizontalMoveAnim.addUpdateListener(animation -> {
                // The shift is the fraction times the gap between the view width and the screen
                // width. For example, width 2000 on a 1080 screen slides from 0 to -920, and abs
                // keeps the motion leftward even if the view is narrower than the screen.
                setTranslationX(-Math.abs(getWidth() - DensityUtil.getScreenWidth()) * (Float) animation.getAnimatedValue());
            });
        }
        mHorizontalMoveAnim.start();

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor already decoded the bitmap, so this runs only after a detach has cleared
        // it.
        if (mBgBitmap == null) {
            initLayout();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The bitmap is decoded again and the animation restarted in onAttachedToWindow if the
        // view is attached again.
        if (mBgBitmap != null) {
            mBgBitmap.recycle();
            mBgBitmap = null;
        }

        if (mHorizontalMoveAnim != null) {
            mHorizontalMoveAnim.cancel();
            mHorizontalMoveAnim = null;
        }
    }
}
