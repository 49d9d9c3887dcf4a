/*
 * Draws a horizontal pill-shaped progress bar: a full-width rounded background with a rounded bar
 * over it whose length is progress divided by max. Values and colours come from attributes at
 * construction; onMeasure caches the size that onDraw uses, and setProgress and setMax only store
 * the value and ask for a redraw.
 */
package com.mt.base.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

public class RoundProgressBar extends View {

    public int progress = 0;
    public int max = 100;

    public int width = 0;
    public int height = 0;

    public int progressColor;
    public int bgColor;


    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private void init(Context context, @Nullable AttributeSet attributeSet) {
        // The one-argument constructor passes a null attribute set, and then every value falls
        // back to the defaults below.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundProgressBar);
        try {
            progress = typedArray.getInt(R.styleable.RoundProgressBar_prg_progress, 0);
            max = typedArray.getInt(R.styleable.RoundProgressBar_prg_max, 100);
            progressColor = typedArray.getColor(R.styleable.RoundProgressBar_prg_progress_color, getResources().getColor(R.color.blue));
            bgColor = typedArray.getColor(R.styleable.RoundProgressBar_prg_bg_color, getResources().getColor(R.color.text4));
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            typedArray.recycle();
        }
        paint.setColor(progressColor);
        bgPaint.setColor(bgColor);
    }

    public RoundProgressBar(Context context) {
        super(context);
        init(context, null);
    }

    public RoundProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A corner radius of half the height gives fully round ends.
        int radius = (int) (height * 0.5f);
        canvas.drawRoundRect(0, 0, width, height, radius, radius, bgPaint);

        if (progress != 0) {
            // Progress above max is clamped at draw time and written back to the field.
            if (progress > max) {
                progress = max;
            }

            float percent = progress * 1.0f / max * 1.0f;


            // The bar is never narrower than its height, so small progress still shows a full
            // circle: width 200, height 20, progress 3 of 100 gives 6 px, widened to 20.
            canvas.drawRoundRect(0, 0, Math.max((int) (width * percent), height), height, radius, radius, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }


    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public int getMax() {
        return max;
    }

}
