/*
 * Draws a fixed 131 × 32 dp task bar over the text view's own content. It shows a centered
 * background whose level follows progress, an optional outlined caption, an energy icon at the
 * left, a brick icon at the right and a brick count on a pill in the bottom-right corner.
 * onMeasure sets the size and the drawable bounds that onDraw and getBrickRect read, so both
 * depend on a measure pass having run. The setters store a value and invalidate.
 */
package com.mt.hddh.modules.home.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.content.res.AppCompatResources;

import com.mt.base.widgets.TypefaceTextView;
import com.mt.hddh.R;

import app.ui.ads.DensityUtil;

public class TurntableTaskProgressView extends TypefaceTextView {

    public final static String TAG = "";
    public final static boolean DEBUG = false;

    /**
     * Scratch rect reused for every text measurement in onDraw.
     */
    public Rect mTextRect;
    public int mBrickTextSize;
    public int mTaskTextSize;
    public int mBrickTextColor;
    /**
     * Outline color of the brick count; mBrickTextColor is its fill.
     */
    public int mBricksStrokeTextColor;
    public Drawable mBrickDrawable;
    public Drawable mEnergyDrawable;
    public CharSequence mBricksNum;
    public CharSequence mCenterText;
    public @ColorInt
    int mStrokeTextColor;
    public float mStrokeTextSize;
    public Drawable mBrickBgDrawable;
    public Drawable mBackGroupDrawable;
    /**
     * Padding of 6 dp on each side of the count inside its pill.
     */
    public int mmBricksNumPadding;


