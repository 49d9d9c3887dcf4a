/*
 * Points the player at the turntable action button. The title starts mid-screen, the hand is
 * placed beside the button, and a point bitmap is cut out of the overlay at the button's bottom
 * centre. Touches inside the button's bounds go to the activity and close the popup on release;
 * all other touches are swallowed.
 */
package app.home.guide.hand;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.airbnb.lottie.LottieCompositionFactory;
import com.galrilia.hddh.R;
import com.mt.hddh.modules.home.guide.HomeBgGuideView;

import app.ui.ads.DensityUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public class TurntableGetCoinsEndGuide extends GuideStep {

    public View anchorView;
    /**
     * Holds the anchor's exact screen bounds; it stays empty while the anchor is null, and then no
     * touch closes the popup.
     */
    public RectF highlightRect = new RectF();


    public TurntableGetCoinsEndGuide(GuidePopup host) {
        super(host);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (highlightRect != null && highlightRect.contains(event.getX(), event.getY())) {
            if (anchorView != null) {
                Activity activity = (Activity) context;
                activity.getWindow().getDecorView().dispatchTouchEvent(event);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                host.dismiss();
            }
        }
        // Always true, so the popup's interceptor never dismisses this step by itself.
        return true;
    }

    @Override
    public void showStep(View anchorView, View... views) {
        this.anchorView = anchorView;
        handView.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.GONE);
        highlightView.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        // 默认值 -- 文字在屏幕中间
        titleText.setText(R.string.new_player_guide_sq_desc);
        int screenHeight = DensityUtil.getScreenHeight();
        imageView.setTranslationY(screenHeight * 0.5f);
        titleText.setTranslationY(screenHeight * 0.5f);

        if (anchorView != null) {
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            // The hand sits 20% of the button height above its top; its x is 60% of the button
            // width from the button's left edge.
            handView.setTranslationY(location[1] - anchorView.getHeight() * 0.2f);
            handView.setTranslationX(location[0] + anchorView.getWidth() * 0.6f);
            float x = location[0];
            float y = location[1];
            highlightRect.set(x, y, x + anchorView.getWidth(), y + anchorView.getHeight());
            // 高亮圆点
            ArrayList<HomeBgGuideView.HollowingOutItem> list = new ArrayList<>();
            // The bitmap is decoded again on each showStep, and the overlay holds it only through
            // a SoftReference.
            Bitmap pointBitmap = BitmapFactory.decodeResource(handView.getResources(), R.drawable.ic_drawing_board_point);
            HomeBgGuideView.HollowingOutItem rightItem = new HomeBgGuideView.HollowingOutItem();
            rightItem.type = HomeBgGuideView.HollowingOutType.BITMAP;
            rightItem.bitmapRef = new SoftReference<>(pointBitmap);
            float pointViewLeft = x + (anchorView.getWidth() - pointBitmap.getWidth()) / 2f;
            // The point is centred horizontally and bottom-aligned in the button; e.g. a 200x120
            // button at (300, 1600) with a 40x40 point gives (380, 1680, 420, 1720).
            float pointViewTop = y + anchorView.getHeight() - pointBitmap.getHeight();
            rightItem.bounds = new RectF(pointViewLeft, pointViewTop,
                    pointViewLeft + pointBitmap.getWidth(), pointViewTop + pointBitmap.getHeight());
            list.add(rightItem);
            highlightView.setDataList(list);
        }

        LottieCompositionFactory.fromAsset(context, "anim/hand/right_hand.json").addListener(composition -> {
            handView.cancelAnimation();
            handView.setRepeatCount(-1);
            handView.setComposition(composition);
            handView.playAnimation();
        });
    }

}
