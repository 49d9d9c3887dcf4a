/*
 * Guide step that shows only the right-hand animation, with highlight, title, image and hint
 * hidden. It forwards touches in a target-sized area near the bottom of the screen to the
 * activity. The area takes its x and size from the target but not its y, and a release inside it
 * dismisses the host.
 */
package app.home.guide.hand;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.airbnb.lottie.LottieCompositionFactory;
import app.ui.ads.DensityUtil;

public class RightHandShapeGuide extends GuideStep {
    public View target;
    public RectF touchArea = new RectF();

    public RightHandShapeGuide(GuidePopup host) {
        super(host);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed, even outside the area; forwarding needs context to be an
        // Activity.
        if (touchArea != null&&touchArea.contains(event.getX(), event.getY())) {
                if (target != null) {
                    ((Activity) context).getWindow().getDecorView().dispatchTouchEvent(event);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    host.dismiss();
                }

        }
        return true;
    }

    @Override
    public void showStep(View target, View... userData) {
        this.target = target;
        hintText.setVisibility(View.GONE);
        highlightView.setVisibility(View.GONE);
        handView.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        if (target != null) {
            int[] screenLoc = new int[2];
            target.getLocationOnScreen(screenLoc);

            // The touch area sits 120dp above the bottom of the screen.
            float top = DensityUtil.getScreenHeight() - DensityUtil.dpToPx(120);
            float left = screenLoc[0];
            // On a 2000px screen where dpToPx(120) is 360, top = 1640. A 200x100 target at x=300
            // then puts the hand at y = 1620 and x = 420, with touchArea (300,1640,500,1740).
            handView.setTranslationY(top - target.getHeight() * 0.2f);
            // The hand's x depends on the target's screen position and width.
            handView.setTranslationX(left + target.getWidth() * 0.6f);
            touchArea.set(left, top, left + +target.getWidth(), top + target.getHeight());

        }
        // The asset loads asynchronously, and the hand then loops without end.
        LottieCompositionFactory.fromAsset(context, "anim/hand/right_hand.json")
                .addListener(
                        lottieComposition -> {
                            handView.cancelAnimation();
                            handView.setRepeatCount(ValueAnimator.INFINITE);
                            handView.setComposition(lottieComposition);
                            handView.playAnimation();
                        });
    }
}
