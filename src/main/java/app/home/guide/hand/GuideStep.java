/*
 * Base for one step of an on-screen guide: each subclass lays out the host's shared views in
 * showStep for a target view plus optional extra views, and decides in onTouchEvent whether a
 * touch is consumed.
 */
package app.home.guide.hand;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.mt.hddh.modules.home.guide.HomeBgGuideView;

public abstract class GuideStep {
    public TextView titleText;
    public TextView subtitleText;
    public TextView hintText;
    public ImageView imageView;
    public LottieAnimationView handView;
    public Context context;
    public HomeBgGuideView highlightView;
    public GuidePopup host;

    /**
     * Copies references to the host's views, so all steps built from one host change the same
     * on-screen views.
     */
    public GuideStep(GuidePopup host) {
        this.context = host.context;
        this.titleText = host.titleText;
        this.imageView = host.floatImage;
        this.handView = host.handAnimation;
        this.hintText =host.hintText;
        this.highlightView =host.hollowView;
        this.subtitleText =host.subtitleText;
        this.host = host;
    }

    public abstract void showStep(View target, View... userData);

    public abstract boolean onTouchEvent(MotionEvent event);


}
