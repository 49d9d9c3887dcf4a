/*
 * Draws an endlessly scrolling underwater background: the first bitmap stretched over the whole
 * view, then a vertical stack of bitmaps shifted upward by the accumulated diving distance, with a
 * lighting drawable on top. A main-looper Handler drives the dive by posting MSG_DIVING_ANIM to
 * this view; each step adds STEP_DIVING_DISTANCE, lets checkCurrentDisplayDrawable append or drop
 * bitmaps in mCurrentDrawables, and invalidates. onMeasure has to run before diving, because it
 * sets the scaled image size and mMaxDisplayCount that both the list upkeep and onDraw divide by.
 * Detaching drops the references to the bitmaps, list and Handler; attaching again rebuilds them
 * and restarts the distance at zero.
 */
package com.mt.hddh.modules.dralaria.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galrilia.hddh.R;

import java.util.ArrayList;
import java.util.List;

public class SeaHuntingMainBgView extends View implements Handler.Callback {
    public static final String TAG = "";

    public static final boolean DEBUG = false;

    /**
     * 每次下潜像素
     */
    public static final int STEP_DIVING_DISTANCE = 30;
    /**
     * 下潜动画
     */
    public static final int MSG_DIVING_ANIM = 1;
    /**
     * 下潜间隔时间
     */
    public static final long DIVING_INTERVAL_TIME = 10L;

    /**
     * 当前下潜的总距离
     */
    public float mTotalDivingDistance;

    /**
     * The callback is this view, so every dive step lands in handleMessage on the UI thread; the
     * Handler is nulled on detach and recreated on attach.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper(), this);

    /**
     * 是否已经开始下潜动画
     */
    public boolean isStartDivingAnim;
    /**
     * 背景灯光
     */
    public Drawable mLightDrawable;
    /**
     * 第一张图片
     */
    public Bitmap mFirstBgDrawable;
    /**
     * 第二张图片
     */
    public Bitmap mSecondBgDrawable;
    /**
     * 第三张图片
     */
    public Bitmap mThirdBgDrawable;
    /**
     * 主背景图片宽高
     */
    public int mDrawableWidth, mDrawableHeight;

    public RectF mBitmapRect;

    /**
     * Bitmaps stacked top to bottom in onDraw; the list starts as first and second, later the
     * third and second are appended alternately and the oldest entry is dropped from the front.
     */
    public List<Bitmap> mCurrentDrawables;
    /**
     * 最多可显示图片数量
     */
    public int mMaxDisplayCount;

    /**
     * Picks the bitmap for the next append: true means the third goes next, false means the
     * second, so after the initial pair the stack continues third, second, third and so on.
     */
    public boolean isAddSecondBgDrawable;
    /**
     * Allows one append per image-height period. It is cleared on the first step of each
     * image-height period.
     */
    public boolean isAddBgDrawable;

    public SeaHuntingMainBgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    private void initLayout() {
        mBitmapRect = new RectF();
        mFirstBgDrawable = BitmapFactory.decodeResource(getResources(), R.drawable.lv_101_0);
        mSecondBgDrawable = BitmapFactory.decodeResource(getResources(), R.drawable.lv_101_1);
        mLightDrawable = AppCompatResources.getDrawable(getContext(), R.drawable.tao_bj05);

        mCurrentDrawables = new ArrayList<>();
        //第一次添加两张图片
        mCurrentDrawables.add(mFirstBgDrawable);
        mCurrentDrawables.add(mSecondBgDrawable);

        // The list ends with the second bitmap, so the first append must be the third.
        isAddSecondBgDrawable = true;
    }

