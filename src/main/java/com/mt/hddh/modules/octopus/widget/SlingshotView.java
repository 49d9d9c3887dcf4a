/*
 * Draws a slingshot with a draggable pouch and bullet, and reports how far the pouch was pulled
 * when the finger lifts. Touch events move mPoint, and draw uses it to place the pouch, the bullet
 * and the two band lines. On release the listener receives the end point and the pull distance,
 * the pouch snaps back, and the bullet stays hidden until resetBullet is called. Bitmaps are
 * decoded once in the constructor and recycled on detach.
 */
package com.mt.hddh.modules.octopus.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

import app.ui.ads.DensityUtil;

public class SlingshotView extends View {
    public static final String TAG = "";
    public static final boolean DEBUG = false;
    public static final int INVALIDATE_INTERVAL = 100;
    public Paint mPaint;
    /**
     * Current pouch position in view coordinates. (0,0) means no drag is in progress, and draw
     * then uses the resting position.
     */
    public PointF mPoint;
    /**
     * Where the current gesture began; the pull distance is measured from this point.
     */
    public PointF mDownPoint;
    public Bitmap mSlingshotShelf;
    public Bitmap mSlingshotForeskin;
    public Bitmap mBullet;
    /**
     * Vertical offset from the shelf top and the pouch top to where the bands attach; mXPadding is
     * the matching horizontal inset from each side.
     */
    public int mYPadding;
    public int mXPadding;
    /**
     * Gap between the shelf top and the pouch top while the pouch is at rest.
     */
    public int mOriginalYPadding;
    /**
     * One PointF is reused for every release and passed to the listener, so a listener that keeps
     * it sees it overwritten on the next release.
     */
    public PointF mDistance = new PointF();
    public boolean shooting = false;//子弹是否发射中

    public SlingshotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }


    private void initLayout() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(10);
        mPaint.setColor(Color.parseColor("#FFFFECBF"));
        mPoint = new PointF();
        mDownPoint = new PointF();
        mSlingshotShelf = BitmapFactory.decodeResource(getResources(), R.drawable.slingshot_shelf);
        mSlingshotForeskin = BitmapFactory.decodeResource(getResources(), R.drawable.slingshot_forks);
        mBullet = BitmapFactory.decodeResource(getResources(), R.drawable.bullet);
        mYPadding = DensityUtil.dpToPx(22);
        mXPadding = DensityUtil.dpToPx(12);
        mOriginalYPadding = DensityUtil.dpToPx(40);
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Once onDetachedFromWindow has recycled and nulled the bitmaps, drawing stops here.
        if (mSlingshotShelf == null || mSlingshotForeskin == null) {
            return;
        }
        // The shelf is centred horizontally and rests on the bottom edge of the view.
        float shelfLeft = (getWidth() - mSlingshotShelf.getWidth()) / 2f;
        float shelfTop = getHeight() - mSlingshotShelf.getHeight();
        canvas.drawBitmap(mSlingshotShelf, shelfLeft, shelfTop, mPaint);


        // At rest the pouch is centred. While dragged, it is centred horizontally on the finger
        // and its top edge follows the finger's y. For example, a finger at (300, 500) with a 100
        // px wide pouch puts its left edge at 250 and its top at 500.
        float foreskinLeft = mPoint.x == 0 ? (getWidth() - mSlingshotForeskin.getWidth()) / 2f : mPoint.x - mSlingshotForeskin.getWidth() / 2f;
        float foreskinTop = mPoint.y == 0 ? shelfTop + mOriginalYPadding : mPoint.y;

        //画子弹
        if (mBullet != null && !shooting) {//子弹发射后，移除
            // The bullet is centred horizontally in the pouch and centred vertically on the
            // pouch's top edge.
            float bulletLeft = foreskinLeft + (mSlingshotForeskin.getWidth() - mBullet.getWidth()) / 2f;
            float bulletTop = foreskinTop - mBullet.getHeight() / 2f;
            canvas.drawBitmap(mBullet, bulletLeft, bulletTop, mPaint);
        }

        //画皮筋
        float leftFromX = shelfLeft + mXPadding;
        float leftFromY = shelfTop + mYPadding;
        float leftToX = foreskinLeft + mXPadding;
        float leftToY = foreskinTop + mYPadding;
        // The left band runs from an inset point on the shelf to the matching inset on the pouch,
        // so it stretches as the pouch is dragged.
        canvas.drawLine(leftFromX, leftFromY, leftToX, leftToY, mPaint);
        float rightFromX = shelfLeft + mSlingshotShelf.getWidth() - mXPadding;
        float rightFromY = shelfTop + mYPadding;
        float rightToX = foreskinLeft + mSlingshotForeskin.getWidth() - mXPadding;
        float rightToY = foreskinTop + mYPadding;
        // The right band mirrors the left one using the right edges minus the inset. Both bands
        // are drawn before the pouch bitmap so the pouch covers their ends.
        canvas.drawLine(rightFromX, rightFromY, rightToX, rightToY, mPaint);

        //画皮兜
        canvas.drawBitmap(mSlingshotForeskin, foreskinLeft, foreskinTop, mPaint);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mSlingshotShelf != null) {
            // recycle frees the pixels and nulling makes draw bail out. A view attached again then
            // draws nothing, because the bitmaps are decoded only in the constructor.
            mSlingshotShelf.recycle();
            mSlingshotShelf = null;
        }
        if (mSlingshotForeskin != null) {
            mSlingshotForeskin.recycle();
            mSlingshotForeskin = null;
        }
        if (mBullet != null) {
            mBullet.recycle();
            mBullet = null;
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The raw action is not masked, so multi-touch pointer events carry index bits and match
        // none of these branches.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            mDownPoint.set(event.getX(), event.getY());
            // No redraw is requested on down, so the pouch first moves to the finger on the first
            // move event.
            mPoint.set(event.getX(), event.getY());
        } else if (action == MotionEvent.ACTION_MOVE) {
            mPoint.set(event.getX(), event.getY());
            invalidate();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Distance is end minus start; a down at (200,400) and an up at (180,600) give
            // (-20,200).
            mDistance.set(mPoint.x - mDownPoint.x, mPoint.y - mDownPoint.y);
            if (looseListener != null) {
                // The listener receives the live mPoint object, which is zeroed right after it
                // returns, so it must copy any values it wants to keep.
                looseListener.onRelease(mPoint, mDistance);
            }
            //发射出去后，要invalidate刷新操作(回退操作)才生效
            shooting = true;
            mPoint.set(0, 0);
            mDownPoint.set(0, 0);
            invalidate();
        }
        // Returning true claims every gesture, so move and up events keep arriving at this view.
        return true;
    }

    /**
     * Optional; when it is null, a release only resets the pouch and hides the bullet.
     */
    public LooseListener looseListener;

    public interface LooseListener {
        void onRelease(PointF endPoint, PointF distance);
    }

    /**
     * 发射完子弹后装载下一颗子弹
     */
    public void resetBullet(boolean isNextBullet) {
        // Shows the bullet again and requests a redraw.
        this.shooting = false;
        invalidate();
    }

    /**
     * 设置弹弓松手后的监听器
     */
    public void setLooseListener(LooseListener listener) {
        this.looseListener = listener;
    }


}
