/*
 * Guide step with nearly the same layout and touch handling as LeftHandShapeGuide but a different
 * title string. It points the left hand at a target, highlights the target's rectangle and
 * forwards touches in a double-size area to the activity, dismissing the host on release there.
 */
package app.home.guide.hand;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.home.guide.HomeBgGuideView;

import com.airbnb.lottie.LottieCompositionFactory;
import app.ui.ads.DensityUtil;

import java.util.ArrayList;

public class LeftHandTextGuide extends GuideStep {
    public View target;
    public RectF touchArea = new RectF();

    public LeftHandTextGuide(GuidePopup host) {
        super(host);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All touches are consumed. Only those in touchArea reach the activity's decor view, which
        // needs context to be an Activity, and ACTION_UP there dismisses the host.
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
        highlightView.setVisibility(View.VISIBLE);
        handView.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText(R.string.guide_text_11);
        // Declared outside the null check so the title offset below always has a value; with no
        // target it stays {0,0}.
        int[] screenLoc = new int[2];
        if (target != null) {
            target.getLocationOnScreen(screenLoc);
            handView.setTranslationX(screenLoc[0] - target.getWidth());
            handView.setTranslationY(screenLoc[1] - target.getHeight() * 0.3f);

            float left = screenLoc[0];
            float top = screenLoc[1];
            // The touch area doubles the target size from its top-left corner. An 80x60 target at
            // (100,500) gives (100,500,260,620), while the highlight stays (100,500,180,560).
            touchArea.set(left, top, left + 2 * target.getWidth(), top + 2 * target.getHeight());
            ArrayList<HomeBgGuideView.HollowingOutItem> hollowItems = new ArrayList<>();
            HomeBgGuideView.HollowingOutItem hollowItem = new HomeBgGuideView.HollowingOutItem();
            hollowItem.type = HomeBgGuideView.HollowingOutType.SHAPE;
            hollowItem.bounds = new RectF(left, top, left + target.getWidth(), top + target.getHeight());
            hollowItems.add(hollowItem);
            highlightView.setDataList(hollowItems);
            highlightView.setRadius(highlightView.getResources().getDimension(R.dimen.dp16));
        }
        // With no target this is just -dpToPx(290), which puts the title and image above the top
        // edge of the screen.
        float y = screenLoc[1] - DensityUtil.dpToPx(290);
        imageView.setTranslationY(y);
        titleText.setTranslationY(y);


        LottieCompositionFactory.fromAsset(context, "anim/hand/left_hand.json")
                .addListener(
                        lottieComposition -> {
                            handView.cancelAnimation();
                            handView.setRepeatCount(ValueAnimator.INFINITE);
                            handView.setComposition(lottieComposition);
                            handView.playAnimation();
                        });
    }
}
