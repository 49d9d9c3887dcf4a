/*
 * A number text view that counts its text from the last settled value up or down to a new one over
 * 300 ms. mPreCoins holds the start value, starts at 0, and moves to the target only when an
 * animation ends.
 */
package com.mt.hddh.modules.home.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.mt.base.widgets.TypefaceNumberTextView;

/**
 * 滚动数字的 TextView
 */
public class ScrollCoinTextView extends TypefaceNumberTextView {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    public long mPreCoins;

    public ScrollCoinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    private void initLayout() {

    }

    public void startScrollCoinAnim(long coins) {
        ValueAnimator scrollCoinAnim = ObjectAnimator.ofFloat(0f, 1f);
        scrollCoinAnim.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            // The text is interpolated linearly and the long cast truncates it. For example, from
            // 100 to 200 at fraction 0.5 it shows 150.
            long animPoint = (long) (mPreCoins + (coins - mPreCoins) * fraction);
            setText(String.valueOf(animPoint));
        });
        scrollCoinAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Because the base moves only on end, a call made while another animation runs
                // starts from the old base, and both animators keep writing the text until they
                // finish.
                mPreCoins = coins;
            }
        });
        scrollCoinAnim.setDuration(300);
        scrollCoinAnim.start();
    }


}
