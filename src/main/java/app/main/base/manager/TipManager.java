/*
 * Shows queued text tips one at a time as a banner that slides in at the top of the current
 * activity's window. Each tip is hidden after 2.5 seconds. A main-looper handler drives
 * everything: SHOW_NEXT pops and shows a tip and schedules DISMISS. DISMISS slides the view out,
 * and TipAnimationListener then triggers SHOW_NEXT again. The showing flag keeps a second tip from
 * appearing while one is on screen.
 */
package app.main.base.manager;

import com.galrilia.hddh.R;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mt.base.App;

import app.ui.ads.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class TipManager implements Handler.Callback {

    private interface MSG_WHAT {
        int DISMISS = 1001;
        int SHOW_NEXT = 1002;
        int HOLD_DISMISS = 1003;
    }

    public static TipManager instance;

    public static TipManager getInstance() {
        if (instance == null) {
            synchronized (TipManager.class) {
                if (instance == null) {
                    instance = new TipManager();
                }
            }
        }
        return instance;
    }

    /**
     * A single inflated view that is reused for every tip and re-attached to whichever activity is
     * current.
     */
    public View tipView;

    public AtomicBoolean showing = new AtomicBoolean(false);
    public AtomicBoolean holdingDismiss = new AtomicBoolean(false);
    /**
     * Queue of tip texts waiting to be shown, taken from the front.
     */
    public List<String> pendingTips = new ArrayList<>();
    public Handler handler;

    public TipManager() {
        // The main looper is used because every message step touches views.
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    public void showNext() {
        // Removing an earlier pending SHOW_NEXT keeps at most one in the queue.
        handler.removeMessages(MSG_WHAT.SHOW_NEXT);
        handler.sendMessage(handler.obtainMessage(MSG_WHAT.SHOW_NEXT));
    }

    /**
     * Sets holdingDismiss and clears it 6 seconds after the latest call, because each call cancels
     * the reset still pending from before.
     */
    public void holdDismiss() {
        if (handler != null) {
            this.holdingDismiss.set(true);
            handler.removeMessages(MSG_WHAT.HOLD_DISMISS);
            handler.sendMessageDelayed(handler.obtainMessage(MSG_WHAT.HOLD_DISMISS), 6 * 1000);
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == MSG_WHAT.DISMISS) {

            // Other pending DISMISS messages are dropped so one tip does not slide out twice.
            handler.removeMessages(MSG_WHAT.DISMISS);

            if (tipView != null && tipView.getParent() != null) {
                tipView.animate().translationY(-DensityUtil.dpToPx(120)).setListener(new TipAnimationListener(this)).start();
            } else {
                // When the view is not attached, there is nothing to animate, so the queue
                // advances at once.
                showing.set(false);
                showNext();
            }
        } else if (msg.what == MSG_WHAT.SHOW_NEXT) {

            if (showing.get() == false) {
                if (pendingTips != null && pendingTips.size() > 0) {
                    Activity currentActivity = ActivityTracker.getInstance().currentActivity;
                    if (currentActivity == null || currentActivity.isFinishing()) {
                        // The tip stays in the queue until a later SHOW_NEXT arrives.
                        return true;
                    }

                    // While one of these activities is in front, no tip is shown, and the queue is
                    // left unchanged.
                    if(TextUtils.equals(currentActivity.getClass().getSimpleName(), "TTRewardExpressVideoActivity") ||
                            TextUtils.equals(currentActivity.getClass().getSimpleName(), "RewardvideoPortraitADActivity") ||
                            TextUtils.equals(currentActivity.getClass().getSimpleName(), "SplashActivity")){
                        return true;
                    }

                    showing.set(true);

                    String content = pendingTips.remove(0);

                    Activity activity = ActivityTracker.getInstance().currentActivity;
                    // If the activity is gone by now, the tip is dropped unshown. The DISMISS
                    // scheduled below still moves the queue on.
                    if (activity == null || activity.isFinishing()) {

                    } else {
                        if (tipView == null) {
                            tipView = LayoutInflater.from(App.instance).inflate(R.layout.tip_draw_layout, null);
                        }

                        TextView contentView = tipView.findViewById(R.id.showText);
                        contentView.setText(content);

                        // The view starts 120 dp above its final spot and slides down to 0. A -1
                        // width and -2 height mean match parent and wrap content.
                        tipView.setTranslationY(-DensityUtil.dpToPx(120));
                        View decorView = activity.getWindow().getDecorView();
                        if (decorView instanceof ViewGroup) {
                            ((ViewGroup) decorView).addView(tipView, new ViewGroup.LayoutParams(-1, -2));
                            // A null listener clears the hide listener left from the last
                            // dismissal, so the show animation does not trigger removal.
                            tipView.animate().translationY(0).setListener(null).start();
                        }
                    }

                    handler.sendMessageDelayed(handler.obtainMessage(MSG_WHAT.DISMISS), 2500);
                }
            }
        } else if (msg.what == MSG_WHAT.HOLD_DISMISS) {
            // Resets the flag that holdDismiss set.
            handler.removeMessages(MSG_WHAT.HOLD_DISMISS);
            holdingDismiss.set(false);
        }

        return true;
    }
}
