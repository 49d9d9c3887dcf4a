/*
 * Guides the player to get more bricks. The hand points at the anchor button, and the overlay cuts
 * out the button as a rounded shape and the first extra view as a bitmap snapshot. The title sits
 * 290dp above the anchor. Touches inside an area twice the anchor's size are forwarded to the
 * activity and dismiss the popup on release; all other touches are swallowed.
 */
package app.home.guide.hand;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.galrilia.hddh.R;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.home.guide.HomeBgGuideView;

import app.ui.ads.DensityUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public class LackBricksGuide extends GuideStep {

    /** 引导指向的按钮 */
    public ImageView anchorImage;
    /** 额外高亮的View */
    public View anchorBuildView;
    /**
     * Screen-space area that accepts touches; it stays empty until showStep sets it.
     */
    public RectF highlightRect = new RectF();

    public LackBricksGuide(GuidePopup host) {
        super(host);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true in every case keeps GuidePopup's interceptor from dismissing the popup;
        // only ACTION_UP inside the rect closes it.
        if (highlightRect != null && highlightRect.contains(event.getX(), event.getY())) {
            if (anchorImage != null) {
                Activity activity = (Activity) context;
                // Dispatching to the decor view lets the activity's views beneath the overlay
                // receive the same gesture.
                activity.getWindow().getDecorView().dispatchTouchEvent(event);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                host.dismiss();
            }
        }
        return true;
    }

    @Override
    public void showStep(View anchorView, View... views) {
        highlightView.setVisibility(View.VISIBLE);
        handView.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.GONE);
        subtitleText.setVisibility(View.GONE);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText(context.getResources().getString(R.string.new_player_guide_need_res));
        int[] location = new int[2];
        if (anchorView != null) {
            if (anchorView instanceof ImageView) {
                // A non-ImageView anchor still places the hand and the touch area, but it gets no
                // shape cutout and no forwarded touches.
                anchorImage = (ImageView) anchorView;
            }
            anchorView.getLocationOnScreen(location);
            handView.setTranslationX(location[0] - anchorView.getWidth() * 0.15f);
            handView.setTranslationY(location[1] - anchorView.getHeight() * 0.46f);
            float x = location[0] - anchorView.getWidth() * 0.15f;
            float y = location[1] - anchorView.getHeight() * 0.46f;
            // The rect starts at the hand's position and is twice the anchor's size; e.g. a
            // 100x100 anchor at (900, 1500) gives the hand (885, 1454) and the rect (885, 1454,
            // 1085, 1654).
            highlightRect.set(x, y, x + anchorView.getWidth() * 2, y + anchorView.getHeight() * 2);

            if (views != null && views.length > 0) {
                anchorBuildView = views[0];
            }
            ArrayList<HomeBgGuideView.HollowingOutItem> list = null;
            if (anchorImage != null) {
                list = new ArrayList<>();
                // 高亮按钮图标
                HomeBgGuideView.HollowingOutItem imageItem = new HomeBgGuideView.HollowingOutItem();
                imageItem.type = HomeBgGuideView.HollowingOutType.SHAPE;
                float imageLeft = location[0];
                float imageTop = location[1];
                // The anchor image's resources supply the corner radius.
                imageItem.cornerRadius = anchorImage.getResources().getDimension(R.dimen.turntable_guide_on_stroke_round_rect);
                imageItem.bounds = new RectF(imageLeft, imageTop, imageLeft + anchorImage.getWidth(), imageTop + anchorImage.getHeight());
                list.add(imageItem);
            }

            if (anchorBuildView != null) {
                if (list == null) {
                    list = new ArrayList<>();
                }
                // The bitmap's size, not the view's layout size, sets the cutout bounds; the
                // SoftReference lets the bitmap be collected under memory pressure.
                Bitmap bitmap_build = UIHelper.buildViewDrawCache(anchorBuildView);
                HomeBgGuideView.HollowingOutItem buildItem = new HomeBgGuideView.HollowingOutItem();
                buildItem.type = HomeBgGuideView.HollowingOutType.BITMAP;
                buildItem.bitmapRef = new SoftReference<>(bitmap_build);
                int[] buildLocation = new int[2];
                anchorBuildView.getLocationOnScreen(buildLocation);
                float buildLeft = buildLocation[0];
                float buildTop = buildLocation[1];
                buildItem.bounds = new RectF(buildLeft, buildTop, buildLeft + bitmap_build.getWidth(), buildTop + bitmap_build.getHeight());
                list.add(buildItem);

            }
            // list stays null when there is neither an image anchor nor an extra view.
            highlightView.setDataList(list);
        }

        // With a null anchor, location stays {0, 0}, so the title and image sit 290dp above the
        // top of the screen.
        int screenHeight = location[1] - DensityUtil.dpToPx(290);
        imageView.setTranslationY(screenHeight);
        titleText.setTranslationY(screenHeight);

        LottieCompositionFactory.fromAsset(context, "anim/hand/right_hand.json").addListener(composition -> {
            handView.cancelAnimation();
            handView.setRepeatCount(-1);
            handView.setComposition(composition);
            handView.playAnimation();
        });
    }

}
