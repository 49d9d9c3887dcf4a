/*
 * Guide step that points a left-hand animation at a target, highlights the target's rectangle and
 * places the title above it, forwarding touches near the target to the activity. Unlike
 * LeftHandGuide, the touch area is twice the target's width and height while the highlight stays
 * target-sized, and the title's position depends on the target. With no target, the previous
 * touchArea and highlight data stay in place.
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

public class LeftHandShapeGuide extends GuideStep {
    public View target;
    public RectF touchArea = new RectF();

    public LeftHandShapeGuide(GuidePopup host) {
        super(host);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches inside the highlighted area reach the activity; releasing there closes the guide.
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
        titleText.setText(R.string.guide_text_6);
        if (target != null) {
            int[] screenLoc = new int[2];
            target.getLocationOnScreen(screenLoc);
            // The hand sits one target width to the left and 30% of the target height above its
            // top. For an 80x60 target at (100,500), x = 20 and y = 482.
            handView.setTranslationX(screenLoc[0] - target.getWidth());
            handView.setTranslationY(screenLoc[1] - target.getHeight() * 0.3f);

            float left = screenLoc[0];
            float top = screenLoc[1];
            // The touch area grows right and down from the target's top-left corner. For the same
            // target it is (100,500,260,620), while the highlight stays (100,500,180,560).
            touchArea.set(left, top, left + 2 * target.getWidth(), top + 2 * target.getHeight());
            ArrayList<HomeBgGuideView.HollowingOutItem> hollowItems = new ArrayList<>();
            HomeBgGuideView.HollowingOutItem hollowItem = new HomeBgGuideView.HollowingOutItem();
            hollowItem.type = HomeBgGuideView.HollowingOutType.SHAPE;
            hollowItem.bounds = new RectF(left, top, left + target.getWidth(), top + target.getHeight());
            hollowItems.add(hollowItem);
            highlightView.setDataList(hollowItems);
            highlightView.setRadius(highlightView.getResources().getDimension(R.dimen.dp16));
            // Title and image go 290dp above the target's top. If dpToPx(290) is 870, a target at
            // y=500 gives -370, which is above the top of the screen.
            float y = screenLoc[1] - DensityUtil.dpToPx(290);
            imageView.setTranslationY(y);
            titleText.setTranslationY(y);
        }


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
