/*
 * Full-screen transparent popup for the tutorial steps. It shows a looping animation, a top image,
 * an arrow and a message. Touches go to a PopupTouchListener, which decides by guideStep whether
 * to forward them to the activity or to dismiss. The two show methods place the animation either
 * near the screen bottom or over an anchor view, once layout has given it a size.
 */
package octopus.game.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galrilia.hddh.R;
import com.mt.base.utility.UIHelper;

import com.airbnb.lottie.LottieComposition;

public class GuidePopup extends PopupWindow {
    public Context context;
    public LottieAnimationView animationView;
    public ImageView topImage;
    public ImageView arrowImage;
    public TextView messageText;
    /**
     * Starts as null, not NOT_GUIDE. With null, the touch listener treats the step as neither
     * guide step and dismisses on the first touch.
     */
    public GuideStep guideStep;
    /**
     * Read by PopupTouchListener to move touch y into screen coordinates.
     */
    public int statusBarHeight;

    public enum GuideStep {
        NOT_GUIDE, USE_CANNON, USE_LOLLIPOP, USE_GUIDE_END, USE_GUIDE_COMPLETE
    }

    public GuidePopup(Context context) {
        super(context);
        this.context = context;
        this.setTouchable(true);
        this.setOutsideTouchable(false);
        // With clipping off, the popup can extend over the status bar area.
        this.setClippingEnabled(false);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        View view = LayoutInflater.from(this.context).inflate(R.layout.popup_guide, null, false);
        this.setContentView(view);
        this.animationView = view.findViewById(R.id.animation_view);
        this.topImage = view.findViewById(R.id.top_img);
        this.messageText = view.findViewById(R.id.message_text);
        this.arrowImage = view.findViewById(R.id.arrow_img);
        statusBarHeight = UIHelper.getStatusBarHeight(this.context);
        // shift the top image below the status bar

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.topImage.getLayoutParams();
        // Adds the status bar height to the margin from the layout, so the image starts below the
        // bar.
        layoutParams.topMargin += UIHelper.getStatusBarHeight(this.context);
        this.topImage.setLayoutParams(layoutParams);
        setTouchInterceptor(new PopupTouchListener(this));
    }

    public void showAnimation(LottieComposition composition) {
        if (composition == null) {
            return;
        }
        animationView.setComposition(composition);
        animationView.enableMergePathsForKitKatAndAbove(true);
        animationView.setRepeatCount(ObjectAnimator.INFINITE);
        animationView.playAnimation();
        // Posting defers the placement until after layout, when getHeight and getWidth return real
        // sizes.
        animationView.post(() -> {
            int height = UIHelper.getScreenHeight();
            // Example: screen height 2000 and view height 400 give 2000 - 400 - 200 = 1400. The
            // view's bottom then sits 10% of the screen above the bottom edge.
            animationView.setTranslationY(height - animationView.getHeight() - height * 0.1f);
            // Centres the view horizontally on the screen.
            animationView.setTranslationX((UIHelper.getScreenWidth(context) - animationView.getWidth()) / 2f);
        });
    }

    public void showAnimationAt(View anchor, LottieComposition composition) {
        if (composition == null) {
            return;
        }
        animationView.setComposition(composition);
        animationView.enableMergePathsForKitKatAndAbove(true);
        animationView.setRepeatCount(ObjectAnimator.INFINITE);
        animationView.playAnimation();
        animationView.post(() -> {
            int[] loc = new int[2];
            anchor.getLocationOnScreen(loc);
            // Example: anchor at (300, 800) and a 200 by 400 view give y = 700 and x = 200. The
            // view is centred on the anchor's left edge and raised a quarter of its height.
            animationView.setTranslationY(loc[1] - animationView.getHeight() / 4.0f);
            animationView.setTranslationX(loc[0] - animationView.getWidth() / 2.0f);
        });
    }

    @Override
    public void dismiss() {
        // Dismissing a popup that is not showing does nothing, and any exception from the window
        // dismiss is caught and dropped.
        try {
            if (isShowing()) {
                super.dismiss();
            }
        } catch (Exception e) {
        }
    }
}
