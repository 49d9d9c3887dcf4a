/*
 * Full-screen, transparent popup that shows a looping Lottie hint over the game screen, placed
 * either near the screen bottom or at a given view. Its touch interceptor, GuideTouchListener,
 * reads step and statusBarHeight to decide whether to pass touches to the activity and when to
 * close the popup.
 */
package octopus.guide;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.galrilia.hddh.R;
import com.mt.base.utility.UIHelper;

public class GuidePopup extends PopupWindow {

    public Context context;

    /**
     * Read by GuideTouchListener to turn popup touch coordinates into the coordinates of the
     * slingshot rectangle.
     */
    public int statusBarHeight;
    /**
     * Current tutorial stage; GuideTouchListener dismisses on any touch unless it is USE_CANNON or
     * USE_LOLLIPOP.
     */
    public GuideStep step;

    public LottieAnimationView animationView;
    public ImageView topImage, bottomImage;
    public TextView messageText;

    public GuidePopup(Context context) {
        super(context);
        this.context = context;
        setTouchable(true);
        setOutsideTouchable(false);
        // With clipping off and the popup sized to match parent, it can cover the status bar area
        // too.
        setClippingEnabled(false);
        setBackgroundDrawable(new ColorDrawable(0));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_win_octopus_guide, null, false);
        setContentView(contentView);

        animationView = contentView.findViewById(R.id.animation_view);
        topImage = contentView.findViewById(R.id.top_image);
        messageText = contentView.findViewById(R.id.message_text);
        bottomImage = contentView.findViewById(R.id.bottom_image);

        statusBarHeight = UIHelper.getStatusBarHeight(context);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) topImage.getLayoutParams();
        // Because the popup also covers the status bar, the top image is pushed down by that
        // height.
        layoutParams.topMargin += UIHelper.getStatusBarHeight(context);
        topImage.setLayoutParams(layoutParams);

        // Every touch goes to the listener first.
        setTouchInterceptor(new GuideTouchListener(this));
    }


    public void showCannonGuide(LottieComposition successComposition) {
        // A null composition leaves the popup without an animation.
        if (successComposition == null) {
            return;
        }
        animationView.setComposition(successComposition);
        animationView.enableMergePathsForKitKatAndAbove(true);
        animationView.setRepeatCount(-1);
        animationView.playAnimation();
        // Posted so the animation view has its measured size. Example: with a screen height of
        // 2000 and an animation height of 300, translationY = 2000 - 300 - 200 = 1500, and the
        // view is centered horizontally.
        animationView.post(() -> {
            int height = UIHelper.getScreenHeight();
            animationView.setTranslationY(height - animationView.getHeight() - height * 0.1f);
            animationView.setTranslationX((UIHelper.getScreenWidth(context) - animationView.getWidth()) / 2f);
        });
    }

    public void showLollipopGuide(View lollipopView, LottieComposition successComposition) {
        if (successComposition == null) {
            return;
        }
        animationView.setComposition(successComposition);
        animationView.enableMergePathsForKitKatAndAbove(true);
        animationView.setRepeatCount(-1);
        animationView.playAnimation();
        // Puts the animation's horizontal center on the left edge of the target view and its top a
        // quarter of its height above the view's top.
        animationView.post(() -> {
            int[] location = new int[2];
            lollipopView.getLocationOnScreen(location);
            animationView.setTranslationY(location[1] - animationView.getHeight() / 4f);
            animationView.setTranslationX(location[0] - animationView.getWidth() / 2f);
        });
    }

    @Override
    public void dismiss() {
        // Returns without action when the popup is not showing, and swallows any exception from
        // closing it.
        try {
            if (!isShowing()) {
                return;
            }
            super.dismiss();
        } catch (Exception ignored) {
        }
    }

    public enum GuideStep {
        NOT_GUIDE,
        USE_CANNON,
        USE_LOLLIPOP,
        USE_GUIDE_END,
        USE_GUIDE_COMPLETE
    }
}
