/*
 * Shows an energy value with an EnergyIconDrawable as its left icon and plays a two-stage increase
 * effect: startIncreaseAnim animates the icon, then chains a pulse of the text view itself, and
 * the caller's runnable runs when that pulse ends.
 */
package com.mt.hddh.modules.home.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mt.base.App;

import app.home.anim.ToggleAndRunListener;
import app.home.anim.EnergyIconDrawable;

public class EnergyTextView extends StrokeTextView {

    public static final String TAG = "";
    public static final boolean DEBUG = false;
    public EnergyIconDrawable mEnergyIconDrawable;
    public boolean isSwitchScaleAnim;

    public EnergyTextView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        // The drawable is kept in mEnergyIconDrawable so startIncreaseAnim animates the same
        // instance that is shown.
        mEnergyIconDrawable = new EnergyIconDrawable(getContext());
        setCompoundDrawablesWithIntrinsicBounds(mEnergyIconDrawable, null, null, null);
        setTypeface(App.instance.numberTypeface);
    }

    private void onStartTextScaleAnim(final Runnable runnable) {
        // Reset so every pulse starts on its growing pass.
        isSwitchScaleAnim = false;
        // One 150 ms pass plus one repeat: the first pass grows the view from 1.0 to 1.2,
        // onAnimationRepeat flips isSwitchScaleAnim, and the second pass shrinks it from 1.2 back
        // to 1.0; e.g. a value of 0.5 gives 1.1 in both passes.
        final ValueAnimator animator = ObjectAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(animation -> {
            final float animatedValue = (Float) animation.getAnimatedValue();
            if (isSwitchScaleAnim) {
                setScaleX(1.2f - animatedValue * 0.2f);
            } else {
                setScaleX(1f + animatedValue * 0.2f);
            }
            // Y copies X so the view scales uniformly.
            setScaleY(getScaleX());
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                super.onAnimationEnd(animation);
                if (runnable != null) {
                    runnable.run();
                }
            }

            @Override
            public void onAnimationRepeat(final Animator animator) {
                super.onAnimationRepeat(animator);
                isSwitchScaleAnim = !isSwitchScaleAnim;
            }
        });
        animator.setDuration(150);
        animator.setRepeatCount(1);
        animator.start();
    }

    public void startIncreaseAnim(final Runnable r) {
        final EnergyIconDrawable iconDrawable = mEnergyIconDrawable;
        // the text scale animation runs after the icon animation
        final Runnable onIconAnimEnd = () -> onStartTextScaleAnim(r);
        // The drawable's flag is cleared before each run, as isSwitchScaleAnim is for the text
        // pulse.
        iconDrawable.isSwitchAnim = false;
        final ValueAnimator animator = ObjectAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(animation -> iconDrawable.updateAnim(animation));
        animator.addListener(new ToggleAndRunListener(iconDrawable, onIconAnimEnd));
        // Two passes of 150 ms, each frame handed to the drawable through updateAnim.
        animator.setRepeatCount(1);
        animator.setDuration(150);
        animator.start();
    }
}
