/*
 * Guide step that cuts a rounded-rectangle hole over an image target, points a looping hand at it
 * and passes taps in an enlarged area around it to the activity. showStep fills highlightRect and
 * the hole from the target's screen position, and onTouchEvent uses highlightRect to forward
 * touches and to dismiss on ACTION_UP. A hidden target cuts showStep short, so no hand or hole is
 * shown.
 */
package app.home.guide.hand;

import android.app.Activity;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.mt.hddh.R;
import com.mt.hddh.modules.home.guide.HomeBgGuideView;

import app.ui.ads.DensityUtil;

import java.util.ArrayList;

public class ShapeHandGuide extends GuideStep {


    /**
     * Set only when the host passed to showStep is an ImageView. The hole and the forwarding of
     * touches both depend on it.
     */
    public ImageView targetImage;
    public RectF highlightRect = new RectF();

    public ShapeHandGuide(GuidePopup host) {
        super(host);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (highlightRect != null && highlightRect.contains(event.getX(), event.getY())) {
            if (targetImage != null) {
                Activity activity = (Activity) context;
                activity.getWindow().getDecorView().dispatchTouchEvent(event);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                host.dismiss();
            }
        }
        // Always consumes the event, so touches outside the rect reach nothing.
        return true;
    }


    @Override
    public void showStep(View host, View... args) {
        hintText.setVisibility(View.GONE);
        highlightView.setVisibility(View.VISIBLE);
        handView.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText(R.string.guide_bonus2);
        // pos stays at (0, 0) when host is null, and the title placement at the end still uses it.
        int[] pos = new int[2];
        if (host != null) {
            if (host instanceof ImageView) {
                targetImage = (ImageView) host;
            }
            // Returning here skips the hand animation, the hole and the title placement, and
            // leaves the title visible at its previous offset.
            if (host.getVisibility() != View.VISIBLE) {
                handView.setVisibility(View.GONE);
                return;
            }
            host.getLocationOnScreen(pos);
            handView.setTranslationX(pos[0] - 0.38f * host.getWidth());
            handView.setTranslationY(pos[1] - 0.76f * host.getHeight());
            // touch area spans twice the target size around its position
            float x = pos[0] - host.getWidth();
            float y = pos[1] - host.getHeight();
            // Example: a 100x60 target at (300, 900) gives (200, 840) to (400, 960), which covers
            // the target plus an equal area to its left and above it.
            highlightRect.set(x,
                    y,
                    x + host.getWidth() * 2,
                    y + host.getHeight() * 2);
            if (targetImage != null) {
                ArrayList<HomeBgGuideView.HollowingOutItem> dataList = new ArrayList<>();
                HomeBgGuideView.HollowingOutItem item = new HomeBgGuideView.HollowingOutItem();
                item.type = HomeBgGuideView.HollowingOutType.SHAPE;
                x = pos[0];
                // Raises the hole by 4.1% of the image height, e.g. 8.2 px for a 200 px image.
                y = pos[1] - 0.041f * targetImage.getHeight();
                item.cornerRadius = targetImage.getResources().getDimension(R.dimen.dimen_24dp);
                item.bounds = new RectF(x,
                        y,
                        x + targetImage.getWidth(),
                        y + targetImage.getHeight());
                dataList.add(item);
                highlightView.setDataList(dataList);
            }
        }
        LottieCompositionFactory.fromAsset(context, "anim/hand/right_hand.json").addListener(composition -> {
            handView.cancelAnimation();
            handView.setRepeatCount(LottieDrawable.INFINITE);
            handView.setComposition(composition);
            handView.playAnimation();
        });
        // With a null host this gives y = -dpToPx(290), because pos is still zero.
        float y = pos[1] - DensityUtil.dpToPx(290);
        imageView.setTranslationY(y);
        titleText.setTranslationY(y);
    }


}
