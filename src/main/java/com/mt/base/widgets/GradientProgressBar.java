/*
 * Draws a horizontal pill-shaped bar filled to progress/max of the measured width, painted with a
 * vertical gradient between two colours. Layout attributes supply the starting progress, the max
 * and both colours. onMeasure caches the view size, onSizeChanged builds the shader once from the
 * colours, and setProgress and setMax trigger a redraw.
 */
package com.mt.base.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

public class GradientProgressBar extends View {
    public int progress = 0;
    public int max = 100;
    public int width = 0;
    public int height = 0;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public LinearGradient linearGradient;

    public int mStartColor = 0;
    public int mEndColor = 0;

    public GradientProgressBar(Context context) {
        super(context);
        init(context, null);
    }

    public GradientProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GradientProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs){
        // Attributes are read by styleable index: 0 is max (default 100), 1 is progress (default
        // 0), 2 is the end colour and 3 is the start colour. The finally block recycles the array
        // even if a read throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientProgressBar);

        try {
            progress = typedArray.getInt(1, 0);
            max = typedArray.getInt(0, 100);

            mStartColor = typedArray.getColor(3, getResources().getColor(R.color.color_7b7bff) );
            mEndColor = typedArray.getColor(2, getResources().getColor(R.color.color_4f45ff) );
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            typedArray.recycle();
        }
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A radius of half the height gives the bar fully rounded ends.
        int radius = (int) (height*0.5f);//半径

        // A progress of zero draws nothing. A value above max is clamped, and the clamped value is
        // stored back into the field.
        if (progress != 0) {
            if (progress > max) {
                progress = max;
            }

            // For example, 30 of 100 gives 0.3, which fills 120 px of a 400 px wide bar.
            float progressRation = progress * 1.0f / max * 1.0f;

            // The fill is never narrower than the height, so a small value still shows a full
            // circle: 1 of 100 on a 400 by 20 bar gives 4 px, which is widened to 20.
            canvas.drawRoundRect(0, 0, Math.max((int) (width * progressRation), height), height, radius, radius, paint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //记录测量宽、高
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The gradient runs from top to bottom over the first height it sees. Later size changes
        // reuse that first gradient.
        if (linearGradient == null) {   //初始化颜色
            linearGradient = new LinearGradient(0, 0, 0, h, new int[]{mStartColor, mEndColor}, null, Shader.TileMode.CLAMP);
        }
        paint.setShader(linearGradient);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }
}
