/*
 * Guide step that points a right-hand animation at a target and highlights the target's own
 * bitmap, plus a region of an anchor view. Touches on the target are forwarded to the activity.
 * showStep reads userData[0] as the anchor that shifts the target's x, and userData[1] as a view
 * whose tag selects the extra region. imageTarget, secondTarget and handAnchor are set but never
 * cleared, so values from an earlier call persist.
 */
package app.home.guide.hand;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.galrilia.hddh.R;
import com.mt.base.utility.UIHelper;
import com.mt.base.widgets.StealIslands;
import com.mt.hddh.modules.home.guide.HomeBgGuideView;

import com.airbnb.lottie.LottieCompositionFactory;
import app.ui.ads.DensityUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public class RightHandTagGuide extends GuideStep {
    /**
     * Set only when the target is an ImageView; touch forwarding depends on it being non-null.
     */
    public ImageView imageTarget;
    public View secondTarget;
    public View handAnchor;
    public RightHandTagGuide(GuidePopup host) {
        super(host);
    }

    public RectF touchArea = new RectF();

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchArea != null && touchArea.contains(event.getX(), event.getY())) {

            if (imageTarget != null) {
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


        handView.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.GONE);
        highlightView.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        titleText.setText(context.getResources().getString(R.string.guide_text_17));
        int[] screenLoc = new int[2];
        if (target != null) {
            if(target instanceof ImageView) {
                imageTarget = (ImageView) target;
            }
            // Target position with the x offset taken relative to the anchor view.
            int[] cropLoc = new int[2];
            // Without at least one userData view, neither screenLoc nor cropLoc is filled. Both
            // stay {0,0}, so the hand, touch area and title offset are computed from the origin.
            if (userData != null && userData.length > 0) {
                int[] cropAnchorLoc = new int[2];
                handAnchor = userData[0];
                target.getLocationOnScreen(screenLoc);
                handAnchor.getLocationOnScreen(cropAnchorLoc);

                // A target at (640,900) with the anchor at (100,0) gives cropLoc (540,900).
                cropLoc[0] = screenLoc[0] - cropAnchorLoc[0];
                cropLoc[1] = screenLoc[1];
            }
            if (userData != null && userData.length > 1) {
                secondTarget = userData[1];
            }

            // For a 100x80 target at cropLoc (540,900), the hand goes to x = 490 and y = 836, and
            // touchArea is (540,900,640,980).
            handView.setTranslationX(cropLoc[0] - target.getWidth() * 0.5f);
            handView.setTranslationY(cropLoc[1] - target.getHeight() * 0.8f);

            float left = cropLoc[0];
            float top = cropLoc[1];
            touchArea.set(left, top, left + +target.getWidth(), top + target.getHeight());
            ArrayList<HomeBgGuideView.HollowingOutItem> hollowItems = null;

            if(imageTarget!=null) {
                hollowItems = new ArrayList<>();
                // The ImageView's drawable must be a BitmapDrawable or the cast throws
                // ClassCastException. The highlighted area uses the bitmap's pixel size, not the
                // view's size.
                Bitmap b = ((BitmapDrawable) imageTarget.getDrawable()).getBitmap();
                HomeBgGuideView.HollowingOutItem hollowItem = new HomeBgGuideView.HollowingOutItem();
                hollowItem.type = HomeBgGuideView.HollowingOutType.BITMAP;
                hollowItem.bitmapRef = new SoftReference<>(b);
                left = cropLoc[0];
                top = cropLoc[1];
                hollowItem.bounds = new RectF(left, top, left + b.getWidth(), top + b.getHeight());
                hollowItems.add(hollowItem);
            }
            if (secondTarget != null) {
                if(hollowItems==null){
                    hollowItems = new ArrayList<>();
                }
                // The tag must be a String or null; any other type throws ClassCastException.
                String tag= (String) secondTarget.getTag();
                int[] targetLoc = new int[2];
                secondTarget.getLocationOnScreen(targetLoc);
                Bitmap b = UIHelper.buildViewDrawCache(secondTarget, true);
                HomeBgGuideView.HollowingOutItem hollowItem = new HomeBgGuideView.HollowingOutItem();
                hollowItem.type = HomeBgGuideView.HollowingOutType.BITMAP;
                hollowItem.bitmapRef = new SoftReference<>(b);
                // The view's tag selects which part of the anchor is left uncovered.
                RectF bounds =new RectF();
                if(TextUtils.equals(tag,"1")){
                    // For a 1000x400 anchor, tag 1 gives (0,100,500,300), tag 2 gives
                    // (500,100,1000,300) and tag 3 gives (200,BTM_TRANS_Y+80,800,BTM_TRANS_Y+320).
                    // These are not shifted by the anchor's screen position, and any other tag
                    // leaves an empty rect at the origin.
                    bounds.set(0, handAnchor.getHeight()*0.25f, handAnchor.getWidth()*0.5f, handAnchor.getHeight()*0.75f);
                }else if(TextUtils.equals(tag,"2")){
                    bounds.set(handAnchor.getWidth()*0.5f, handAnchor.getHeight()*0.25f, handAnchor.getWidth(), handAnchor.getHeight()*0.75f);
                }else if(TextUtils.equals(tag,"3")){
                    bounds.set(handAnchor.getWidth()*0.2f, StealIslands.BTM_TRANS_Y+handAnchor.getHeight()*0.2f, handAnchor.getWidth()*0.8f, StealIslands.BTM_TRANS_Y+handAnchor.getHeight()*0.8f);
                }
                hollowItem.bounds = bounds;
                hollowItems.add(hollowItem);
            }
            // When the list is empty, setDataList is skipped and highlightView keeps its earlier
            // data.
            if(hollowItems!=null&&!hollowItems.isEmpty()) {
                highlightView.setDataList(hollowItems);
            }
        }
        int screenHeight = DensityUtil.getScreenHeight();
        int navHeight = DensityUtil.dpToPx(200);
        // Title and image go 40% of the screen height above the target's y. A target at y=900 on a
        // 2000px screen gives 100; with no userData this is -800.
        float y = screenLoc[1]-screenHeight*0.4f;
        imageView.setTranslationY(y);
        titleText.setTranslationY(y);
        LottieCompositionFactory.fromAsset(context, "anim/hand/right_hand.json")
                .addListener(
                        lottieComposition -> {
                            handView.cancelAnimation();
                            handView.setRepeatCount(ValueAnimator.INFINITE);
                            handView.setRepeatMode(ValueAnimator.RESTART);
                            handView.setComposition(lottieComposition);
                            handView.playAnimation();
                        });
    }
}
