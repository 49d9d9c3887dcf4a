// Stand-in for the GDT (YLH) ad SDK (com.qq.e): holds the app id the SDK was started with; loads fail until it has one.
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.comm.util.AdError;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();
    private String appId;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        this.appId = appId;
        return true;
    }

    /** The error a load for this position id gets, or null when it can be served. */
    public static AdError refusal(String posId) {
        if (INSTANCE.appId == null || INSTANCE.appId.isEmpty()) {
            return new AdError(-1, "sdk not initialized");
        }
        if (posId == null || posId.isEmpty()) {
            return new AdError(-1, "empty position id");
        }
        return null;
    }
}
