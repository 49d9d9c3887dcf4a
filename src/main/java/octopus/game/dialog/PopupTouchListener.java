/*
 * Decides what the guide popup does with each touch, according to its current guideStep.
 */
package octopus.game.dialog;

import android.app.Activity;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import app.ui.ads.DensityUtil;

public class PopupTouchListener implements View.OnTouchListener {
    public final GuidePopup popup;

    /**
     * Carries the result of the down event through the rest of the same gesture.
     */
    public boolean touchInside;

    public PopupTouchListener(GuidePopup guidePopup) {
        this.popup = guidePopup;
        this.touchInside = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (this.popup.guideStep == GuidePopup.GuideStep.USE_CANNON) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                float x = event.getX();
                // The popup covers the status bar, so subtracting its height moves y into the same
                // space as the screen rectangle below.
                float y = event.getY() - popup.statusBarHeight;
                float ScreenH = DensityUtil.getScreenHeight();
                float ScreenW = DensityUtil.getScreenWidth();
                // lower half of the screen
                RectF rect = new RectF(0, ScreenH * 0.5f, ScreenW, ScreenH);
                // Example: on a 2000-high screen, a down at adjusted y 1120 is at or below 1000,
                // so it counts as inside.
                touchInside = rect.contains(x, y);
                if (touchInside) {
                    // Hiding the content lets the game show through while the gesture is passed
                    // on.
                    this.popup.getContentView().setVisibility(View.GONE);
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                if (touchInside) {
                    this.popup.dismiss();
                }
            }

            // Passes every event of an inside gesture, down through up, to the activity's window,
            // so the game sees the whole touch.
            if (touchInside) {
                View decorView = ((Activity) this.popup.context).getWindow().getDecorView();
                decorView.dispatchTouchEvent(event);
            }
        } else if (this.popup.guideStep == GuidePopup.GuideStep.USE_LOLLIPOP) {
            View decorView = ((Activity) this.popup.context).getWindow().getDecorView();
            decorView.dispatchTouchEvent(event);
            // Every event is forwarded, and the popup closes when the finger lifts.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                this.popup.dismiss();
            }
        } else
            this.popup.dismiss();
        // Returning true consumes the event, so the popup window does no handling of its own.
        return true;
    }
}
