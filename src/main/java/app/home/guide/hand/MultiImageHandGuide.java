/*
 * Guide step that highlights up to three views: an image target, a second image and a third view
 * drawn into a bitmap. It points a looping hand at the target and forwards taps on it to the
 * activity. showStep places the target relative to an anchor view in args[0] and stores the result
 * in targetPos, then schedules buildHighlightData, which reads targetImage and targetPos to build
 * the hole list. onTouchEvent uses highlightRect to forward touches and to close the popup on
 * ACTION_UP. In showStep the parameter host is the target view and hides the popup field of the
 * same name.
 */
package app.home.guide.hand;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.R;
import com.mt.hddh.modules.home.guide.HomeBgGuideView;

import app.ui.ads.DensityUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public class MultiImageHandGuide extends GuideStep {


    /**
     * Set only when showStep's host is an ImageView. While it is null, touches are not forwarded
     * and no hole is made for the target.
     */
    public ImageView targetImage;
    public ImageView secondImage;
    public View thirdView;
    public View anchorView;
    /**
     * x is the target's screen x minus the anchor's, and y is the target's screen top minus half
     * its height. These values stay from earlier calls when args is empty.
     */
    public int[] targetPos = new int[2];
    public int[] anchorPos = new int[2];
    public RectF highlightRect = new RectF();

    public MultiImageHandGuide(GuidePopup host) {
        super(host);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches outside the rect are consumed and dropped, because the method always returns
        // true.
        if (highlightRect != null && highlightRect.contains(event.getX(), event.getY())) {
            if (targetImage != null) {
                Activity activity = (Activity) context;
                activity.getWindow().getDecorView().dispatchTouchEvent(event);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                host.dismiss();
            }
        }
        return true;
    }


    @Override
    public void showStep(View host, final View... args) {
        highlightView.setVisibility(View.VISIBLE);
        handView.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.GONE);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText(context.getResources().getString(R.string.guide_main_task_level));
        if (host != null) {
            if (host instanceof ImageView) {
                targetImage = (ImageView) host;
            }
            int[] tempPos = new int[2];
            // Positions are recomputed only when an anchor is passed. Without one, targetPos keeps
            // its old values and tempPos stays at (0, 0).
            if (args != null && args.length > 0) {
                anchorView = args[0];
                host.getLocationOnScreen(tempPos);
                anchorView.getLocationOnScreen(anchorPos);
                // position of the target relative to the anchor view
                targetPos[0] = tempPos[0] - anchorPos[0];
                // Example: host 120x120 at screen (400, 1000) with anchor at (50, 0) gives
                // targetPos = (350, 940).
                targetPos[1] = tempPos[1] - host.getHeight() / 2;
            }
            // Both offsets use the width. With the example above, the hand goes to (350 - 45.6,
            // 940 - 45.6) = (304.4, 894.4).
            handView.setTranslationX(targetPos[0] - 0.38f * host.getWidth());
            handView.setTranslationY(targetPos[1] - 0.38f * host.getWidth());

            // The left edge comes from the anchor-relative targetPos and the top from the host's
            // screen top in tempPos, which is 0 when no anchor was given.
            highlightRect.set(targetPos[0],
                    tempPos[1],
                    targetPos[0] + host.getWidth(),
                    tempPos[1] + host.getHeight());
            // build the highlight list after a short delay
            highlightView.postDelayed(() -> {
                // Runs on the highlight view's thread 500 ms later, with the same args array that
                // showStep received.
                buildHighlightData(args);
            }, 500L);
            // Image and title sit 290 dp above the host's screen top.
            float y = tempPos[1] - DensityUtil.dpToPx(290);
            imageView.setTranslationY(y);
            titleText.setTranslationY(y);
        }
        LottieCompositionFactory.fromAsset(context, "anim/hand/right_hand.json").addListener(composition -> {
            handView.cancelAnimation();
            handView.setRepeatCount(LottieDrawable.INFINITE);
            handView.setComposition(composition);
            handView.playAnimation();
        });

    }


    /**
     * Collects a hole for each view that is present: the target, args[1] if it is an ImageView,
     * and args[2]. The list is passed to the highlight view only if at least one hole was made.
     */
    public void buildHighlightData(View[] args) {
        if (args != null && args.length > 1 && args[1] instanceof ImageView) {
            secondImage = (ImageView) args[1];
        }
        // More than two args means showStep has already set anchorView from args[0].
        if (args != null && args.length > 2) {
            thirdView = args[2];
        }
        ArrayList<HomeBgGuideView.HollowingOutItem> dataList = null;
        if (targetImage != null) {
            dataList = new ArrayList<>();
            // Only a BitmapDrawable provides a bitmap to cut out, so a target with any other
            // drawable gets no hole.
            if (targetImage.getDrawable() instanceof BitmapDrawable) {
                final Bitmap targetBitmap = ((BitmapDrawable) targetImage.getDrawable()).getBitmap();
                HomeBgGuideView.HollowingOutItem item = new HomeBgGuideView.HollowingOutItem();
                item.type = HomeBgGuideView.HollowingOutType.BITMAP;
                item.bitmapRef = new SoftReference<Bitmap>(targetBitmap);
                float x = targetPos[0];
                // Adding half the height back restores the host's screen top, e.g. 940 + 60 =
                // 1000. The hole is sized by the bitmap's pixels, not by the view's size.
                float y = targetPos[1] + targetImage.getHeight() / 2f;
                item.bounds = new RectF(x,
                        y,
                        x + targetBitmap.getWidth(),
                        y + targetBitmap.getHeight());
                dataList.add(item);
            }
        }
        if (secondImage != null) {
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            if (secondImage.getDrawable() instanceof BitmapDrawable) {
                final Bitmap secondBitmap = ((BitmapDrawable) secondImage.getDrawable()).getBitmap();
                HomeBgGuideView.HollowingOutItem item = new HomeBgGuideView.HollowingOutItem();
                item.type = HomeBgGuideView.HollowingOutType.BITMAP;
                item.bitmapRef = new SoftReference<Bitmap>(secondBitmap);
                int[] pos = new int[2];
                // The second image is placed at its own screen position, with no relation to the
                // anchor.
                secondImage.getLocationOnScreen(pos);
                float x = pos[0];
                float y = pos[1];
                item.bounds = new RectF(x,
                        y,
                        x + secondBitmap.getWidth(),
                        y + secondBitmap.getHeight());
                dataList.add(item);
            }
        }
        if (thirdView != null) {
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            Bitmap viewCache = UIHelper.buildViewDrawCache(thirdView);
            if (viewCache != null) {
                int[] pos = new int[2];
                thirdView.getLocationOnScreen(pos);
                HomeBgGuideView.HollowingOutItem item = new HomeBgGuideView.HollowingOutItem();
                item.type = HomeBgGuideView.HollowingOutType.BITMAP;
                item.bitmapRef = new SoftReference<Bitmap>(viewCache);
                // Example: a 100 px wide view at x 40 whose cache is 80 px wide gives x = 40 + 10
                // = 50.
                float x = pos[0] + (thirdView.getWidth() - viewCache.getWidth()) / 2f;
                // Bottom-aligned to thirdView's own screen position.
                float y = pos[1] + thirdView.getHeight() - viewCache.getHeight();
                item.bounds = new RectF(x,
                        y,
                        x + viewCache.getWidth(),
                        y + viewCache.getHeight());
                dataList.add(item);
            }
        }
        // When the list is empty or null, setDataList is not called, and the highlight view keeps
        // whatever data it had before.
        if (dataList != null && !dataList.isEmpty()) {
            highlightView.setDataList(dataList);
        }
    }

}
