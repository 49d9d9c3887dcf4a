// Stand-in for the GDT (YLH) ad SDK (com.qq.e): the SDK's own full-screen (interstitial) ad screen, under the SDK's name;
// it is the same plain screen as the TT stand-in's video screen (shows, "plays", closes on Close; grants nothing).
package com.qq.e.ads;

import com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity;

public class PortraitADActivity extends TTRewardExpressVideoActivity {
}
