/*
 * Closing guide step: it hides the hand, hint, title and floating image, keeps the highlight
 * visible, and shows the host's extra text, second animation, close button and second image. It
 * differs from HandDoneGuide only in its text and image resources.
 */
package app.home.guide.hand;

import android.view.MotionEvent;
import android.view.View;

import com.galrilia.hddh.R;

public class HandDoneAltGuide extends GuideStep {

    public HandDoneAltGuide(GuidePopup host) {
        super(host);
    }

    @Override
    public void showStep(View target, View... userData) {
        handView.setVisibility(View.GONE);
        hintText.setVisibility(View.GONE);
        titleText.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        highlightView.setVisibility(View.VISIBLE);
        host.extraText.setText(R.string.guide_hand_done_alt_extra);
        host.secondAnimation.setVisibility(View.VISIBLE);
        host.secondAnimation.playAnimation();
        host.closeView.setVisibility(View.VISIBLE);
        host.secondImage.setImageResource(R.drawable.ic_beaver_play_new);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves every touch unconsumed.
        return false;
    }
}
