/*
 * Holds the fade logic shared by the Appear views, which call the package-level static
 * changeVisibility with themselves. Any value other than VISIBLE, INVISIBLE included, is treated
 * as a hide and ends in GONE.
 */
package com.mt.base.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout that fades in when shown and fades out before it is hidden.
 */
public class AppearFrameLayout extends FrameLayout {

    public AppearFrameLayout(Context context) {
        super(context);
    }

    public AppearFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppearFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void changeVisibility(int visibility) {
        changeVisibility(this, visibility, null);
    }

    /** Like changeVisibility(int); endAction runs once the view is hidden. */
    public void changeVisibility(int visibility, Runnable endAction) {
        changeVisibility(this, visibility, endAction);
    }

    /**
     * Fades the view out (ending GONE, alpha back to 1) or in; nothing happens when it is already
     * in that state.
     */
    static void changeVisibility(final View view, int visibility, final Runnable endAction) {
        // INVISIBLE and GONE both count as hidden.
        boolean hidden = view.getVisibility() != View.VISIBLE;
        if (visibility == View.VISIBLE) {
            if (!hidden) {
                // A view still fading out stays VISIBLE until its end handler runs, so a show call
                // lands here. Clearing the listener keeps that handler from hiding the view, and
                // alpha climbs back to 1 from wherever the fade stopped.
                view.animate().setListener(null).alpha(1f).start();
                return;
            }
            // Starting fully transparent and turning VISIBLE only as the fade-in begins keeps the
            // view from flashing at full alpha.
            view.setAlpha(0f);
            view.animate().alpha(1f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                    view.setVisibility(View.VISIBLE);
                }
            }).start();
        } else {
            if (hidden) {
                // Already hidden: there is no animation, but endAction still runs at once.
                if (endAction != null) {
                    endAction.run();
                }
                return;
            }
            view.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    view.setVisibility(View.GONE);
                    // Alpha returns to 1 so a later plain setVisibility(VISIBLE) shows the view
                    // opaque.
                    view.setAlpha(1f);
                    animator.removeAllListeners();
                    if (endAction != null) {
                        endAction.run();
                    }
                }
            }).start();
        }
    }
}
