/*
 * When the animator it listens to ends, waits 200 ms and then animates the dialog's reward number
 * to double its current value.
 */
package app.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.mt.base.widgets.UpNumberTextView;

public class RewardDoubleListener extends AnimatorListenerAdapter {
    public final DoubleRewardDialog2 dialog;
    public final AnimatorSet animatorSet;

    public RewardDoubleListener(DoubleRewardDialog2 dialog, AnimatorSet animatorSet) {
        this.dialog = dialog;
        this.animatorSet = animatorSet;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Clears every listener on the held set, so that set calls no handler again.
        this.animatorSet.removeAllListeners();
        this.dialog.binding.tvRewardContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                UpNumberTextView tvRewardContent = RewardDoubleListener.this.dialog.binding.tvRewardContent;
                // e.g. 150 counts up to 300.
                tvRewardContent.setNumberByAnimation(tvRewardContent.getRewardNumber() * 2L);
            }
        }, 200);
    }
}