    public TurntableTaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    private void initLayout() {
        mTextRect = new Rect();
        final Resources resources = getResources();

        mStrokeTextColor = resources.getColor(R.color.bg_text_selected);
        // Outline width used by both the caption and the count.
        mStrokeTextSize = resources.getDimension(R.dimen.home_dot_size);
        getPaint().setStrokeWidth(mStrokeTextSize);
        mBrickDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.brick_icon);
        mEnergyDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.turntable_progress);
        mBackGroupDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.energy_background);
        mBrickBgDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.brick_bg);
        mBricksNum = "0";

        mBrickTextColor = Color.parseColor("#FFFFE10E");//#FFFFE10E
        mBricksStrokeTextColor = Color.parseColor("#FF586571");//#FF586571

        mmBricksNumPadding = DensityUtil.dpToPx(6);

        mBrickTextSize = getResources().getDimensionPixelSize(R.dimen.home_title_textSize);

        mTaskTextSize = getResources().getDimensionPixelSize(R.dimen.home_task_textSize);

    }

    /**
     * 右上方砖块在屏幕上的坐标
     */
    public Rect getBrickRect() {
        // Before onMeasure the brick bounds are empty, so the rect has zero size. The left edge
        // matches the translate in onDraw, plus the view's x on screen.
        Rect rect = new Rect();
        int[] location = new int[2];
        getLocationOnScreen(location);
        rect.left = getWidth() - mBrickDrawable.getBounds().width() + location[0];
        rect.top = location[1];
        rect.right = rect.left + mBrickDrawable.getBounds().width();
        rect.bottom = rect.top + mBrickDrawable.getBounds().height();
        return rect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        // Centers the background using bounds from onMeasure, 112 × 26 dp inside 131 × 32 dp.
        Rect rect = mBackGroupDrawable.getBounds();
        canvas.translate((getWidth() - rect.width()) / 2f, (getHeight() - rect.height()) / 2f);
        mBackGroupDrawable.draw(canvas);
        canvas.restore();

        // The view's own TextPaint is changed below; the text color is read first so the fill pass
        // can use it.
        final TextPaint paint = getPaint();
        final int normalTextColor = getCurrentTextColor();

        if (mCenterText != null) {
            canvas.save();

            paint.setTextSize(mTaskTextSize);
            paint.setColor(mStrokeTextColor);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(mStrokeTextSize);
            paint.setFakeBoldText(true);

            paint.getTextBounds(mCenterText.toString(), 0, mCenterText.length(), mTextRect);
            // Centers the caption horizontally and puts its baseline at 1.6 × the text height from
            // the top.
            float bricksNumWidth = (getWidth() - mTextRect.width()) / 2f;
            float bricksNumHeight = mTextRect.height() + mTextRect.height() * 0.6f;
            canvas.translate(bricksNumWidth, bricksNumHeight);
            // Two passes give outlined text: a thick outline first, then the normal text color
            // with no stroke on top.
            canvas.drawText(mCenterText, 0, mCenterText.length(), 0, 0, paint);

            paint.setColor(normalTextColor);
            paint.setStrokeWidth(0);
            paint.setFakeBoldText(false);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            canvas.drawText(mCenterText, 0, mCenterText.length(), 0, 0, paint);

            canvas.restore();
        }

        canvas.save();
        mEnergyDrawable.draw(canvas);
        canvas.restore();

        canvas.save();
        // The brick icon keeps its 32 dp bounds and is shifted to the right edge.
        canvas.translate(getWidth() - mBrickDrawable.getBounds().width(), 0);
        mBrickDrawable.draw(canvas);
        canvas.restore();

        if (mBricksNum != null) {
            final TextPaint mTextPaint = getPaint();
            mTextPaint.setTextSize(mBrickTextSize);
            mTextPaint.setColor(mBricksStrokeTextColor);
            mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mTextPaint.setStrokeWidth(mStrokeTextSize);
            mTextPaint.setFakeBoldText(true);
            mTextPaint.getTextBounds(mBricksNum.toString(), 0, mBricksNum.length(), mTextRect);

            canvas.save();
            int intrinsicWidth = mBrickBgDrawable.getIntrinsicWidth();
            int bricksNumWidth = mTextRect.width() + 2 * mmBricksNumPadding;
            // The pill widens to fit: width = max(intrinsic, text width + 12 dp), anchored
            // bottom-right.
            mBrickBgDrawable.setBounds(0, 0, Math.max(intrinsicWidth, bricksNumWidth), mBrickBgDrawable.getIntrinsicHeight());
            canvas.translate(getWidth() - mBrickBgDrawable.getBounds().width(), getHeight() - mBrickBgDrawable.getBounds().height());
            mBrickBgDrawable.draw(canvas);
            canvas.restore();

            canvas.save();
            // width - (text + pill) / 2 centers the number on the pill. A 300 px view with 20 px
            // text and a 44 px pill gives 268, so the text spans 268 to 288 around the pill center
            // at 278. The baseline sits 0.4 × text height above the bottom.
            float bricksNumX = getWidth() - mTextRect.width() + (mTextRect.width() - mBrickBgDrawable.getBounds().width()) / 2f;
            float bricksNumY = getHeight() - mTextRect.height() + mTextRect.height() * 0.6f;
            canvas.translate(bricksNumX, bricksNumY);
            canvas.drawText(mBricksNum, 0, mBricksNum.length(), 0, 0, mTextPaint);

            mTextPaint.setColor(mBrickTextColor);
            mTextPaint.setStrokeWidth(0);
            mTextPaint.setFakeBoldText(false);
            mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            canvas.drawText(mBricksNum, 0, mBricksNum.length(), 0, 0, mTextPaint);

            canvas.restore();
        }
    }

    /**
     * Ignores the parent's specs and always reports 131 × 32 dp, then sets the drawable bounds
     * that onDraw and getBrickRect use.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(
                DensityUtil.dpToPx(131),
                DensityUtil.dpToPx(32)
        );

        mEnergyDrawable.setBounds(0, 0, DensityUtil.dpToPx(32), DensityUtil.dpToPx(32));
        mBrickDrawable.setBounds(0, 0, DensityUtil.dpToPx(32), DensityUtil.dpToPx(32));
        mBackGroupDrawable.setBounds(0, 0, DensityUtil.dpToPx(112), DensityUtil.dpToPx(26));
    }

    public void setBricksNum(int num) {
        mBricksNum = String.valueOf(num);
        invalidate();
    }

    public void setProgress(float progress) {
        if (mBackGroupDrawable == null)
            return;
        // Maps progress to the 0–10000 drawable level range, so 0.5 gives 5000; values outside 0–1
        // pass through scaled.
        mBackGroupDrawable.setLevel((int) (progress * 10000));
        invalidate();
    }

    /**
     * A null caption is not drawn.
     */
    public void setProgressText(String centerText) {
        mCenterText = centerText;
        invalidate();
    }

}
