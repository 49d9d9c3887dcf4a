// Stand-in for the GDT (YLH) ad SDK (com.qq.e): the SDK's reward-video screen, under the SDK's name; it is the same plain
// screen as the TT stand-in's video screen.
package com.qq.e.ads;

import com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity;

public class RewardvideoPortraitADActivity extends TTRewardExpressVideoActivity {
}
