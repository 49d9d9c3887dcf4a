// Stand-in for the GDT (YLH) ad SDK (com.qq.e): a splash ad. fetchAdOnly loads it (answering on the main thread);
// showAd puts its plain view with a Skip button into the container, ticks each second and is dismissed after
// SHOW_MILLIS or on Skip.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    public static final long SHOW_MILLIS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String posId;
    private final SplashADListener listener;
    private boolean loaded;
    private boolean dismissed;
    private long endTime;

    public SplashAD(Activity activity, String posId, SplashADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        handler.post(() -> {
            AdError refusal = GDTADManager.refusal(posId);
            if (refusal != null) {
                listener.onNoAD(refusal);
            } else {
                loaded = true;
                // The expiry is a fixed 30 minutes after the load in this stub, whereas the SDK
                // reports the expiry time of the ad it loaded.
                listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
            }
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded) {
            listener.onNoAD(new AdError(-1, "ad not loaded"));
            return;
        }
        // This stub shows a plain grey view that counts down from the fixed SHOW_MILLIS, not a
        // downloaded creative.
        FrameLayout view = new FrameLayout(activity);
        view.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(activity);
        label.setText("AD");
        label.setTextColor(Color.WHITE);
        label.setOnClickListener(v -> listener.onADClicked());
        view.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView skip = new TextView(activity);
        skip.setText("Skip");
        skip.setTextColor(Color.WHITE);
        skip.setOnClickListener(v -> dismiss());
        view.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        listener.onADPresent();
        listener.onADExposure();
        endTime = System.currentTimeMillis() + SHOW_MILLIS;
        tick();
    }

    private void tick() {
        if (dismissed) {
            return;
        }
        long left = endTime - System.currentTimeMillis();
        if (left <= 0) {
            dismiss();
            return;
        }
        listener.onADTick(left);
        handler.postDelayed(this::tick, Math.min(1000, left));
    }

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        handler.removeCallbacksAndMessages(null);
        listener.onADDismissed();
    }
}
