/*
 * Touch interceptor for GuidePopup that passes touches through to the activity underneath
 * according to the tutorial step. In the cannon step only a press on the slingshot rectangle is
 * passed on, and the popup closes when that gesture ends. In the lollipop step every event is
 * passed on and a lift closes the popup. In any other step a touch only closes it.
 */
package octopus.guide;

import android.app.Activity;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.mt.hddh.modules.octopus.OctopusActivity;

public class GuideTouchListener implements View.OnTouchListener {

    public final GuidePopup popup;
    /**
     * Set on each press in the cannon step and kept for the rest of that gesture, so the move and
     * up events follow the press.
     */
    public boolean cannonTouched;

    public GuideTouchListener(GuidePopup popup) {
        this.popup = popup;
        this.cannonTouched = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (popup.step == GuidePopup.GuideStep.USE_CANNON) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                float x = event.getX();
                float y = event.getY();
                // The slingshot rectangle is measured without the status bar, which the
                // full-screen popup includes.
                float offsetY = y - popup.statusBarHeight;
                RectF foreskinRect = null;
                if (popup.context instanceof OctopusActivity) {
                    foreskinRect = ((OctopusActivity) popup.context).getSlingshotForeskinRect();
                }
                cannonTouched = foreskinRect != null && foreskinRect.contains(x, offsetY);
                if (cannonTouched) {
                    // The guide content is hidden right away while the real gesture passes
                    // through.
                    popup.getContentView().setVisibility(View.GONE);
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                if (cannonTouched) {
                    popup.dismiss();
                }
            }
            if (cannonTouched) {
                ((Activity) popup.context).getWindow().getDecorView().dispatchTouchEvent(event);
            }
        } else if (popup.step == GuidePopup.GuideStep.USE_LOLLIPOP) {
            ((Activity) popup.context).getWindow().getDecorView().dispatchTouchEvent(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                popup.dismiss();
            }
        } else {
            popup.dismiss();
        }
        // Every event is consumed here, so the popup's own handling never sees it.
        return true;
    }

}
