package app.dralaria.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.mt.hddh.modules.dralaria.widget.SeaSearchlightLayout;

/**
 * End of the light effect over the picked shell: the reveal step starts as the light action
 * button starts it (the free light during the guide, otherwise the rewarded ad).
 */
public class SearchlightAnimEndListener extends AnimatorListenerAdapter {
    public final SeaSearchlightLayout layout;

    public SearchlightAnimEndListener(SeaSearchlightLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        layout.mShellAnimationView.removeAllAnimatorListeners();
        if (!layout.isContinueTreasureState) {
            layout.mLightActionBut.callOnClick();
        }
    }
}
