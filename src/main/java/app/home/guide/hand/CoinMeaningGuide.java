/*
 * Highlights the coin counter views. Each passed view becomes a screen-space rectangle cut out of
 * the overlay, and the title, hint and animated hand are stacked below the first one. The hint and
 * hand are placed in a posted runnable because they depend on the hint's measured width. The step
 * never consumes touches, so the popup closes on the first touch.
 */
package app.home.guide.hand;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.airbnb.lottie.LottieCompositionFactory;
import com.galrilia.hddh.R;
import com.mt.base.utility.UIHelper;

import app.ui.ads.DensityUtil;

import java.util.ArrayList;

public class CoinMeaningGuide extends GuideStep {

    public CoinMeaningGuide(GuidePopup host) {
        super(host);
    }

    @Override
    public void showStep(View anchorView, View... views) {
        ArrayList<RectF> rects = new ArrayList<>();
        if (views != null) {
            for (View view : views) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int strokeWidth = DensityUtil.dpToPx(1);
                RectF r = new RectF();
                // The rect reaches 30dp left of the view and is inset 1dp at top, right and
                // bottom; e.g. with 1dp = 2px, a 300x60 view at (100, 200) gives (40, 202, 398,
                // 258).
                r.set(location[0] - DensityUtil.dpToPx(30), location[1] + strokeWidth, location[0] + view.getWidth() - strokeWidth, location[1] + view.getHeight() - strokeWidth);
                rects.add(r);
            }
        }
        handView.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        highlightView.setVisibility(View.VISIBLE);
        highlightView.setShapeDataList(rects);
        titleText.setText(R.string.new_player_guide_gold_desc_title);
        hintText.setVisibility(View.VISIBLE);
        hintText.setText(R.string.coins);

        if (!rects.isEmpty()) {
            final int statusBarHeight = UIHelper.getStatusBarHeight(context);
            final RectF first = rects.get(0);
            // The radius is half the first rect's height, 28px in that example.
            highlightView.setRadius(first.height() / 2);
            imageView.setTranslationY(first.bottom - statusBarHeight);
            titleText.setTranslationY(first.bottom - statusBarHeight);
            // 等布局完成、宽度可用后再定位
            hintText.post(() -> {
                hintText.setTranslationX(UIHelper.getScreenWidth(context) - hintText.getWidth() - DensityUtil.dpToPx(70));
                hintText.setTranslationY(titleText.getTranslationY() + DensityUtil.dpToPx(180) + statusBarHeight + DensityUtil.dpToPx(20));
                // The hand sits 180dp below the title's offset, which puts it the status bar
                // height plus 20dp above the hint, and it shares the hint's x.
                handView.setTranslationY(titleText.getTranslationY() + DensityUtil.dpToPx(180));
                handView.setTranslationX(hintText.getTranslationX());
            });
        }
        LottieCompositionFactory.fromAsset(context, "anim/hand/right_hand.json").addListener(composition -> {
            handView.cancelAnimation();
            // A repeat count of -1 loops forever; cancelAnimation first stops any run already
            // playing on the view.
            handView.setRepeatCount(-1);
            handView.setComposition(composition);
            handView.playAnimation();
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets GuidePopup's touch interceptor dismiss the popup on any touch.
        return false;
    }

}
