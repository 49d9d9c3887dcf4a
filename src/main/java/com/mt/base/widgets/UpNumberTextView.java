/*
 * Number text view that holds the shown value as a long and can count up to a new value. setNumber
 * is the single write path: it skips repeated values, renders the long as plain decimal text, and
 * the animation calls it on each frame. A count-up starts from the power of ten at or below the
 * target, so 3456 counts from 1000.
 */
package com.mt.base.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

public class UpNumberTextView extends TypefaceNumberTextView {
    /**
     * Holds -1 until a value is set; setNumber compares against it, so setting -1 first changes
     * nothing on screen.
     */
    public long rewardNumber = -1;

    public UpNumberTextView(Context context) {
        super(context);
        init(null);
    }

    public UpNumberTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public UpNumberTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // Reads the first attribute of the RewardNumberTextView styleable by index. When that
            // attribute is absent it yields -1, which matches rewardNumber and leaves the text
            // untouched.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RewardNumberTextView);
            try {
                long number = a.getInt(0, -1);
                setNumber(number);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                a.recycle();
            }
        }
    }

    /**
     * Largest power of ten not above value: log10 of 3456 is 3.54, truncated to 3, giving 1000;
     * values 1 to 9 give 1. A negative input gives NaN from log10, which truncates to 0, so the
     * result is 1.
     */
    public static long calcStart(long value) {
        return (long) Math.pow(10, (long) Math.log10(value));
    }

    public long getRewardNumber() {
        return rewardNumber;
    }

    public void setNumber(long value) {
        if (rewardNumber == value) {
            return;
        }
        rewardNumber = value;
        setText(String.valueOf(rewardNumber));
    }

    public void setNumberByAnimation(long value) {

        // 0 is set directly because calcStart has no power of ten to offer for it.
        if (value == 0) {
            setNumber(value);
        } else {
            setNumberByAnimate(calcStart(value), value);
        }
    }

    /**
     * Runs 250 ms and truncates each interpolated frame to a long before displaying it.
     */
    private void setNumberByAnimate(long start, long end) {
        ValueAnimator rewardNumberAnim = ValueAnimator.ofFloat(start, end);
        rewardNumberAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Recomputes from the fraction in double rather than reading the float animated
                // value, which cannot hold large longs exactly; at fraction 1 this yields end
                // itself.
                double _value = start + (end - start) * (double) animation.getAnimatedFraction();
                setNumber((long) _value);
            }
        });
        rewardNumberAnim.setDuration(250);
        rewardNumberAnim.start();
    };
}
