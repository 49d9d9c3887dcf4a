/*
 * Clips a FrameLayout's children to rounded corners, with a separate radius per corner. Radii come
 * from layout attributes in the three-argument constructor. dispatchDraw draws the children into
 * an offscreen layer; each corner helper then fills the area outside its arc with roundPaint,
 * whose DST_OUT mode erases the pixels under it, and restore composites the result.
 * changeVisibility adds fades for showing and hiding.
 */
package com.mt.base.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

/**
 * 实现圆角
 */
public class RoundFrameLayout extends FrameLayout {

    public Paint roundPaint;
    /**
     * Corner radii in pixels; a value of 0 or less skips that corner, and all stay 0 without
     * attributes, as with the one-argument constructor.
     */
    public float topLeftRadius, topRightRadius, bottomLeftRadius,
            bottomRightRadius;
    public Paint imagePaint;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleFrameLayout);

            // allAngle is the shared default for every corner; if it is also absent, 12 pixels is
            // used, because a getDimension default is returned unconverted.
            float dimension = a.getDimension(R.styleable.RoundAngleFrameLayout_allAngle, 12);
            topLeftRadius = a.getDimension(R.styleable.RoundAngleFrameLayout_topLeftAngle, dimension);
            topRightRadius = a.getDimension(R.styleable.RoundAngleFrameLayout_topRightAngle, dimension);
            bottomLeftRadius = a.getDimension(R.styleable.RoundAngleFrameLayout_bottomLeftAngle, dimension);
            bottomRightRadius = a.getDimension(R.styleable.RoundAngleFrameLayout_bottomRightAngle, dimension);

            a.recycle();

        }

        roundPaint = new Paint();
        roundPaint.setColor(Color.WHITE);
        roundPaint.setAntiAlias(true);
        roundPaint.setStyle(Paint.Style.FILL);
        // DST_OUT keeps the destination only where this paint does not cover it, so the colour
        // does not matter and the painted shapes become transparent.
        roundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        imagePaint = new Paint();
        imagePaint.setXfermode(null);
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        RectF tempRectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        // Drawing into a separate layer confines the erasing to what the children drew.
        canvas.saveLayer(tempRectF, imagePaint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        drawTopLeft(canvas);
        drawTopRight(canvas);
        drawBottomLeft(canvas);
        drawBottomRight(canvas);

        canvas.restore();
    }

    private void drawTopLeft(Canvas canvas) {
        if (topLeftRadius > 0) {
            Path path = new Path();
            // From (0, r) to the corner to (r, 0), then the arc of the 2r oval sweeps from its top
            // point back to its left point, enclosing only the sliver between square corner and
            // curve; with r 10 the arc runs from (10, 0) to (0, 10).
            path.moveTo(0, topLeftRadius);
            path.lineTo(0, 0);
            path.lineTo(topLeftRadius, 0);
            RectF rectF = new RectF(0, 0, topLeftRadius * 2, topLeftRadius * 2);
            path.arcTo(rectF, -90, -90);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }

    private void drawBottomLeft(Canvas canvas) {
        if (bottomLeftRadius > 0) {
            int h = getHeight();
            Path path = new Path();
            path.moveTo(0, h - bottomLeftRadius);
            path.lineTo(0, h);
            path.lineTo(bottomLeftRadius, h);
            RectF rectF = new RectF(0, h - bottomLeftRadius * 2, bottomLeftRadius * 2, h);
            path.arcTo(rectF, 90, 90);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }

    private void drawTopRight(Canvas canvas) {
        if (topRightRadius > 0) {
            int w = getWidth();
            Path path = new Path();
            // The same shape mirrored: the oval fills the 2r square at this corner and the arc
            // sweeps back to the path's start point; the bottom corners follow this pattern too.
            path.moveTo(w - topRightRadius, 0);
            path.lineTo(w, 0);
            path.lineTo(w, topRightRadius);
            RectF rectF = new RectF(w - topRightRadius * 2, 0, w, topRightRadius * 2);
            path.arcTo(rectF, 0, -90);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }

    private void drawBottomRight(Canvas canvas) {
        if (bottomRightRadius > 0) {
            int h = getHeight();
            int w = getWidth();
            Path path = new Path();
            path.moveTo(w - bottomRightRadius, h);
            path.lineTo(w, h);
            path.lineTo(w, h - bottomRightRadius);
            RectF rectF = new RectF(w - bottomRightRadius * 2, h - bottomRightRadius * 2, w, h);
            path.arcTo(rectF, 0, 90);
            path.close();
            canvas.drawPath(path, roundPaint);
        }
    }


    /**
     * Hiding always ends in GONE after the fade, even when INVISIBLE was asked for; showing sets
     * alpha to 0 and fades to 1, switching visibility when the animation starts.
     */
    public void changeVisibility(int visibility) {
        if (getVisibility() == visibility) {
            if (visibility == View.VISIBLE) {
                // A fade-out may still be running; drop its listener and fade back in.
                animate().setListener(null).alpha(1f).start();
            }
            return;
        }
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            // Covers a hide request while already hidden in the other state, for example INVISIBLE
            // asked while GONE.
            if (getVisibility() == View.INVISIBLE || getVisibility() == View.GONE) {
                return;
            }
            animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    setVisibility(View.GONE);
                    // Alpha goes back to 1 so the view is opaque if its visibility later changes
                    // without this method.
                    setAlpha(1);
                    animator.removeAllListeners();
                }
            }).start();
        } else if (visibility == View.VISIBLE) {
            if (getVisibility() == View.VISIBLE) {
                return;
            }
            setAlpha(0f);
            animate().alpha(1f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                    super.onAnimationStart(animator);
                    setVisibility(View.VISIBLE);
                }
            }).start();
        }
    }
}
