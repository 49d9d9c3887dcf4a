/*
 * Guide step that dims the screen, cuts bitmap-shaped holes over a target view and, optionally,
 * over a second view, points a looping hand animation at the target and passes taps on the target
 * through to the activity. showStep reads the target's screen position, then fills highlightRect
 * and the highlight data list from it and starts the hand animation. onTouchEvent later uses
 * highlightRect and targetView to decide which touches reach the real UI and when the popup
 * closes. In showStep the parameter named host hides the inherited popup field, so there host is
 * the target view, while in onTouchEvent host is the popup.
 */
package app.home.guide.hand;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.R;
import com.mt.hddh.modules.home.guide.HomeBgGuideView;

import app.ui.ads.DensityUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public class BitmapHandGuide extends GuideStep {

    /**
     * Bounds of the target in screen coordinates, filled by showStep. A touch inside it is
     * forwarded to the activity, and an ACTION_UP inside it closes the popup.
     */
    public RectF highlightRect = new RectF();
    /**
     * Set from showStep's host argument. If it is null, touches inside highlightRect are not
     * forwarded, but an ACTION_UP there still dismisses the popup.
     */
    public View targetView;

    public BitmapHandGuide(GuidePopup host) {
        super(host);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (highlightRect != null && highlightRect.contains(event.getX(), event.getY())) {
            if (targetView != null) {
                Activity activity = (Activity) context;
                // The event goes through the window's decor view, so the real view under the
                // highlight gets the tap while the guide is on top.
                activity.getWindow().getDecorView().dispatchTouchEvent(event);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                host.dismiss();
            }
        }
        return true;
    }


    @Override
    public void showStep(View host, View... args) {
        targetView = host;
        hintText.setVisibility(View.GONE);
        highlightView.setVisibility(View.VISIBLE);
        handView.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText(R.string.guide_bitmap);
        int h = DensityUtil.getScreenHeight();
        // Image and title are pushed down by 40% of the screen height, e.g. 800 px on a 2000 px
        // screen.
        imageView.setTranslationY(h * 0.4f);
        titleText.setTranslationY(h * 0.4f);
        if (host != null) {
            int[] pos = new int[2];
            host.getLocationOnScreen(pos);
            // Example: a 200x80 target at (100, 500) puts the hand at y = 500 - 16 = 484 and x =
            // 100 + 120 = 220, a fifth of the height above the target and 60% of the way across
            // it.
            handView.setTranslationY(pos[1] - 0.2f * host.getHeight());
            handView.setTranslationX(pos[0] + 0.6f * host.getWidth());
            float x = pos[0];
            float y = pos[1];
            highlightRect.set(x,
                    y,
                    x + host.getWidth(),
                    y + host.getHeight());
            ArrayList<HomeBgGuideView.HollowingOutItem> dataList = new ArrayList<>();
            Bitmap targetBitmap = BitmapFactory.decodeResource(handView.getResources(), R.drawable.icon_like);
            HomeBgGuideView.HollowingOutItem item = new HomeBgGuideView.HollowingOutItem();
            item.type = HomeBgGuideView.HollowingOutType.BITMAP;
            // A SoftReference lets the garbage collector clear the bitmap under memory pressure.
            item.bitmapRef = new SoftReference<Bitmap>(targetBitmap);
            // bitmap is centered horizontally and aligned to the bottom of the target
            x = pos[0] + (host.getWidth() - targetBitmap.getWidth()) / 2.0f;
            y = pos[1] + host.getHeight() - targetBitmap.getHeight();
            // With the target above and a 48x48 bitmap, x = 100 + (200 - 48) / 2 = 176 and y = 500
            // + 80 - 48 = 532.
            item.bounds = new RectF(x,
                    y,
                    x + targetBitmap.getWidth(),
                    y + targetBitmap.getHeight());
            dataList.add(item);

            if (args != null && args.length > 0) {
                View second = args[0];
                int[] secondPos = new int[2];
                second.getLocationOnScreen(secondPos);
                // The second view is captured as a bitmap of its current drawing and placed at its
                // own screen top-left, so its hole matches what is on screen.
                Bitmap viewCache = UIHelper.buildViewDrawCache(second);
                item = new HomeBgGuideView.HollowingOutItem();
                item.type = HomeBgGuideView.HollowingOutType.BITMAP;
                item.bitmapRef = new SoftReference<Bitmap>(viewCache);
                x = secondPos[0];
                y = secondPos[1];
                item.bounds = new RectF(x,
                        y,
                        x + viewCache.getWidth(),
                        y + viewCache.getHeight());
                dataList.add(item);
            }
            highlightView.setDataList(dataList);
        }
        // Lottie loads the asset asynchronously and calls the listener once the composition is
        // ready. Cancelling first restarts the animation cleanly if the step is shown again, and
        // INFINITE keeps the hand looping.
        LottieCompositionFactory.fromAsset(context, "anim/hand/right_hand.json").addListener(composition -> {
            handView.cancelAnimation();
            handView.setRepeatCount(LottieDrawable.INFINITE);
            handView.setComposition(composition);
            handView.playAnimation();
        });
    }


}
