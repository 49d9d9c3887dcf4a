/*
 * Guide step that points a left-hand animation at a target view, highlights the target's screen
 * rectangle and lets touches inside that rectangle reach the activity. showStep must run first,
 * because it fills target and touchArea; until then touchArea is empty and nothing is forwarded.
 * Releasing inside the rectangle dismisses the host.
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

public class LeftHandGuide extends GuideStep {
    public View target;
    public RectF touchArea = new RectF();

    public LeftHandGuide(GuidePopup host) {
        super(host);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed. Only touches inside touchArea are re-dispatched to the
        // activity's decor view, which requires context to be an Activity.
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
        imageView.setVisibility(View.VISIBLE);
        titleText.setText(R.string.guide_text_2);
        int screenHeight = DensityUtil.getScreenHeight();
        // Title and image sit 20% of the way down the screen, for example 400px on a 2000px
        // screen.
        float y = screenHeight * 0.2f;
        imageView.setTranslationY(y);
        titleText.setTranslationY(y);
        if (target != null) {
            int[] screenLoc = new int[2];
            target.getLocationOnScreen(screenLoc);
            // The hand goes up and to the left of the target. For an 80x60 target at (100,500), y
            // = 500 - 48 = 452 and x = 100 - 120 = -20, and touchArea becomes (100,500,180,560).
            handView.setTranslationY(screenLoc[1] - target.getHeight() * 0.8f);
            handView.setTranslationX(screenLoc[0] - target.getWidth() * 1.5f);
            float left = screenLoc[0];
            float top = screenLoc[1];
            touchArea.set(left, top, left + target.getWidth(), top + target.getHeight());
            ArrayList<HomeBgGuideView.HollowingOutItem> hollowItems = new ArrayList<>();
            HomeBgGuideView.HollowingOutItem hollowItem = new HomeBgGuideView.HollowingOutItem();
            hollowItem.type = HomeBgGuideView.HollowingOutType.SHAPE;
            hollowItem.bounds = new RectF(left, top, left + target.getWidth(), top + target.getHeight());
            hollowItems.add(hollowItem);
            highlightView.setDataList(hollowItems);
            highlightView.setRadius(highlightView.getResources().getDimension(R.dimen.dp16));
        }


        // The asset loads asynchronously; once the composition is ready, the listener restarts the
        // hand as an endless loop.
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