    /**
     * 检测当前需要更新的图片
     */
    public void checkCurrentDisplayDrawable() {
        if (mCurrentDrawables == null) {
            return;
        }

        //图片高度小于控件高度，或当前下潜距离大于等于主背景图片高度时处理
        if (mDrawableHeight < getHeight() || mTotalDivingDistance >= mDrawableHeight) {

            //当前下潜距离大于等于图片长度的一半时则添加
            int temp = (int) (mTotalDivingDistance % mDrawableHeight);
            // With height 1920 and distance 2880, temp is 960, which reaches half the height, so
            // one bitmap is appended; the flag then blocks appends at 2910, 2940 and later steps
            // until it is cleared at the next period start.
            if (temp >= mDrawableHeight / 2f && !isAddBgDrawable) {
                //标记已添加图片，避免多次调用时重复添加
                isAddBgDrawable = true;
                if (isAddSecondBgDrawable) {
                    // The third bitmap is decoded lazily on its first use and reused for every
                    // later append.
                    if (mThirdBgDrawable == null) {
                        mThirdBgDrawable = BitmapFactory.decodeResource(getResources(), R.drawable.lv_101_2);
                    }
                    mCurrentDrawables.add(mThirdBgDrawable);
                    isAddSecondBgDrawable = false;
                } else {
                    mCurrentDrawables.add(mSecondBgDrawable);
                    isAddSecondBgDrawable = true;
                }
            }

            //删除
            if (temp < STEP_DIVING_DISTANCE) {
                // temp is below one step only on the first step of each mDrawableHeight period.
                // Distance grows in 30 px steps, so with height 1920 this first happens at 1920
                // (64 steps).
                isAddBgDrawable = false;
                // Only one entry is trimmed, and only at a period start, so the list can briefly
                // hold one more bitmap than mMaxDisplayCount; with a maximum of 2 the list grows
                // to three at 2880 and drops the first entry at 3840, leaving second and third.
                if (mCurrentDrawables.size() > mMaxDisplayCount) {
                    mCurrentDrawables.remove(0);
                }
            }
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case MSG_DIVING_ANIM:
                //处理下潜事件
                doDivingAction();
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback as well.
        return false;
    }

    private void doDivingAction() {
        // Within this class the distance only grows; it returns to zero only when attach finds the
        // list released.
        mTotalDivingDistance += STEP_DIVING_DISTANCE;

        //判断是否需要处理下一张背景图片
        checkCurrentDisplayDrawable();

        invalidate();

        // stopDivingAnim only clears this flag, so a step already queued still runs once more,
        // moves the background and then stops rescheduling.
        if (!isStartDivingAnim) {
            return;
        }

        if (mHandler == null) {
            return;
        }

        //继续处理
        mHandler.sendEmptyMessageDelayed(MSG_DIVING_ANIM, DIVING_INTERVAL_TIME);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The list is null only after a detach, so a re-attached view reloads its bitmaps and
        // starts the dive from the top.
        if (mCurrentDrawables == null) {
            initLayout();
            mTotalDivingDistance = 0;
            isAddBgDrawable = false;
        }
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper(), this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mFirstBgDrawable != null) {
            mFirstBgDrawable = null;
        }
        if (mSecondBgDrawable != null) {
            mSecondBgDrawable = null;
        }
        if (mThirdBgDrawable != null) {
            mThirdBgDrawable = null;
        }
        if (mLightDrawable != null) {
            mLightDrawable = null;
        }

        if (mCurrentDrawables != null) {
            mCurrentDrawables.clear();
            mCurrentDrawables = null;
        }

        if (mHandler != null) {
            // Removing every pending message ends the dive loop, since the next step is never
            // delivered.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mCurrentDrawables == null) {
            return;
        }

        int startX = 0;
        int startY;
        if (mFirstBgDrawable != null) {
            // The first bitmap is stretched over the whole view as a backdrop behind the scrolling
            // stack.
            mBitmapRect.set(0, 0, getWidth(), getHeight());

            canvas.drawBitmap(mFirstBgDrawable, null, mBitmapRect, null);
        }

        // The offset wraps every mDrawableHeight × (mMaxDisplayCount - 1). With 2 images and
        // height 1920, a distance of 2000 gives startY = -80.
        startY = (int) -(mTotalDivingDistance % (mDrawableHeight * (mMaxDisplayCount - 1)));

        // Each bitmap is drawn at the full scaled size directly below the previous one, starting
        // from the wrapped offset.
        for (Bitmap drawable : mCurrentDrawables) {
            mBitmapRect.set(startX, startY, startX + mDrawableWidth, startY + mDrawableHeight);

            canvas.drawBitmap(drawable, null, mBitmapRect, null);

            startY += mDrawableHeight;
        }

        // Drawn last so the lighting sits over every bitmap, inside the bounds set in onMeasure.
        mLightDrawable.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The requested size is the first bitmap's pixel size plus padding, at least 1 by 1 and at
        // least the suggested minimum, then reconciled with the parent's specs.
        int w = mFirstBgDrawable == null ? 0 : mFirstBgDrawable.getWidth();
        int h = mFirstBgDrawable == null ? 0 : mFirstBgDrawable.getHeight();

        // Check against our minimum height and width
        w = w <= 0 ? 1 : w;
        h = h <= 0 ? 1 : h;
        int pleft = getPaddingLeft();
        int pright = getPaddingRight();
        int ptop = getPaddingTop();
        int pbottom = getPaddingBottom();

        int widthSize = Math.max(w + pleft + pright, getSuggestedMinimumWidth());
        int heightSize = Math.max(h + ptop + pbottom, getSuggestedMinimumHeight());
        widthSize = resolveSizeAndState(widthSize, widthMeasureSpec, 0);

        heightSize = resolveSizeAndState(heightSize, heightMeasureSpec, 0);
        setMeasuredDimension(widthSize, heightSize);

        //计算主背景图片容器宽高
        mDrawableWidth = widthSize;
        // Keeps the first bitmap's aspect ratio at the measured width: a 1080 by 1920 bitmap
        // measured 720 wide gives a height of 1280; a view taller than that then allows three
        // bitmaps, otherwise two.
        mDrawableHeight = (mFirstBgDrawable.getHeight() * widthSize) / mFirstBgDrawable.getWidth();

        //最大显示图片数量
        //3张图片：是否能填充满屏幕
        mMaxDisplayCount = getMeasuredHeight() > mDrawableHeight ? 3 : 2;

        //背景灯光
        mLightDrawable.setBounds(0, 0, mDrawableWidth, (mLightDrawable.getIntrinsicHeight() * mDrawableWidth) / mLightDrawable.getIntrinsicWidth());
    }

    /**
     * 开始下潜
     */
    public void startDivingAnim() {
        // The flag is set before posting so the first step already reschedules itself; without a
        // Handler the flag stays set but no step is started.
        isStartDivingAnim = true;
        //开始下潜
        if (mHandler == null) {
            return;
        }
        mHandler.sendEmptyMessage(MSG_DIVING_ANIM);
    }

    public void stopDivingAnim() {
        isStartDivingAnim = false;
    }
}
