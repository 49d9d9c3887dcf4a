// Stand-in for the TT (Pangle) ad SDK (com.bytedance.sdk.openadsdk): holds the app id it was started with; loads fail
// until it has one.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    static TTAdConfig config;
    private static final TTAdManager manager = new TTAdManager();

    public static TTAdManager init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        return manager;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }

    static boolean isInitialized() {
        return config != null && config.appId != null && !config.appId.isEmpty();
    }
}
