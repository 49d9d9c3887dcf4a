/*
 * Shows the multiplier hint. The hand points at the anchor, and a caption naming the highest
 * multiplier is centred just above it, while the title and highlight are hidden. Every touch
 * anywhere is forwarded to the activity while an anchor is set, and the popup closes on release.
 */
package app.home.guide.hand;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.airbnb.lottie.LottieCompositionFactory;
import com.galrilia.hddh.R;
import com.mt.hddh.modules.home.HomeActivity;

public class MagnificationGuide extends GuideStep {

    public View anchorView;

    public MagnificationGuide(GuidePopup host) {
        super(host);
    }

    /**
     * Unlike the rect-based steps, this forwards touches wherever they land; returning true keeps
     * the interceptor from dismissing early.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (anchorView != null) {
            Activity activity = (Activity) context;
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            host.dismiss();
        }
        return true;
    }

    @Override
    public void showStep(View anchorView, View... views) {
        this.anchorView = anchorView;
        hintText.setVisibility(View.GONE);
        highlightView.setVisibility(View.GONE);
        handView.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        subtitleText.setVisibility(View.VISIBLE);
        // 2 is used when the context is not a HomeActivity.
        int doubleNum = 2;
        if (host.context instanceof HomeActivity) {
            doubleNum = ((HomeActivity) host.context).getMaxMultiplier();
        }
        subtitleText.setText(host.context.getResources().getString(R.string.new_player_guide_double_desc2, doubleNum));

        if (anchorView != null) {
            final int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            handView.setTranslationX(location[0] - anchorView.getWidth() * 0.15f);
            handView.setTranslationY(location[1] - anchorView.getHeight() * 0.4f);
            subtitleText.post(() -> {
                subtitleText.setTranslationY(location[1] - subtitleText.getHeight());
                // The caption is centred over the anchor with its bottom at the anchor's top; e.g.
                // a 120px anchor at x 40 and a 200px caption give x = 40 + (120 - 200) / 2 = 0.
                subtitleText.setTranslationX(location[0] + (anchorView.getWidth() - subtitleText.getWidth()) / 2f);
            });
        }
        LottieCompositionFactory.fromAsset(context, "anim/hand/right_hand.json").addListener(composition -> {
            handView.cancelAnimation();
            handView.setRepeatCount(-1);
            handView.setComposition(composition);
            handView.playAnimation();
        });
    }

}
