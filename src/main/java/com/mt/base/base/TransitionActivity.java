/*
 * Activity base that wraps a subclass layout in a shared transition screen. The outer
 * activity_transition binding comes from BaseActivity, and init inflates getContentBindLayout into
 * its contentLayout as mContentDataBinding. A Lottie cloud animation is then added full-size to
 * animateLayout and played. After it starts, the content is made visible; when it ends, the
 * cloudAnimationEnd hook runs, animateLayout is hidden and the animation view is torn down.
 */
package com.mt.base.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityTransitionBinding;

public abstract class TransitionActivity<B extends ViewDataBinding> extends BaseActivity<ActivityTransitionBinding> {

    public B mContentDataBinding;

    @Override
    public int getBindLayout() {
        return R.layout.activity_transition;
    }

    @Override
    public void init() {
        // attachToRoot is true, so the content becomes a child of contentLayout.
        mContentDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                getContentBindLayout(),
                mDataBinding.contentLayout,
                true
        );

        createCloudView();
    }

    public abstract int getContentBindLayout();

    public LottieAnimationView cloudLottieView;

    private void createCloudView() {
        // Removes any previous animation view before a new one is created.
        hideCloudView();
        cloudLottieView = new LottieAnimationView(this);
        cloudLottieView.setAnimation(R.raw.lottie_cloud);
        cloudLottieView.setImageAssetsFolder("transitionImages");
        cloudLottieView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cloudLottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Reveal the content shortly after the cloud animation starts
                mDataBinding.getRoot().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        mDataBinding.contentLayout.changeVisibility(View.VISIBLE);
                    }
                }, 260);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                cloudAnimationEnd();
                mDataBinding.animateLayout.changeVisibility(View.GONE);
                hideCloudView();
            }
        });
        mDataBinding.animateLayout.addView(cloudLottieView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        cloudLottieView.playAnimation();
    }

    public void cloudAnimationEnd() {
    }

    private void hideCloudView() {
        if (cloudLottieView != null) {
            if (cloudLottieView.getParent() != null) {
                ((ViewGroup) cloudLottieView.getParent()).removeView(cloudLottieView);
            }
            // Listeners are removed before cancelling, so any callback raised by cancelAnimation
            // no longer reaches the handlers above.
            cloudLottieView.removeAllAnimatorListeners();
            cloudLottieView.cancelAnimation();
            cloudLottieView = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also stops an animation still running when the activity is destroyed.
        hideCloudView();
    }
}
