/*
 * Draws a rank number as text over a background badge, with an optional cup icon on the right or,
 * when flipped, on the left. onMeasure sizes the view from the drawables' intrinsic sizes and sets
 * their bounds. onDraw then paints the background, the text and the cup in that order, at offsets
 * derived from the cup size. The drawables are dropped on detach and reloaded on attach, and
 * mCupResId remembers which cup to reload.
 */
package com.mt.hddh.modules.pirateleague.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.galrilia.hddh.R;

/**
 * @description 排行榜奖杯+数字
 */
public class RankNumberView extends androidx.appcompat.widget.AppCompatTextView {
    public static final String TAG = "";
    public static final boolean DEBUG = false;
    /**
     * Only this fraction of the cup's width is added to the measured width.
     */
    public static final float CUP_PADDING_PERCENT = 0.8f;
    public boolean isFlipView;
    public Drawable mCupDrawable;
    public Drawable mBackGroupDrawable;
    private int mCupResId;

    public RankNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    private void initLayout() {
        mBackGroupDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_pl_rank_bg);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mBackGroupDrawable == null) {
            initLayout();
            if (mCupResId != 0) {
                mCupDrawable = AppCompatResources.getDrawable(getContext(), mCupResId);
            }
            requestLayout();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mCupDrawable = null;
        mBackGroupDrawable = null;
    }

    public void setCupResourceId(@DrawableRes int resId) {
        mCupResId = resId;
        mCupDrawable = AppCompatResources.getDrawable(getContext(), resId);
        requestLayout();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int cupLeft = 0, cupTop = 0;

        //背景
        if (mBackGroupDrawable != null) {
            canvas.save();
            Rect bgBounds = mBackGroupDrawable.getBounds();
            // the background is shifted further down so that it is centred against the cup
            int offsetHeight = 0;
            if (mCupDrawable != null) {
                if (isFlipView) {
                    cupLeft = mCupDrawable.getIntrinsicWidth();
                }
                // With a cup, the background drops by 12% of the cup height plus half the height
                // difference, e.g. a cup 100 tall and a background 60 tall give 12 + 20 = 32
                // pixels.
                cupTop = (int) (mCupDrawable.getIntrinsicHeight() * 0.12F);
                offsetHeight = (mCupDrawable.getIntrinsicHeight() - mBackGroupDrawable.getIntrinsicHeight()) / 2;
            }
            if (isFlipView) {
                // Mirrors the background around its centre plus 30% of the cup width, which shifts
                // it right by 60% of the cup width, away from the left-hand cup.
                canvas.scale(-1f, 1f, bgBounds.centerX() + cupLeft * 0.3f, bgBounds.centerY());
            } else {
                canvas.scale(1f, 1f, bgBounds.centerX(), bgBounds.centerY());
            }

            canvas.translate(0, cupTop + offsetHeight);
            mBackGroupDrawable.draw(canvas);
            canvas.restore();
        }

        canvas.save();
        // The text moves down by cupTop and, only when flipped with a cup, right by half the cup
        // width.
        canvas.translate(cupLeft * 0.5f, cupTop);
        super.onDraw(canvas);
        canvas.restore();

        if (mCupDrawable != null) {
            canvas.save();
            cupLeft = 0;
            if (!isFlipView) {
                // Unflipped, the cup's left edge sits 1.1 cup widths from the right edge, e.g.
                // width 280 and cup 100 give x 170; flipped, it stays at x 0.
                cupLeft = (int) (getWidth() - mCupDrawable.getIntrinsicWidth() - mCupDrawable.getIntrinsicWidth() * 0.1F);
            }
            canvas.translate(cupLeft, 0);
            mCupDrawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // While detached both drawables are null, so the view keeps the text's own size and draws
        // only text.
        if (mBackGroupDrawable == null) {
            return;
        }
        final int bgWidth = mBackGroupDrawable.getIntrinsicWidth();
        final int bgHeight = mBackGroupDrawable.getIntrinsicHeight();
        // The measured size ignores the text, e.g. a 200x60 background and a 100x100 cup give 200
        // + 80 = 280 wide and 100 tall, while the background bounds stay 200 wide.
        int width = Math.max(bgWidth, 0), height = Math.max(bgHeight, 0);
        int cupWidth = 0;
        if (mCupDrawable != null) {
            cupWidth = (int) (mCupDrawable.getIntrinsicWidth() * CUP_PADDING_PERCENT);
            width += cupWidth;
            height = Math.max(height, mCupDrawable.getIntrinsicHeight());
            mCupDrawable.setBounds(0, 0, mCupDrawable.getIntrinsicWidth(), mCupDrawable.getIntrinsicHeight());
        }
        setMeasuredDimension(width, height);
        mBackGroupDrawable.setBounds(0, 0, width - cupWidth, mBackGroupDrawable.getIntrinsicHeight());
    }

    public void setFlipViewState(boolean flip) {
        // Repeating the current value skips the redraw; invalidate is enough because flipping does
        // not change the measured size.
        if (isFlipView == flip) {
            return;
        }
        isFlipView = flip;
        invalidate();
    }

}
