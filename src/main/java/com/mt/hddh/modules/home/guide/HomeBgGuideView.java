/*
 * Draws a translucent colour over the whole view and cuts holes in it. Rounded-rectangle items
 * clear their area completely. Bitmap items erase the overlay in proportion to the bitmap's own
 * alpha, so the hole takes the bitmap's shape. Callers replace the shared hole list with
 * setShapeDataList or setDataList, or empty it with clearHollowingOutList, and each of these
 * requests a redraw. Drawing happens in an offscreen layer so the erase modes act only on the
 * overlay colour.
 */
package com.mt.hddh.modules.home.guide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class HomeBgGuideView extends View {
    public static final boolean DEBUG = false;
    public static final String TAG = "";

    /**
     * Overlay colour, filled over the entire layer at the start of every draw before any hole is
     * cut.
     */
    public int mBackgroundColor;
    public Paint mPaint;
    /**
     * CLEAR mode for SHAPE items: pixels under the rounded rect become fully transparent whatever
     * the paint colour or alpha is.
     */
    public PorterDuffXfermode mXfermode;
    /**
     * DST_OUT mode for BITMAP items: the overlay keeps only the part of its alpha that the bitmap
     * does not cover.
     */
    public PorterDuffXfermode mBitmapfermode;
    public List<HollowingOutItem> mHollowingOutList = new ArrayList<>();
    /**
     * Default corner radius, used for any SHAPE item whose own cornerRadius is 0.
     */
    public float mRadius;

    public HomeBgGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initLayout();
    }

    public HomeBgGuideView(Context context) {
        super(context);

        initLayout();
    }

    private void initLayout() {
        Resources resources = getResources();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundColor = resources.getColor(R.color.dark_alpha60);
        mXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        mBitmapfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        mRadius = getResources().getDimension(R.dimen.qb_px_8);
    }

    /**
     * Drops each item's bounds and clears its soft reference before emptying the list.
     * postInvalidate lets this be called from a non-UI thread.
     */
    public void clearHollowingOutList() {
        if (mHollowingOutList == null) {
            return;
        }
        for (HollowingOutItem item : mHollowingOutList) {
            item.bounds = null;
            if (item.bitmapRef != null) {
                item.bitmapRef.clear();
                item.bitmapRef = null;
            }
        }
        mHollowingOutList.clear();
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The offscreen layer confines CLEAR and DST_OUT to the overlay. Without it they would
        // erase whatever was already drawn on the canvas beneath this view.
        int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        canvas.drawColor(mBackgroundColor);
        if (mHollowingOutList != null) {
            for (HollowingOutItem item : mHollowingOutList) {
                if (item.type == HollowingOutType.SHAPE) {
                    mPaint.setXfermode(mXfermode);
                    // For example, an item with cornerRadius 0 uses mRadius, while one with
                    // cornerRadius 12 uses 12.
                    float radius = item.cornerRadius == 0 ? mRadius : item.cornerRadius;
                    canvas.drawRoundRect(item.bounds, radius, radius, mPaint);
                } else {
                    // If the soft reference was already cleared, that bitmap's hole is not cut in
                    // this frame.
                    if (item.bitmapRef != null && item.bitmapRef.get() != null
                            && item.type == HollowingOutType.BITMAP) {
                        mPaint.setXfermode(mBitmapfermode);
                        // A null source rect scales the whole bitmap into the item's bounds.
                        canvas.drawBitmap(item.bitmapRef.get(), null, item.bounds,
                                mPaint);
                    }
                }
            }
        }
        // The xfermode is reset so it does not carry over, and restoreToCount then composites the
        // finished layer onto the canvas.
        mPaint.setXfermode(null);
        canvas.restoreToCount(sc);
    }


    public void setRadius(float radius) {
        this.mRadius = radius;
        postInvalidate();
    }

    public enum HollowingOutType {
        /**
         * 挖空的图形类型
         * 例如视图形状的图片
         */
        BITMAP,
        /**
         * 挖空的图形类型，圆角矩形
         */
        SHAPE
    }

    public static class HollowingOutItem {
        /**
         * 挖空里面的bitmap
         * 这里使用软应用，在系统内存不足时，回收bitmap
         */
        public SoftReference<Bitmap> bitmapRef;
        /**
         * 图像的大小
         */
        public RectF bounds;
        /**
         * 镂空图像类型
         */
        public HollowingOutType type = HollowingOutType.SHAPE;

        /**
         * 镂空图像圆角
         */
        public float cornerRadius;
    }


    /**
     * Each rect becomes a SHAPE item with cornerRadius 0, so it gets the default radius. Null or
     * empty input returns and keeps the current holes.
     */
    public void setShapeDataList(List<RectF> shapeDataList) {
        if (shapeDataList == null || shapeDataList.isEmpty()) {
            return;
        }
        List<HollowingOutItem> list = new ArrayList<>(shapeDataList.size());
        for (RectF bounds : shapeDataList) {
            HollowingOutItem item = new HollowingOutItem();
            item.bounds = bounds;
            list.add(item);
        }
        setDataList(list);
    }

    /**
     * A null or empty list is ignored, so this method cannot clear the holes; use
     * clearHollowingOutList for that. The item objects are stored as given, not copied.
     */
    public void setDataList(List<HollowingOutItem> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        mHollowingOutList.clear();
        mHollowingOutList.addAll(dataList);
        postInvalidate();
    }
}
