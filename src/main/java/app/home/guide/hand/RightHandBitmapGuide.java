/*
 * Guide step that points a right-hand animation at a target and highlights it with a bitmap
 * decoded from a drawable resource instead of a plain shape. The bitmap is centered horizontally
 * on the target and aligned with its bottom edge. Touches inside the target's rectangle reach the
 * activity, and a release there dismisses the host. Title and image sit halfway down the screen
 * whatever the target is.
 */
package app.home.guide.hand;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.home.guide.HomeBgGuideView;

import com.airbnb.lottie.LottieCompositionFactory;
import app.ui.ads.DensityUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public class RightHandBitmapGuide extends GuideStep {
    public View target;
    public RectF touchArea = new RectF();

    public RightHandBitmapGuide(GuidePopup host) {
        super(host);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed; forwarding needs context to be an Activity.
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
        titleText.setText(R.string.guide_text_5);
        int screenHeight = DensityUtil.getScreenHeight();
        // Half the screen height, for example 1000px on a 2000px screen.
        float y = screenHeight * 0.5f;
        imageView.setTranslationY(y);
        titleText.setTranslationY(y);
        if (target != null) {
            int[] screenLoc = new int[2];
            target.getLocationOnScreen(screenLoc);

            // For a 200x100 target at (300,800), the hand goes to y = 780 and x = 420, and
            // touchArea is (300,800,500,900).
            handView.setTranslationY(screenLoc[1] - target.getHeight() * 0.2f);
            handView.setTranslationX(screenLoc[0] + target.getWidth() * 0.6f);
            float left = screenLoc[0];
            float top = screenLoc[1];
            touchArea.set(left, top, left + +target.getWidth(), top + target.getHeight());


            ArrayList<HomeBgGuideView.HollowingOutItem> hollowItems = new ArrayList<>();
            // A new bitmap is decoded each time the step is shown. The highlight holds it only
            // through a SoftReference, which the garbage collector may clear under memory
            // pressure.
            Bitmap b = BitmapFactory.decodeResource(handView.getResources(), R.drawable.bg_bart);
            HomeBgGuideView.HollowingOutItem hollowItem = new HomeBgGuideView.HollowingOutItem();
            hollowItem.type = HomeBgGuideView.HollowingOutType.BITMAP;
            hollowItem.bitmapRef = new SoftReference<>(b);
            // Center the bitmap horizontally and align it with the target's bottom edge.
            left = left + (target.getWidth() - b.getWidth()) / 2f;
            // With a 120x150 bitmap and the target above, left = 300 + 40 = 340 and top = 800 +
            // 100 - 150 = 750. The bounds (340,750,460,900) reach above the target because the
            // bitmap is taller than it.
            top = top + target.getHeight() - b.getHeight();
            hollowItem.bounds = new RectF(left, top, left + b.getWidth(), top + b.getHeight());
            hollowItems.add(hollowItem);
            highlightView.setDataList(hollowItems);
        }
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
