/*
 * Shows a whole number as a row of digit images and rebuilds one ImageView per digit whenever the
 * value changes. setNumber is the single path to the screen: it skips equal values, stores the
 * value in rewardNumber, and hands it to resetNumberView, which splits it into decimal digits and
 * calls addNumber for each. The three animate methods run a 400 ms float ValueAnimator and send
 * every frame, truncated to long, back through setNumber.
 */
package com.mt.base.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

import app.ui.ads.DensityUtil;

public class RewardNumberTextView extends LinearLayout {

    /**
     * Digit images indexed by value: positions 0 to 9 match decimal digits, and position 10 is the
     * one entry that addNumber gives a different margin.
     */
    public static int[] resources = new int[]{
            R.mipmap.ic_black_0,
            R.mipmap.ic_black_1,
            R.mipmap.ic_black_2,
            R.mipmap.ic_black_3,
            R.mipmap.ic_black_4,
            R.mipmap.ic_black_5,
            R.mipmap.ic_black_6,
            R.mipmap.ic_black_7,
            R.mipmap.ic_black_8,
            R.mipmap.ic_black_9,
            R.mipmap.ic_black_x
    };
    public int mNumber = 0;

    public int width = 0;
    public int height = 0;

    public long rewardNumber = -1;

    public int numberWidth = LinearLayout.LayoutParams.WRAP_CONTENT;
    public int numberHeight = LinearLayout.LayoutParams.WRAP_CONTENT;


    private void addNumber(int number) {
        int id = resources[number];
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(id);
        LayoutParams layoutParams = new LayoutParams(numberWidth, numberHeight);
        //设置负边距
        if (number != 10) {
            // A negative start margin pulls each image 3 dp over its left neighbour so the digits
            // sit tightly; index 10 overlaps by 2.5 dp instead.
            layoutParams.setMarginStart(-DensityUtil.dpToPx(3));
        } else {
            layoutParams.setMarginStart(-DensityUtil.dpToPx(3f - 0.5f));
        }
        // Inserting at index 0 puts each new image left of those already added, so digits fed
        // least significant first end up in reading order.
        addView(imageView, 0, layoutParams);
    }

    /**
     * 传入的number要大于0
     */
    public static long calcStart(long number) {
        // Truncated log10 is the digit count minus one, so the result is the smallest value with
        // the same digit count: 4321 gives 3.63, index 3, result 1000.
        long index = (long) Math.log10(number);
        return (long) Math.pow(10, index);
    }

    private void init(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.RewardNumberTextView);
            try {
                mNumber = typedArray.getInt(0, mNumber);
                // rewardNumber starts at -1, so this first call builds the views instead of being
                // skipped as unchanged; without attributes no digits appear until setNumber is
                // called.
                setNumber(mNumber);
            } catch (Exception exception) {
                exception.printStackTrace();
            } finally {
                typedArray.recycle();
            }
        }
    }

    public void resetNumSize(int width, int height) {
        // Only digits created afterwards use the new size; current images keep theirs until the
        // next rebuild, which happens only when the number changes.
        numberWidth = width;
        numberHeight = height;
    }

    public RewardNumberTextView(Context context) {
        super(context);
        init(null);
    }

    public RewardNumberTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RewardNumberTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    private void resetNumberView(long number) {
        removeAllViews();
        // The decimal string length gives the digit count, so 0 still yields one image.
        int numCount = String.valueOf(number).length();
        for (int index = 0; index < numCount; index++) {
            // For 305 the loop takes 5, then 0, then 3, and addNumber's insert at index 0 leaves
            // them shown as 3 0 5.
            int currentNum = (int) (number % 10);
            number = number / 10;
            addNumber(currentNum);
        }

    }

    public void setNumber(long number) {
        // Animation frames that truncate to the shown value return here without recreating the
        // views.
        if (rewardNumber == number) {
            return;
        }
        rewardNumber = number;
        resetNumberView(number);
    }

    public void setNumberByAnimate(long number) {
        // Starts from rewardNumber, so the count continues from what is on screen.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(rewardNumber, number);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float current = (float) animation.getAnimatedValue();
                setNumber((long) (current));
            }
        });
        valueAnimator.setDuration(400);
        valueAnimator.start();
    }

    public void animateToNumber(long number) {
        if (number == 0) {
            setNumber(number);
            return;
        }
        // Starting at calcStart keeps the digit count fixed while animating: 4321 runs from 1000,
        // always four digits. Zero is set directly because calcStart needs a positive input.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(calcStart(number), (float) number);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float current = (float) animation.getAnimatedValue();
                setNumber((long) (current));
            }
        });
        valueAnimator.setDuration(400);
        valueAnimator.start();
    }

    public void setNumberByAnimate(long start, long end) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float current = (float) animation.getAnimatedValue();
                setNumber((long) (current));
            }
        });
        valueAnimator.setDuration(400);
        valueAnimator.start();
    }
}
