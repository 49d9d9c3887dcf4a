/*
 * Closing guide step that hides the hand, hint, title and floating image and shows the highlight,
 * the host's extra text, second animation, close button and second image.
 */
package app.home.guide.hand;

import android.view.MotionEvent;
import android.view.View;

import com.galrilia.hddh.R;

public class HandDoneGuide extends GuideStep {

    public HandDoneGuide(GuidePopup host) {
        super(host);
    }

    @Override
    public void showStep(View target, View... userData) {
        handView.setVisibility(View.GONE);
        hintText.setVisibility(View.GONE);
        titleText.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        highlightView.setVisibility(View.VISIBLE);
        host.extraText.setText(R.string.guide_text_25);
        host.secondAnimation.setVisibility(View.VISIBLE);
        host.secondAnimation.playAnimation();
        host.closeView.setVisibility(View.VISIBLE);
        host.secondImage.setImageResource(R.drawable.ic_hid_done_new);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // No touch is consumed here; returning false leaves the event to the caller.
        return false;
    }
}
