/*
 * Starts the egg's flight once its bounce ends: records the post-bounce translation in the egg
 * task, measures the distance to the anchor view, and runs a 500 ms animator after a 570 ms delay
 * that drives onFlyUpdate and finishes through PufferEggEndListener.
 */
package app.home.turntable.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

public class PufferEggFlyListener extends AnimatorListenerAdapter {
    public final PufferEggRewardAnimator egg;

    public PufferEggFlyListener(PufferEggRewardAnimator egg) {
        this.egg = egg;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        egg.startY = egg.eggView.getTranslationY();
        egg.startX = egg.eggView.getTranslationX();

        int[] location = new int[2];
        egg.anchorView.getLocationOnScreen(location);
        // Both distances are absolute, so the egg always moves right and up: from x = 300, y =
        // 1100 toward an anchor at (900, 100) that is 200 tall, it travels 600 across and 1000 +
        // 60 up, ending 60 px above the anchor's top.
        float distanceX = Math.abs(location[0] - egg.startX);
        float distanceY = Math.abs(egg.startY - location[1]) + egg.anchorView.getHeight() * 0.3f;

        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0f, 1f);
        valueAnimator.addUpdateListener(anim -> egg.onFlyUpdate(distanceY, distanceX, anim));
        valueAnimator.addListener(new PufferEggEndListener(egg));
        valueAnimator.setDuration(500);
        valueAnimator.setStartDelay(570);
        valueAnimator.start();
    }
}
