/*
 * A pill-shaped progress bar drawn like RoundProgressBar, except that the filled part is painted
 * with a horizontal two-colour gradient instead of a flat colour. The gradient shader is rebuilt
 * in onSizeChanged to span the full width, and again in setProgress to span only the filled
 * length. onDraw uses whichever shader was set last, and the cached measured size for both shapes.
 */
package com.mt.base.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

public class SeaRoundProgressBar extends View {


    public int progress = 0;
    public int max = 100;

    public int width = 0;
    public int height = 0;

    public int progressColor;
    public int bgColor;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private void init(Context context, @Nullable AttributeSet attributeSet) {
        // Reads the same attribute set as RoundProgressBar; bgColor is applied to bgPaint, while
        // the filled part gets its colours from the shader.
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
        bgPaint.setColor(bgColor);
    }

    public SeaRoundProgressBar(Context context) {
        super(context);
        init(context, null);
    }

    public SeaRoundProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SeaRoundProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int radius = (int) (height * 0.5f);
        canvas.drawRoundRect(0, 0, width, height, radius, radius, bgPaint);

        if (progress != 0) {
            if (progress > max) {
                progress = max;
            }

            float percent = progress * 1.0f / max * 1.0f;


            // Widened to at least the height so tiny progress still draws a full circle: width
            // 300, height 30, progress 5 of 100 gives 15 px, drawn as 30.
            canvas.drawRoundRect(0, 0, Math.max((int) (width * percent), height), height, radius, radius, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // CLAMP repeats the edge colours past the gradient's end points, so any part beyond them
        // takes the end colour.
        LinearGradient gradient = new LinearGradient(0, 0, getWidth(), 0, Color.parseColor("#FF70FFFF"), Color.parseColor("#FF00A6C5"), Shader.TileMode.CLAMP);
        paint.setShader(gradient);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Integer arithmetic: width 300, progress 50, max 100 gives an end x of 150, so the whole
        // colour range fits inside the filled half; a later size change resets it to the full
        // width.
        LinearGradient gradient = new LinearGradient(0, 0, getWidth() * progress / getMax(), 0, Color.parseColor("#FF70FFFF"), Color.parseColor("#FF00A6C5"), Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public int getMax() {
        return max;
    }

}
