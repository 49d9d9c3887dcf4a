/*
 * Shows only the animated hand near the repair view, offset up and left by 30% of its size, with
 * no text, image or cutout.
 */
package app.home.guide.hand;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.Arrays;

public class RepairGuide extends GuideStep {

    public View anchorView;
    public RectF highlightRect = new RectF();

    public RepairGuide(GuidePopup host) {
        super(host);
    }

    @Override
    public void showStep(View anchorView, View... views) {
        this.anchorView = anchorView;
        imageView.setVisibility(View.GONE);
        hintText.setVisibility(View.GONE);
        highlightView.setVisibility(View.GONE);
        handView.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.GONE);

        if (anchorView != null) {
            final int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            handView.setTranslationX(location[0] - anchorView.getWidth() * 0.3f);
            handView.setTranslationY(location[1] - anchorView.getHeight() * 0.3f);
            float x = location[0];
            float y = location[1];
            Arrays.toString(location);
            // The rect spans 1.5 times the anchor's size from its top-left corner.
            highlightRect.set(x, y, x + anchorView.getWidth() * 1.5f, y + anchorView.getHeight() * 1.5f);
        }

        LottieCompositionFactory.fromAsset(context, "anim/hand/right_hand.json").addListener(composition -> {
            handView.cancelAnimation();
            handView.setRepeatCount(-1);
            handView.setComposition(composition);
            handView.playAnimation();
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // false lets the interceptor dismiss the popup on the first touch anywhere.
        return false;
    }

}
