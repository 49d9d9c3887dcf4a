/*
 * Draws a prize wheel and spins the whole view with setRotation: a background bitmap stretched
 * over the view, plus one outlined label per slot, each label rotated to follow its wedge.
 * startRotate runs an accelerating spin that hands off to an endless linear loop. stopRotate later
 * schedules stopSyncRotate, which cancels that loop and eases the rotation to an angle that brings
 * the chosen slot to the top. When that final animation ends, showTurntableResult looks the slot
 * up by its one-based id and passes its item to HomeActivity.
 */
package com.mt.hddh.modules.home.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mt.base.App;
import com.mt.hddh.R;
import com.mt.hddh.modules.home.HomeActivity;

import app.util.StringUtils;
import android.view.animation.PathInterpolator;

import java.util.ArrayList;
import java.util.List;

import nano.PriateHttp$Reward;
import nano.PriateHttp$TurntableItem;

public class TurntableRewardView extends View {

    /**
     * Length in ms of the accelerating spin started by startRotate; it is static, so every
     * instance shares it.
     */
    public static long ACCELERATE_TIME = 800;

    /**
     * Length in ms of the final easing animation; stopRotate resets it to 1200 or 2200 before each
     * stop.
     */
    public long slowTime = 1*1200;

    public final static String TAG = "TurntableRewardView";

    /**
     * accelerateInterpolator shapes the startRotate spin; slowInterpolator shapes the usual final
     * easing in stopSyncRotate.
     */
    public PathInterpolator accelerateInterpolator;
    public PathInterpolator slowInterpolator;
    /**
     * stopRotate always sets this 1000 ms above slowTime, so the stop animation never begins
     * earlier than 1000 ms after startRotate.
     */
    public long minRotationTime = 1*2200;


    public final static boolean DEBUG = false;

    public final static int COPIES_COUNT = 10;

    public static final float MAX_ROTATION = 360;

    /**
     * Wall-clock time of the last startRotate, read by stopRotate to work out how long the spin
     * has already run.
     */
    public long mPreRunAnimTime;

    /**
     * Target and prizes of the current stop, kept so the end listener in stopSyncRotate can pass
     * them on; startRotate clears both.
     */
    public int mStopTargetId;

    public PriateHttp$Reward[] mTurntablePrizes;

    public Bitmap mTurntableBgDrawable;

    public RectF mTurntableBgRect;

    public Paint mPaint;

    public float mBorderSize;

    public Rect mTextBounds;

    public int mStrokeColor;

    /**
     * Unwrapped end angle of the last stop, in degrees; the view itself only ever holds it modulo
     * 360.
     */
    public float stopRotation = 0;

    public ValueAnimator linearAnimator;

    /**
     * Slots in draw order, where index i holds prize id i + 1; null after detach until an update
     * recreates it.
     */
    public List<TurntableSlot> mTurntableBeans;

    public TurntableRewardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    /**
     * Paints the background, then each slot's label rotated by the slot angle around its label
     * point; with no slots, only the background is drawn.
     */
    private void drawTurntable(Canvas canvas) {

        // Decoded lazily, so it is rebuilt here after onDetachedFromWindow has recycled it.
        if (mTurntableBgDrawable == null)
            mTurntableBgDrawable = BitmapFactory.decodeResource(getResources(), R.drawable.bg_turntable);

        mTurntableBgRect.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(mTurntableBgDrawable, null, mTurntableBgRect, mPaint);

        if (null == mTurntableBeans || mTurntableBeans.isEmpty())
            return;

        int count = mTurntableBeans.size();
        for (int i = 0; i < count; i++) {
            TurntableSlot turntableSlot = mTurntableBeans.get(i);
            float labelX = turntableSlot.labelX;
            float labelY = turntableSlot.labelY;
            String name = turntableSlot.item.itemName;

            // label text bounds
            mPaint.getTextBounds(name, 0, name.length(), mTextBounds);
            // Save and restore bracket each label so that one slot's rotation does not add to the
            // next.
            canvas.save();
            canvas.rotate(turntableSlot.angle, labelX, labelY);

            // Pulls the label left so its measured width does not pass the right edge; the check
            // uses the unrotated label x.
            if (labelX + mTextBounds.width() > getWidth())
                labelX = getWidth() - mTextBounds.width();

            float labelYOffset = labelY + mTextBounds.height();

            float startX = labelX - mTextBounds.width() / 2f;
            float startY = StringUtils.centerOffset(mBorderSize, mTextBounds.height(), 2F, labelYOffset);

            // Slots 2 and 3 shift right by a further 60% of the text width, e.g. a 50 px label
            // moves 30 px.
            if (i == 2 || i == 3) {
                startX += mTextBounds.width() / 2f + 0.1f * mTextBounds.width();
            }


            // The outline pass strokes the name in mStrokeColor first; the white fill drawn next
            // sits on top and leaves a colored rim.
            mPaint.setColor(mStrokeColor);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawText(name, startX, startY, mPaint);


            mPaint.setColor(Color.WHITE);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawText(name, startX, startY, mPaint);


            canvas.restore();
        }
    }

