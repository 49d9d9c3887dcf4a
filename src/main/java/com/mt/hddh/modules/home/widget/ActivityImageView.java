/*
 * Image view that, while the locker is shown, paints a background drawable over its image. It also
 * draws a horizontally centred row: star-count text, a star icon and a hint string. initLayout
 * builds the paint, drawables and texts. onDetachedFromWindow drops the paint and star drawable,
 * and onAttachedToWindow rebuilds them with the same settings. setDisplayStarNum and setShowLocker
 * change what is drawn and invalidate.
 */
package com.mt.hddh.modules.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.galrilia.hddh.R;
import com.mt.base.App;

public class ActivityImageView extends AppCompatImageView {

    public static final boolean DEBUG = false;
    public static final String TAG = "";

    /**
     * Set to true in initLayout, so the locker row is drawn until setShowLocker(false) is called.
     */
    public boolean isShowLocker;
    public Paint mPaint;
    public Rect mTextRect;
    public Drawable mAttackStarDrawable;
    public Drawable mActivityBgDrawable;
    /**
     * Decimal text of the star count. initLayout sets it to "0" through setDisplayStarNum, so it
     * is non-null before onDraw calls length() on it.
     */
    public String mStarDisplayText;
    public String mHintDisplayText;
    /**
     * Pixel gap placed on each side of the star icon.
     */
    public int mTextPadding;

    public ActivityImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    private void initLayout() {
        mTextRect = new Rect();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTypeface(App.instance.boldTypeface);
        mPaint.setTextSize(getContext().getResources().getDimension(R.dimen.sp_33));
        mPaint.setColor(Color.WHITE);

        // The cast drops any fractional pixels of the dimension.
        mTextPadding = (int) getResources().getDimension(R.dimen.dp_16);

        mHintDisplayText = getResources().getString(R.string.attack_storyline);

        mAttackStarDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.icon_star);
        if (mAttackStarDrawable != null) {
            // Bounds start at the origin with the intrinsic size. onDraw places the icon by
            // translating the canvas, not by moving these bounds.
            mAttackStarDrawable.setBounds(0, 0, mAttackStarDrawable.getIntrinsicWidth(), mAttackStarDrawable.getIntrinsicHeight());
        }
        mActivityBgDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.bg_rect_black_left10);
        isShowLocker = true;
        setDisplayStarNum(0);
    }

    public boolean isShowLocker() {
        return isShowLocker;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        mAttackStarDrawable = null;
        mPaint = null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Rebuilt with the same settings as initLayout. mActivityBgDrawable and mTextRect are kept
        // across detach, so they are not recreated here.
        if (mPaint == null) {
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setTypeface(App.instance.boldTypeface);
            mPaint.setTextSize(getContext().getResources().getDimension(R.dimen.sp_33));
            mPaint.setColor(Color.WHITE);
        }
        if (mAttackStarDrawable == null) {
            mAttackStarDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.icon_star);
            if (mAttackStarDrawable != null) {
                mAttackStarDrawable.setBounds(0, 0, mAttackStarDrawable.getIntrinsicWidth(), mAttackStarDrawable.getIntrinsicHeight());
            }
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The locker row depends on the star drawable, which is nulled on detach and created again
        // on attach.
        if (isShowLocker && mAttackStarDrawable != null) {
            // The background is stretched to the full view each frame and drawn over the image
            // that super.onDraw painted.
            mActivityBgDrawable.setBounds(0, 0, getWidth(), getHeight());
            mActivityBgDrawable.draw(canvas);
            // mTextRect is scratch space, filled in turn with the star text bounds, then the hint
            // text bounds, then the star text bounds again.
            mPaint.getTextBounds(mStarDisplayText, 0, mStarDisplayText.length(), mTextRect);
            int contentWidth = mTextRect.width();
            mPaint.getTextBounds(mHintDisplayText, 0, mHintDisplayText.length(), mTextRect);
            // The row width sums both text widths, the icon and the two padding gaps. For example,
            // texts of 40 and 120, an icon of 50 and gaps of 16 in a 400-wide view give a start x of
            // (400 - 242) / 2 = 79.
            contentWidth += mTextRect.width() + 2 * mTextPadding;

            contentWidth += mAttackStarDrawable.getIntrinsicWidth();

            // starLeft is the row's left edge, chosen so the row is centred. It then moves right
            // as each piece is drawn.
            float starLeft = 0 + (getWidth() - contentWidth) / 2f;

            // Centres the icon vertically. Both text baselines are also taken from this value.
            float starTop = 0 + (getHeight() - mAttackStarDrawable.getIntrinsicHeight()) / 2f;

            mPaint.getTextBounds(mStarDisplayText, 0, mStarDisplayText.length(), mTextRect);
            // Baseline at starTop plus 1.5 times the star text height. For example, starTop 20 and
            // height 24 give a baseline of 56.
            canvas.drawText(mStarDisplayText, starLeft, starTop + mTextRect.height() * 1.5f, mPaint);

            // Advances past the star text and one gap to reach the icon's left edge.
            starLeft += mTextRect.width() + mTextPadding;
            canvas.save();
            // Translating the canvas moves the icon, whose bounds stay at the origin, to the
            // current position.
            canvas.translate(starLeft, starTop);
            mAttackStarDrawable.draw(canvas);
            canvas.restore();

            // Advances past the icon and the second gap to where the hint starts.
            starLeft += mAttackStarDrawable.getIntrinsicWidth() + mTextPadding;
            // mTextRect still holds the star text bounds here, so the hint shares the star text's
            // baseline.
            canvas.drawText(mHintDisplayText, starLeft, starTop + mTextRect.height() * 1.5f, mPaint);
        }
    }

    /**
     * invalidate must run on the UI thread, so callers of both setters need to be on it.
     */
    public void setDisplayStarNum(int displayStarNum) {
        this.mStarDisplayText = String.valueOf(displayStarNum);
        invalidate();
    }

    public void setShowLocker(boolean showLocker) {
        isShowLocker = showLocker;
        invalidate();
    }
}
