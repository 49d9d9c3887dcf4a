/*
 * A text view that draws its text twice, first as an outline and then as the fill on top. The
 * first pass uses the stroke color with a fill-and-stroke, fake-bold paint at the stroke width.
 * The second pass uses the original text color with a stroke width of 0. To keep the wider outline
 * from being clipped, onMeasure adds room on both sides and scrolls the content, and the setters
 * change color and width for the next draw.
 */
package com.mt.hddh.modules.home.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;
import com.mt.base.widgets.TypefaceTextView;

public class StrokeTextView extends TypefaceTextView {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    @ColorInt
    public int mStrokeTextColor;
    public float mStrokeTextSize;

    public StrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);

        try {
            // Attributes are read by position 0 and 1 of R.styleable.StrokeTextView. A missing
            // color falls back to the stroke_text_default_stroke color resource.
            mStrokeTextColor = a.getColor(0, getResources().getColor(R.color.stroke_text_default_stroke));
            // An absent width reads as 0, which initLayout then replaces with the default
            // dimension.
            mStrokeTextSize = a.getDimensionPixelSize(1, 0);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            a.recycle();
        }

        initLayout();
    }

    private void initLayout() {
        // Zero or negative widths from XML are treated as unset.
        if (mStrokeTextSize <= 0) {
            mStrokeTextSize = getResources().getDimension(R.dimen.stroke_text_default_width);
        }
        getPaint().setStrokeWidth(mStrokeTextSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        int originTextColor = getCurrentTextColor();
        // The stroke pass reuses the normal text drawing with the stroke color swapped in. The
        // original color is restored before the second pass, or the fill would also take the
        // stroke color.
        setTextColor(mStrokeTextColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(mStrokeTextSize);
        paint.setFakeBoldText(true);
        canvas.save();
        // The outline pass is shifted left by a tenth of the stroke width. For example, a stroke
        // of 10 moves it 1 px.
        canvas.translate(-mStrokeTextSize * .1f, 0); //画描边的，移动的距离，使得字体居中
        super.onDraw(canvas);
        canvas.restore();
        setTextColor(originTextColor);
        // The fill pass turns the stroke width and bold off, so it covers only the glyph body and
        // the outline shows around its edges.
        paint.setStrokeWidth(0);
        paint.setFakeBoldText(false);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }

    /**
     * 重置view大小
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float width = getMeasuredWidth();
        float height = getMeasuredHeight();
        int finalWidth;
        // Only the width grows, by twice the stroke. For example, a measured width of 100 with a
        // stroke of 6 becomes 112, while the height is unchanged.
        width += mStrokeTextSize * 2;
        finalWidth = (int) width;
        setMeasuredDimension(finalWidth, (int) height);
        //把位移使text在视觉上居中
        setScrollX((int) (-mStrokeTextSize));
    }

    /**
     * 设置描边颜色
     */
    public void setStrokeTextColor(@ColorInt int strokeTextColor) {
        mStrokeTextColor = strokeTextColor;
        postInvalidate();
    }

    /**
     * 设置描边宽度
     */
    public void setStrokeTextSize(float strokeTextSize) {
        // The new width is used by onDraw on the next draw and by onMeasure on the next measure
        // pass.
        mStrokeTextSize = strokeTextSize;
        postInvalidate();
    }
}