    /**
     * Queues ten placeholder labels; the work is posted rather than run from the constructor,
     * where getWidth and getHeight are still 0.
     */
    private void initDefaultValue() {
        post(() -> {
            if (mTurntableBeans == null)
                mTurntableBeans = new ArrayList<>();

            Resources resources = getResources();

            final String[] turntableSampleDatas = {
                    "0K",
                    resources.getString(R.string.turntable_200),
                    "0K",
                    resources.getString(R.string.turntable_100),
                    "0K",
                    "0K",
                    resources.getString(R.string.turntable_20),
                    "0K",
                    resources.getString(R.string.turntable_800),
                    "0K"};

            float radius = getWidth()  / 2f - getResources().getDimension(R.dimen.home_center_button_size) + 0;
            float centerX = getWidth() / 2f;
            float centerY = getHeight() / 2f;
            float dimensionPixelOffset = 0.5f;
            // With 10 slots each wedge spans 36°, and the offset 7 × 36 + 0.5 × 36 = 270° puts
            // slot 0's label straight above the center (sin 270° = -1), with each later slot 36°
            // further clockwise.
            float angle = MAX_ROTATION / COPIES_COUNT;

            for (int i = 0; i < COPIES_COUNT; i++) {
                float startAngle = angle * i;
                float offsetAngle = startAngle + angle * 7 + angle * dimensionPixelOffset;
                double rad = Math.toRadians(offsetAngle);
                double cosx = Math.cos(rad);
                double siny = Math.sin(rad);
                double labelX = centerX + radius * cosx;
                double labelY = centerY + radius * siny;


                PriateHttp$TurntableItem item = new PriateHttp$TurntableItem();
                item.itemName = turntableSampleDatas[i];

                // startAngle becomes the text rotation, so slot 0 reads upright and slot 5, at
                // 180°, reads upside down.
                TurntableSlot turntableSlot = new TurntableSlot((float) labelX, (float) labelY, startAngle, item);
                mTurntableBeans.add(turntableSlot);
            }

            invalidate();
        });
    }

    private void initLayout() {
        final Resources resources = getResources();

        accelerateInterpolator = new PathInterpolator(0.57f, 0f, 0.83f, 0.61f);
        slowInterpolator = new PathInterpolator(0.05F, 0.98F, 0.08F, 0.99F);

        Typeface typeface = Typeface.createFromAsset(App.instance.getAssets(), "fonts/GenSenMaruGothicTW-Bold.ttf");
        mTextBounds = new Rect();

        mTurntableBgRect = new RectF();
        mStrokeColor = getResources().getColor(R.color.bg_text_selected);
        mBorderSize = getResources().getDimension(R.dimen.home_stroke_size);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(resources.getDimension(R.dimen.home_menu_level_textSize));
        // The stroke width only takes effect in the outline pass of drawTurntable, where the style
        // switches to STROKE.
        mPaint.setStrokeWidth(resources.getDimension(R.dimen.bottom_height_select));
        mPaint.setTypeface(typeface);

        initDefaultValue();
    }

