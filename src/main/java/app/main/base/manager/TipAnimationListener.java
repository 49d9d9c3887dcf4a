/*
 * Runs when the tip's hide animation ends. It detaches the tip view, marks no tip as showing, and
 * asks TipManager for the next queued tip.
 */
package app.main.base.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.view.ViewParent;

public class TipAnimationListener extends AnimatorListenerAdapter {
    public final TipManager owner;

    public TipAnimationListener(TipManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        ViewParent parent = owner.tipView.getParent();
        // A view that still has a parent cannot be added to another ViewGroup, so the tip is
        // removed here before it is reused.
        if(parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(owner.tipView);
        }
        owner.showing.set(false);
        owner.showNext();
    }
}
