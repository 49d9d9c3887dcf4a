/*
 * Tip step that hides the hand, shows the title and highlight, and moves the floating image and
 * title down by 30% of the screen height; on a 2000px screen both move 600px. Touches are left
 * unconsumed.
 */
package app.home.guide.hand;

import android.view.MotionEvent;
import android.view.View;

import app.ui.ads.DensityUtil;
import com.galrilia.hddh.R;

public class HandTipGuide extends GuideStep {

    public HandTipGuide(GuidePopup host) {
        super(host);
    }

    @Override
    public void showStep(View target, View... userData) {
        handView.setVisibility(View.GONE);
        titleText.setVisibility(View.VISIBLE);
        highlightView.setVisibility(View.VISIBLE);

        titleText.setText(R.string.guide_hand_tip_title);
        int screenHeight = DensityUtil.getScreenHeight();
        int navHeight = DensityUtil.getNavBarHeight();
        float y = screenHeight * 0.3f;
        imageView.setTranslationY(y);
        titleText.setTranslationY(y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