    /**
     * Turns 720° every 500 ms without end, a steady 1440° per second, starting from the current
     * angle so the handoff does not jump.
     */
    private void linearAnimator() {
        linearAnimator = ValueAnimator.ofFloat(getCurrentTurntableRotation(), getCurrentTurntableRotation() + (360 * 2));
        linearAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Wrapping keeps the view rotation in [0, 360) however many turns have run;
                // stopSyncRotate starts from this wrapped value.
                float rotation = value % 360;
                setCurrentTurntableRotation(rotation);
            }
        });

        linearAnimator.setInterpolator(new LinearInterpolator());
        linearAnimator.setDuration(500);
        linearAnimator.setRepeatCount(ValueAnimator.INFINITE);
        linearAnimator.setRepeatMode(ValueAnimator.RESTART);
        linearAnimator.start();
    }

    private void setCurrentTurntableRotation(float value) {
        setRotation(value);
    }

    public float getCurrentTurntableRotation() {
        return getRotation();
    }

    public boolean isTurntableRotating;

    /**
     * Armed by stopSyncRotate and cleared by showTurntableResult, so one stop delivers its result
     * only once.
     */
    public boolean isShowTurntableResult;

    /**
     * Cancels the loop, computes the end angle, gives a TurntableRewardLayout parent three
     * quarters of slowTime (900 or 1650 ms), and animates to that angle over slowTime before
     * posting the result.
     */
    private void stopSyncRotate(int stopId, PriateHttp$Reward[] turntableGoodsList, boolean isFullyShowTurntableResult) {

        if (linearAnimator != null && linearAnimator.isRunning()) {
            linearAnimator.cancel();
        }
        // (11 - stopId) × 36 + 720 brings slot stopId to the top. For stopId 3 this gives 1008,
        // i.e. 288° clockwise, moving slot 2's label from 342° to 630° = 270°. Integer division
        // yields the 36.
        stopRotation = 1 * (COPIES_COUNT - stopId + 1) * (360 / COPIES_COUNT);
        stopRotation += (360 * 2f);
        mStopTargetId = stopId;
        mTurntablePrizes = turntableGoodsList;
        isShowTurntableResult = true;
        if (getParent() instanceof TurntableRewardLayout)
            ((TurntableRewardLayout) getParent()).onHideTurntableLight(slowTime * 3 / 4);
        final ValueAnimator animator = ValueAnimator.ofFloat(getRotation(), stopRotation);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                float rotation = value % 360;
                setCurrentTurntableRotation(rotation);

            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                post(() -> showTurntableResult(mStopTargetId, mTurntablePrizes));
            }
        });

        // On the 10% path the curve's control points rise above 1, so the wheel overshoots the end
        // angle and swings back. Otherwise slowInterpolator jumps ahead at once and crawls to the
        // end.
        if (isFullyShowTurntableResult) {
            animator.setInterpolator(new PathInterpolator(0F, 1.08f, 0F, 1.12f));
        } else {
            animator.setInterpolator(slowInterpolator);
        }

        animator.setDuration(slowTime);
        animator.start();
    }

    public boolean isTurntableRotating() {
        return isTurntableRotating;
    }

    /**
     * After detach, a later draw decodes the bitmap again and, with the slots gone, draws only the
     * background.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (linearAnimator != null) {
            linearAnimator.cancel();
        }
        if (mTurntableBeans != null) {
            mTurntableBeans.clear();
            mTurntableBeans = null;
        }
        if (mTurntableBgDrawable != null) {
            mTurntableBgDrawable.recycle();
            mTurntableBgDrawable = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTurntable(canvas);
    }

    /**
     * prizeId is one-based, so id 1 reads index 0, and id 0 or an id above the slot count returns
     * without a call. If the context is not a HomeActivity or there are no slots, the method
     * returns before clearing isShowTurntableResult.
     */
    public void showTurntableResult(int prizeId, PriateHttp$Reward[] turntableGoodsList) {

        if (!isShowTurntableResult) {
            return;
        }

        isTurntableRotating = false;

        if (!(getContext() instanceof HomeActivity)) {
            return;
        }

        if (mTurntableBeans == null)
            mTurntableBeans = new ArrayList<>();

        if (mTurntableBeans.isEmpty())
            return;

        isShowTurntableResult = false;
        int itemIndex = prizeId - 1;
        if (itemIndex < 0 || itemIndex >= mTurntableBeans.size())
            return;

        TurntableSlot turntableSlot = mTurntableBeans.get(itemIndex);
        PriateHttp$TurntableItem item = null;
        if (turntableSlot != null)
            item = turntableSlot.item;

        ((HomeActivity) getContext()).showTurntableResult(item, turntableGoodsList);
    }


    /**
     * Runs four turns over ACCELERATE_TIME with accelerateInterpolator; when those end, the
     * endless linear loop takes over until stopSyncRotate cancels it.
     */
    public void startRotate() {
        mStopTargetId = 0;
        mTurntablePrizes = null;

        mPreRunAnimTime = System.currentTimeMillis();
        isTurntableRotating = true;
        ValueAnimator animator = ValueAnimator.ofFloat(getRotation(), getRotation() + (360 * 4f));

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                float rotation = value % 360;
                setCurrentTurntableRotation(rotation);
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                linearAnimator();
            }
        });
        animator.setInterpolator(accelerateInterpolator);
        animator.setDuration(ACCELERATE_TIME);
        animator.start();

    }

    /**
     * Negative ids are ignored. About one call in ten picks the long overshoot curve (2200 ms,
     * minimum 3200 ms); the rest pick the short one (1200 ms, minimum 2200 ms).
     */
    public void stopRotate(int stopId, PriateHttp$Reward[] turntableGoodsList) {

        if (stopId < 0)
            return;

        // 10%曲线
        final boolean isFullyShowTurntableResult = Math.random() < 0.1;
        if (isFullyShowTurntableResult) {
            slowTime = 1 * 2200;
            minRotationTime = 1 * 3200;
        } else {
            slowTime = 1 * 1200;
            minRotationTime = 1 * 2200;
        }

        // If at most 1000 ms have passed since startRotate, this waits out the rest of those 1000
        // ms; otherwise it waits slowTime. Called 300 ms in, the delay is 2200 - 300 - 1200 = 700,
        // so the stop begins at 1000 ms; called 1500 ms in, it waits 1200.
        long delay = System.currentTimeMillis() - mPreRunAnimTime <= (minRotationTime - slowTime) ? (minRotationTime - (System.currentTimeMillis() - mPreRunAnimTime) - slowTime) : slowTime;

        postDelayed(() -> stopSyncRotate(stopId, turntableGoodsList, isFullyShowTurntableResult), Math.abs(delay));
    }


    /**
     * Rebuilds the slots with one wedge of 360 / count degrees per item. A null array is ignored
     * and an empty one leaves no slots. Only with ten items does the 7.5-wedge offset equal 270°,
     * matching the placeholder layout.
     */
    public void updateTurntableData(PriateHttp$TurntableItem[] turntableItems) {

        if (null == turntableItems)
            return;
        // Posted, as in initDefaultValue, so the list is rebuilt on the main thread that also
        // draws it.
        post(() -> {

            if (mTurntableBeans == null)
                mTurntableBeans = new ArrayList<>();
            else
                mTurntableBeans.clear();

            float radius = getWidth() / 2f - getResources().getDimension(R.dimen.home_center_button_size) + 0;
            float centerX = getWidth() / 2f;
            float centerY = getHeight() / 2f;
            float dimensionPixelOffset = 0.5f;
            int count = turntableItems.length;
            float angle = MAX_ROTATION / count;

            for (int i = 0; i < count; i++) {
                float startAngle = angle * i;
                float offsetAngle = startAngle + angle * 7 + angle * dimensionPixelOffset;
                double rad = Math.toRadians(offsetAngle);
                double cosx = Math.cos(rad);
                double siny = Math.sin(rad);
                double labelX = centerX + radius * cosx;
                double labelY = centerY + radius * siny;
                TurntableSlot turntableSlot = new TurntableSlot((float) labelX, (float) labelY, startAngle, turntableItems[i]);
                mTurntableBeans.add(turntableSlot);
            }
            invalidate();

        });
    }

    /**
     * 转盘奖励投放位置
     */
    public static final class TurntableSlot {

        /**
         * Label anchor in view pixels; the text is centered on it and rotated around it.
         */
        public float labelX;
        public float labelY;
        /**
         * Degrees applied to the label, equal to the wedge's start angle.
         */
        public float angle;
        public PriateHttp$TurntableItem item;

        public TurntableSlot(float labelX, float labelY, float angle, PriateHttp$TurntableItem item) {
            this.labelX = labelX;
            this.labelY = labelY;
            this.angle = angle;
            this.item = item;
        }

    }

}
