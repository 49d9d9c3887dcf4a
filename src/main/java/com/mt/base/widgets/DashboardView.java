/*
 * Animates a gauge pointer inflated from a layout. startAccelerateAnim swings the pointer from
 * -100 to +100 degrees and back, then restarts itself after each uncancelled pass with a new
 * random duration. The sweep continues until cancelAccelerateAnim stops it and turns the pointer's
 * angle into a progress value from 0 to 1. resetRotationAnim eases the pointer back to -100
 * degrees over 600 ms, and starting a sweep cancels that return animation first.
 */
package com.mt.base.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrilia.hddh.R;

import java.util.Random;

public class DashboardView extends FrameLayout {

    public static final String TAG = "";
    public static final boolean DEBUG = false;

    /**
     * Rotation bound in degrees: the pointer rests at the negative value and peaks at the positive
     * one.
     */
    public static final float MAX_ROTATION = 100.0f;

    public View mPointerView;

    /**
     * Set to 0 by startAccelerateAnim and otherwise only by cancelAccelerateAnim. It reads 0 at
     * -100 degrees, 0.5 at 0 and 1 at +100.
     */
    public float mAccelerateProgress;

    public ObjectAnimator mResetRotationAnim;

    public DashboardView( @NonNull Context context, @Nullable AttributeSet attrs ) {
        super(context, attrs);

        initLayout();
    }

    private void initLayout(){
        LayoutInflater.from(getContext()).inflate(R.layout.layout_dashboard, this);

        mPointerView = findViewById(R.id.pointer);
    }

    /**
     * Starts from the current angle, so a call made mid-sweep eases the pointer back from wherever
     * it stopped. Any earlier return animation is cancelled first, so only one of them drives
     * rotation.
     */
    public void resetRotationAnim(){
        //获取指针的旋转角度值
        float rotation = mPointerView.getRotation();

        if(mResetRotationAnim != null){
            mResetRotationAnim.cancel();
            mResetRotationAnim = null;
        }

        mResetRotationAnim = ObjectAnimator.ofPropertyValuesHolder(mPointerView,
                PropertyValuesHolder.ofFloat("rotation", rotation, -MAX_ROTATION));

        mResetRotationAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        mResetRotationAnim.setDuration(600);
        mResetRotationAnim.start();
    }

    public AnimatorSet mAccelerateAnimator ;
    public void startAccelerateAnim(){
        // Stops a pending return animation so it cannot keep rotating the pointer while the sweep
        // runs.
        if(mResetRotationAnim != null)  mResetRotationAnim.cancel();

        Random random = new Random();

        //  --  重置指针的状态    --
        mAccelerateProgress = 0.0f;
        mPointerView.setRotation( -MAX_ROTATION );
        // The pivot sits at the horizontal centre and 88% of the way down, so the pointer turns
        // around a point near its base.
        mPointerView.setPivotX( mPointerView.getWidth()/2f );
        mPointerView.setPivotY( 0.88f * mPointerView.getHeight() );

        // The set is built once and reused; later calls only change its duration and start it
        // again.
        if(mAccelerateAnimator == null){
            ObjectAnimator pointerInAnimator = ObjectAnimator.ofPropertyValuesHolder(mPointerView,
                    PropertyValuesHolder.ofFloat( "rotation", -MAX_ROTATION, MAX_ROTATION));
            pointerInAnimator.setInterpolator( new AccelerateInterpolator() );

            ObjectAnimator pointerOutAnimator = ObjectAnimator.ofPropertyValuesHolder(mPointerView,
                    PropertyValuesHolder.ofFloat("rotation", MAX_ROTATION, -MAX_ROTATION));
            pointerOutAnimator.setInterpolator(new DecelerateInterpolator());

            mAccelerateAnimator = new AnimatorSet();
            mAccelerateAnimator.playSequentially( pointerInAnimator, pointerOutAnimator );
            mAccelerateAnimator.addListener(new AnimatorListenerAdapter() {

                // The flag separates a cancel from a natural end. Android also calls
                // onAnimationEnd after onAnimationCancel, so without it a cancel would start the
                // loop again.
                public boolean cancelled ;
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);

                    cancelled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);

                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    if( cancelled ){
                        return;
                    }

                    // Each completed pass calls back into startAccelerateAnim, which snaps the
                    // pointer to -100 degrees and picks a new duration. This keeps the sweep going
                    // indefinitely.
                    startAccelerateAnim();
                }
            });
        }


        // 600 - 699 之间
        mAccelerateAnimator.setDuration( 600 + random.nextInt(100) );
        mAccelerateAnimator.start();
    }

    public void cancelAccelerateAnim() {
        if(mAccelerateAnimator == null){
            return;
        }

        mAccelerateAnimator.cancel();
        // A cancel at +50 degrees gives 0.5 + 0.25 = 0.75. A cancel at -40 degrees gives 0.5 - 0.4
        // * 0.5 = 0.3.
        float rotation = mPointerView.getRotation();
        if( rotation >= 0 ){
            mAccelerateProgress = 0.5f + rotation / MAX_ROTATION * 0.5f;
        }else {
            mAccelerateProgress = 0.5f - rotation / -MAX_ROTATION * 0.5f;
        }
    }

    public float getAccelerateProgress() {
        return mAccelerateProgress;
    }


}
