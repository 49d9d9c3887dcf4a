/*
 * When the overlay's hide animation ends, the turntable overlay view is set to GONE and this
 * listener detaches itself from that view so it runs once. The holder's optional end action runs
 * last and is skipped when null.
 */
package app.home.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.mt.hddh.modules.home.widget.TurntableRewardLayout.Holder;

public class OverlayHideListener extends AnimatorListenerAdapter {
    public final Holder holder;

    public OverlayHideListener(Holder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        holder.layout.mTurntableOverlayView.setVisibility(View.GONE);
        holder.layout.mTurntableOverlayView.removeAnimatorListener(this);
        if (holder.endAction != null) {
            holder.endAction.run();
        }
    }
}
