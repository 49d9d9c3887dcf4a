/*
 * Counts a float value toward a target over 800 ms, writing each frame through a formatted string
 * resource, and runs an optional callback once the count finishes.
 */
package com.mt.base.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.galrilia.hddh.R;

public class RollTextView extends AppCompatTextView {

    public float currentNumber = 0;
    public ValueAnimator addAnimator;

    private void init() {
    }

    public void setNumber(float number, Runnable runnable) {
        // Listeners are stripped before cancelling because cancel still ends the animation and
        // would otherwise run the replaced request's callback.
        if (addAnimator != null && addAnimator.isRunning()) {
            addAnimator.removeAllListeners();
            addAnimator.cancel();
        }
        // currentNumber holds the last frame's value, so an interrupted count resumes from the
        // number on screen instead of jumping.
        addAnimator = ValueAnimator.ofFloat(currentNumber, number);
        addAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentNumber = (float) animation.getAnimatedValue();

                RollTextView.this.setText(RollTextView.this.getResources().getString(R.string.max_progress_lay, currentNumber));
            }
        });
        addAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The callback may be null; then the count just ends.
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
        addAnimator.setDuration(800);
        addAnimator.start();
    }


    public RollTextView(Context context) {
        super(context);
        init();
    }

    public RollTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RollTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
