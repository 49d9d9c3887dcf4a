/*
 * An image view that paints an optional small drawable over its top-right corner after drawing its
 * own image. The dot appears only while a drawable is loaded and setShowRedDotState(true) has been
 * called. Its size defaults to a dimension resource and its padding to 0. The last resource id is
 * remembered, so the drawable dropped on detach is rebuilt on the next attach.
 */
package com.mt.hddh.modules.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import com.galrilia.hddh.R;

/**
 * 设置右上角带红点标识的 imageview
 */
public class RedDotImageView extends AppCompatImageView {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    public Drawable mRedDotDrawable;
    public int mRedDotViewSize;
    public int mRedDotViewPadding;
    public boolean isShowRedDot;
    private int mRedDotResId;

    public RedDotImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // This default becomes the square bounds of any drawable loaded later, unless
        // setRedDotViewSize changes it first.
        mRedDotViewSize = (int) context.getResources().getDimension(R.dimen.red_dot_default_size);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A resource id of 0 means none was ever set, so nothing is reloaded.
        if (mRedDotDrawable == null && mRedDotResId != 0) {
            setRedDotImageResId(mRedDotResId);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The drawable is dropped on detach. It is reloaded from the last resource id
        // when the view is attached again.
        mRedDotDrawable = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mRedDotDrawable != null && isShowRedDot) {
            canvas.save();
            // The position uses the drawable's bounds, not the view's padding. For example, a
            // width of 100, bounds 20 wide and padding 4 give left 76 and top 4.
            final int left = getWidth() - mRedDotDrawable.getBounds().width() - mRedDotViewPadding;
            final int top = mRedDotViewPadding;
            canvas.translate(left, top);
            mRedDotDrawable.draw(canvas);
            canvas.restore();
        }
    }

    public void setRedDotImageResId(int id) {
        mRedDotResId = id;
        mRedDotDrawable = AppCompatResources.getDrawable(getContext(), id);
        if (mRedDotDrawable != null) {
            // Without bounds the drawable would have empty bounds and draw nothing, so the current
            // size is applied here.
            mRedDotDrawable.setBounds(0, 0, mRedDotViewSize, mRedDotViewSize);
        }
        invalidate();
    }

    public void setRedDotViewPadding(int padding) {
        mRedDotViewPadding = padding;
        invalidate();
    }

    public void setRedDotViewSize(int size) {
        this.mRedDotViewSize = size;
        if (mRedDotDrawable != null) {
            mRedDotDrawable.setBounds(0, 0, mRedDotViewSize, mRedDotViewSize);
        }
        invalidate();
    }

    /**
     * 设置小圆点显示状态
     */
    public void setShowRedDotState(boolean state) {
        // An unchanged state still triggers a redraw, so repeating the call also refreshes the
        // view.
        if (isShowRedDot == state)  {
            invalidate();
            return;
        }
        isShowRedDot = state;
        invalidate();
    }
}
