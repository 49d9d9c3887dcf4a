/*
 * Draws a pie-shaped wedge that shrinks as a countdown runs. setStartAngle turns a number of
 * seconds into a sweep angle and runs a linear ValueAnimator from that angle down to 0 over the
 * same number of seconds. On each frame the animator stores the new angle, writes the remaining
 * whole seconds into the counter text of a FireCounterView, and redraws; when it ends it calls
 * counterEnd. cancelAnim removes the animator's listeners and drops the animator, so the next
 * setStartAngle builds a new one.
 */
package com.mt.base.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.monster.widget.FireCounterView;

import java.util.Locale;

public class ArcCounterView extends View {

    /**
     * Number of seconds that fills a full 360-degree circle; calcStartAngle scales against it.
     */
    public static final int TOTAL_DURATION = 15;
    /**
     * Sweep in degrees that onDraw paints. It starts at 360, so the view shows a full disk before
     * any countdown starts.
     */
    public float angle = 360;
    public Paint paint;
    public RectF rectF;
    public float startAngle = 270;
    public int color;
    public ValueAnimator animator;
    public CounterEndListener counterEnd;
    public CounterUpdateListener counterUpdate;
    public int duration = 0;

    public ArcCounterView(Context context) {
        this(context, null);
    }

    public ArcCounterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcCounterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the styled attributes, and recycles the TypedArray in finally even if reading
        // throws.
        TypedArray typed = context.obtainStyledAttributes(attrs, R.styleable.ArcCounterView);
        try {
            duration = typed.getInt(R.styleable.ArcCounterView_totalDuration, 0);
            // If protectorColor is not set in XML, the color falls back to the color_ffb1b1
            // resource.
            color = typed.getColor(R.styleable.ArcCounterView_protectorColor, context.getResources().getColor(R.color.color_ffb1b1));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            typed.recycle();
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        rectF = new RectF();
    }

    public ArcCounterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        rectF = new RectF();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The arc's bounding oval fills the whole view, so the wedge is round only when the view
        // is square.
        rectF.set(0, 0, w, h);
    }

    /**
     * Maps seconds to an arc angle: 0 seconds is 0 degrees,
     * TOTAL_DURATION seconds is a full 360 degrees.
     */
    public static float calcStartAngle(int seconds) {
        // The 1f forces float division; in pure int math 5 / 15 would be 0. For example, 5 seconds
        // gives 5 / 15 * 360 = 120 degrees.
        return 1f * seconds / TOTAL_DURATION * 360f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 270 degrees is the 12 o'clock position. The negative sweep draws counter-clockwise from
        // there, and useCenter=true closes the arc into a pie wedge. With angle 120 the wedge runs
        // from 12 to 8 o'clock.
        canvas.drawArc(rectF, 270, -angle, true, paint);
    }

    public void startAnim() {
        // Only restarts an animator that already exists and is stopped; before the first
        // setStartAngle this does nothing.
        if (animator != null && !animator.isRunning()) {
            animator.start();
        }
    }

    public void setStartAngle(final int seconds) {
        // Zero or negative seconds are ignored, and the current angle is kept.
        if (seconds <= 0)
            return;

        // A countdown that is already running is not reset by a new call.
        if (animator != null && animator.isRunning()) {
            return;
        }

        final float toAngle = calcStartAngle(seconds);
        startAngle = toAngle;
        angle = toAngle;

        // The first call creates the animator and attaches its listeners once. Later calls reuse
        // it and change only the values and duration, so the same listeners keep firing.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(toAngle, 0);
            animator.setDuration(1000L * seconds);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    angle = (float) animation.getAnimatedValue();
                    // getDuration() / 1000L is whole-second long division, scaled by the fraction
                    // left and then truncated. For example, 15000 ms at fraction 0.5 gives 15 *
                    // 0.5 = 7.5, shown as 7.
                    int countDown = (int) (animation.getDuration() / 1000L * (1f - animation.getAnimatedFraction()));
                    if (counterUpdate != null) {
                        // counterUpdate must be a FireCounterView.CounterTextUpdater, or this cast
                        // throws ClassCastException.
                        FireCounterView.CounterTextUpdater updater = (FireCounterView.CounterTextUpdater) counterUpdate;
                        updater.getCounterView().mDataBinding.counterTv
                                .setText(String.format(Locale.getDefault(), "%ds", countDown));
                    }
                    invalidate();
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Fires when the animator finishes. cancelAnim removes this listener before
                    // cancelling, so a cancel does not reach onEnd.
                    if (counterEnd != null) {
                        counterEnd.onEnd();
                    }
                }
            });
        } else {
            animator.setFloatValues(toAngle, 0);
            animator.setDuration(1000L * seconds);
        }

        animator.start();
    }

    public boolean isAnimating() {
        if (animator == null)
            return false;
        // isStarted is also true during any start delay, while isRunning reports only active
        // running.
        return animator.isStarted();
    }

    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    public void cancelAnim() {
        // Works only while running. Clearing the listeners before cancel() stops the end callback
        // from firing, and nulling the animator forces the next setStartAngle to rebuild it.
        if (animator != null && animator.isRunning()) {
            counterEnd = null;
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public void setCounterEnd(CounterEndListener counterEnd) {
        this.counterEnd = counterEnd;
    }

    public void setCounterUpdate(CounterUpdateListener counterUpdate) {
        this.counterUpdate = counterUpdate;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public interface CounterEndListener {
        void onEnd();
    }

    public interface CounterUpdateListener {
        void onUpdate(int progress);
    }
}
