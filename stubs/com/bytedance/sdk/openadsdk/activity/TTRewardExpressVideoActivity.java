// Stand-in for the TT (Pangle) ad SDK (com.bytedance.sdk.openadsdk): the SDK's own full-screen video screen (the GDT and
// Baidu stand-ins open it under their SDKs' screen names). It shows a plain view that "plays" for PLAY_MILLIS and closes
// when the user presses Close (or back); it reports show, completion and close to the ad that opened it, and grants
// nothing itself.
package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class TTRewardExpressVideoActivity extends Activity {
    public static final long PLAY_MILLIS = 5000;

    public interface Screen {
        void onShow();

        void onComplete();

        void onClose(boolean completed);
    }

    private static final Map<Integer, Screen> SCREENS = new HashMap<>();
    private static int nextId = 1;

    public static void open(Context from, Class<? extends TTRewardExpressVideoActivity> screenClass, Screen screen) {
        int id;
        synchronized (SCREENS) {
            id = nextId++;
            SCREENS.put(id, screen);
        }
        Intent intent = new Intent(from, screenClass).putExtra("screen_id", id);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Screen screen;
    private boolean completed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        synchronized (SCREENS) {
            screen = SCREENS.remove(getIntent().getIntExtra("screen_id", 0));
        }
        if (screen == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        TextView label = new TextView(this);
        label.setText("AD");
        label.setTextColor(Color.WHITE);
        root.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView close = new TextView(this);
        close.setText("Close");
        close.setTextColor(Color.WHITE);
        close.setOnClickListener(v -> close());
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        setContentView(root);
        screen.onShow();
        handler.postDelayed(() -> {
            completed = true;
            screen.onComplete();
        }, PLAY_MILLIS);
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        handler.removeCallbacksAndMessages(null);
        if (screen != null) {
            Screen closing = screen;
            screen = null;
            closing.onClose(completed);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
