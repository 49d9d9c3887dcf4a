/*
 * Touch listener for the top guide popup that passes touches inside a highlighted rectangle to the
 * activity window below. Every event inside the rectangle is reported with reportGuide(19) and
 * dispatched to the activity's decor view. A down inside also hides the guide content and sets
 * touchedInside, and the next up then dismisses the popup. All events are consumed, because
 * onTouch returns true.
 */
package app.monster.dialog;

import android.app.Activity;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.mt.hddh.modules.monster.MonsterAttackActivity$TopGuideListener;

public class GuideTouchListener implements View.OnTouchListener {
    public final RectF highlightRect;
    public final TopGuidePopup popup;
    /**
     * Set by a down inside the rectangle and never reset, so the first up after it dismisses the
     * popup.
     */
    public boolean touchedInside;

    public GuideTouchListener(TopGuidePopup popup, RectF highlightRect) {
        this.popup = popup;
        this.highlightRect = highlightRect;
        touchedInside = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (highlightRect.contains(event.getX(), event.getY())) {
            // popup.listener must be a MonsterAttackActivity$TopGuideListener when set, or this
            // cast throws.
            if (popup.listener != null) {
                ((MonsterAttackActivity$TopGuideListener) popup.listener).this$0.reportGuide(19);
            }
            // forward the touch to the activity below the guide
            ((Activity)popup.context).getWindow().getDecorView().dispatchTouchEvent(event);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchedInside = true;
                popup.binding.getRoot().setVisibility(View.GONE);
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP && touchedInside) {
            // An up inside the rectangle was already forwarded above, so only an up that ends
            // outside is forwarded here. Either way, the activity receives the up of a gesture
            // that began inside.
            if (!highlightRect.contains(event.getX(), event.getY())) {
                ((Activity)popup.context).getWindow().getDecorView().dispatchTouchEvent(event);
            }
            popup.dismiss();
        }
        return true;
    }
}
