// Stand-in for the Baidu ad SDK (com.baidu.mobads): holds the app id (sid) the SDK was started with; loads fail until
// it has one.
package com.baidu.mobads;

import android.content.Context;

public class AdView {
    static String appSid;

    public static void setAppSid(Context context, String sid) {
        appSid = sid;
    }

    public static boolean hasAppSid() {
        return appSid != null && !appSid.isEmpty();
    }
}
