// Stand-in for the TT (Pangle) ad SDK (com.bytedance.sdk.openadsdk): a loaded splash ad, a plain view with a Skip
// button. Once on screen it reports the show, and after SHOW_MILLIS the time-over; Skip ends it early.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TTSplashAd {
    public static final long SHOW_MILLIS = 3000;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final FrameLayout view;
    private AdInteractionListener listener;
    private boolean ended;

    /**
     * This stub builds a fixed grey view with an AD label and a Skip text instead of showing a
     * downloaded creative as the SDK does.
     */
    TTSplashAd(Context context) {
        view = new FrameLayout(context);
        view.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(context);
        label.setText("AD");
        label.setTextColor(Color.WHITE);
        view.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView skip = new TextView(context);
        skip.setText("Skip");
        skip.setTextColor(Color.WHITE);
        view.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        final Runnable timeOver = () -> {
            if (!ended && listener != null) {
                ended = true;
                listener.onAdTimeOver();
            }
        };
        skip.setOnClickListener(v -> {
            TTAdNative.MAIN.removeCallbacks(timeOver);
            if (!ended && listener != null) {
                ended = true;
                listener.onAdSkip();
            }
        });
        label.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(view, 1);
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // posted: the app sets its listener right after adding the view
                TTAdNative.MAIN.post(() -> {
                    if (listener != null) listener.onAdShow(view, 1);
                });
                TTAdNative.MAIN.postDelayed(timeOver, SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                TTAdNative.MAIN.removeCallbacks(timeOver);
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
