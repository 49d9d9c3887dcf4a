/*
 * Draws a vertical depth gauge: a rounded track, a gradient fill whose bottom edge marks the
 * current depth, a column of tick marks with shell and depth-label images at depths 5 to 30, and a
 * pointer image at the fill's edge. Sizes are fixed in init and laid out in onSizeChanged, and
 * callers move the gauge through setCurrentDeep, which starts animators in nextMark. Those
 * animators change progress and startScaleY, and onDraw reads both on every frame, so the fill
 * grows while the tick column scrolls up. When a scroll ends, the window resets so that tick i
 * stands for depth startDeep + i + 1.
 */
package com.mt.base.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

import app.ui.ads.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class SeabedProgressLayout extends View {

    public int width = 0;
    public int height = 0;

    public int bgWidth = 0;
    public int bgRadius = 0;
    public int bgLeft = 0;
    public int bgHeight = 0;
    public int bgColor;
    public RectF bgRectF;
    public Paint bgPaint;

    public int progressColor = 0;
    public RectF progressRectF;
    public Paint progressPaint;
    public Shader progressShader;
    /**
     * Absolute y coordinate of the fill's bottom edge, not an offset from the track's top; zero
     * means no fill and no pointer are drawn.
     */
    public float progress = 0;

    public int scaleColor = 0;
    public int scaleWidth = 0;
    /**
     * Vertical pixel distance between two ticks, which is also the fill length of one unit of
     * depth.
     */
    public float scaleHeight = 0;

    public Bitmap pointBtm = null;
    public Bitmap shellGoldenBtm = null;
    /**
     * Each depth in this list gets a shell image, and its label is deepBtms at index depth / 5 -
     * 1, so both lists must stay in step: 5 maps to index 0 and 30 to index 5.
     */
    public List<Integer> shellDeeps = new ArrayList<>();
    public List<Bitmap> deepBtms = new ArrayList<>();

    /**
     * Scroll offset added to every tick's y; it runs negative during a scroll animation and
     * returns to 0 afterwards.
     */
    public float startScaleY = 0;

    /**
     * 当前深度
     */
    public int currentDeep = 0;
    /**
     * Depth just above the first visible tick, so tick i shows depth startDeep + i + 1.
     */
    public int startDeep = 0;


    public SeabedProgressLayout(Context context) {
        super(context);
        init();
    }

    public SeabedProgressLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SeabedProgressLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        bgColor = Color.parseColor("#FF522902");
        progressColor = Color.parseColor("#FF522902");
        scaleColor = Color.parseColor("#FF86694E");

        bgWidth = DensityUtil.dpToPx(24);
        bgLeft = DensityUtil.dpToPx(7);
        scaleWidth = DensityUtil.dpToPx(7);
        bgRadius = bgWidth / 2;

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(DensityUtil.dpToPx(2));

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.FILL);

        bgRectF = new RectF();
        progressRectF = new RectF();

        pointBtm = BitmapFactory.decodeResource(getResources(), R.drawable.seabed_point);
        shellGoldenBtm = BitmapFactory.decodeResource(getResources(), R.drawable.shell_golden);
        deepBtms.add(BitmapFactory.decodeResource(getResources(), R.drawable.seabed_deep_1));
        deepBtms.add(BitmapFactory.decodeResource(getResources(), R.drawable.seabed_deep_2));
        deepBtms.add(BitmapFactory.decodeResource(getResources(), R.drawable.seabed_deep_3));
        deepBtms.add(BitmapFactory.decodeResource(getResources(), R.drawable.seabed_deep_5));
        deepBtms.add(BitmapFactory.decodeResource(getResources(), R.drawable.seabed_deep_y));
        deepBtms.add(BitmapFactory.decodeResource(getResources(), R.drawable.seabed_deep_4));
        shellDeeps.add(5);
        shellDeeps.add(10);
        shellDeeps.add(15);
        shellDeeps.add(20);
        shellDeeps.add(25);
        shellDeeps.add(30);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        width = getWidth();//可用宽度
        height = getHeight();//可用高度

        // The track leaves a 10px margin above and below, and the tick spacing splits the track
        // less 30px into 11 steps; for a 250px view, bgHeight is 230 and scaleHeight is 200 / 11,
        // about 18.2.
        bgHeight = height - 20;
        scaleHeight = (bgHeight - 30) / (float) 11;
        bgRectF.set(bgLeft, 10, bgLeft + bgWidth, 10 + bgHeight);

        int border = DensityUtil.dpToPx(3);
        // The fill is inset by 3dp on three sides, and its bottom comes from progress, so it keeps
        // its current length across resizes.
        progressRectF.set(bgRectF.left + border, bgRectF.top + border, bgRectF.right - border, progress);
        progressShader = new LinearGradient(progressRectF.left, 0, progressRectF.right, 0, Color.parseColor("#FFFFC100"), Color.parseColor("#FFFBFF51"), Shader.TileMode.CLAMP);

        progressPaint.setColor(progressColor);
        progressPaint.setShader(progressShader);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setShader(null);
        canvas.drawRoundRect(bgRectF, bgRadius, bgRadius, bgPaint);
        // Skips the fill when it would be empty or inverted, which happens while progress is still
        // above the inset top.
        if (progress > 0 && progressRectF.bottom > progressRectF.top) {
            canvas.drawRoundRect(progressRectF, bgRadius, bgRadius, progressPaint);
        }

        bgPaint.setColor(scaleColor);
        for (int i = 0; i < 15; i++) {
            float y = startScaleY + scaleHeight * (i + 1);//坐标系反着的
            // Ticks are checked against bgHeight, not the track's bottom edge, and ticks scrolled
            // to y <= 0 are hidden.
            if (y > bgHeight || y <= 0) {
                continue;
            }
            canvas.drawLine(bgRectF.right - scaleWidth, y, bgRectF.right, y, bgPaint);
            // Only depths listed in shellDeeps get the centered shell and the label drawn right of
            // the track; the label is vertically centered on the tick.
            if (shellDeeps.contains(startDeep + i + 1)) {
                canvas.drawBitmap(shellGoldenBtm, bgRectF.centerX() - shellGoldenBtm.getWidth() / 2, y - shellGoldenBtm.getHeight() / 2, bgPaint);
                Bitmap deepBtm = deepBtms.get((startDeep + i + 1) / 5 - 1);
                canvas.drawBitmap(deepBtm, bgRectF.right + 5, y - deepBtm.getHeight() / 2, bgPaint);
            }
        }

        bgPaint.setColor(Color.WHITE);
        bgPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(bgRectF, bgRadius, bgRadius, bgPaint);


        if (progress > 0) {
            // The pointer is drawn at the left edge and raised by 5.5dp so that it sits on the
            // fill's bottom edge.
            canvas.drawBitmap(pointBtm, 0, progress - DensityUtil.dpToPxFloat(5.5f), bgPaint);
        }
    }

    public int getCurrentDeep() {
        return currentDeep;
    }

    public void setCurrentDeep(int currentDeep) {
        // Repeated values and depths past 30 are ignored, so no animation restarts and the label
        // index never runs past the list.
        if (this.currentDeep == currentDeep ||
                currentDeep > 30) {//-----------------到达30米
            return;
        }
        this.currentDeep = currentDeep;
        nextMark();
    }

    //移动窗口 渐变效果
    private void nextMark() {
        // A fill that has reached the track's length restarts from 0.
        if (progress >= bgHeight) {
            progress = 0;
        }
        // Fill length is the number of ticks past startDeep; with startDeep 4 and depth 7 it is 3
        // * scaleHeight.
        float tempProgress = (currentDeep - startDeep) * scaleHeight;
        // At a scroll depth the fill animates to one tick, because after the scroll that depth
        // sits at tick 0.
        if (currentDeep == 5 || currentDeep == 10 || currentDeep == 15 || currentDeep == 20) {
            tempProgress = scaleHeight;
        }
        ValueAnimator anim = ValueAnimator.ofFloat(progress, tempProgress);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float curve = (float) animation.getAnimatedValue();
                progress = curve;
                // The rect's bottom follows the animated value so that onDraw picks up the new
                // length without any other state.
                progressRectF.bottom = progress;
                postInvalidate();
            }
        });
        anim.setDuration(2000);
        anim.start();

        // Depths 5, 10, 15 and 20 scroll the tick column up; depth 5 moves 4 ticks from the start
        // window and the others move 5.
        if (currentDeep == 5 || currentDeep == 10 || currentDeep == 15 || currentDeep == 20) {
            // The depth is captured here because currentDeep may change again before the 2000ms
            // scroll ends.
            final int markDeep = currentDeep;
            ValueAnimator anima =
                    ValueAnimator.ofFloat(startScaleY, startScaleY - scaleHeight * (currentDeep == 5 ? 4 : 5));
            anima.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float curve = (float) animation.getAnimatedValue();
                    startScaleY = curve;
                    postInvalidate();
                }
            });
            anima.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Resetting the offset and setting startDeep to markDeep - 1 leaves the same
                    // ticks on screen: for 10, startDeep becomes 9, so tick 0 shows 10 at y =
                    // scaleHeight.
                    startScaleY = 0;
                    startDeep = markDeep - 1;
                    postInvalidate();
                }
            });
            anima.setDuration(2000);
            anima.start();
        }
    }

}
