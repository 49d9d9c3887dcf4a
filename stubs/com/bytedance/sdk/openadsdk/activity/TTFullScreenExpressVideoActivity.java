// Stand-in for the TT (Pangle) ad SDK (com.bytedance.sdk.openadsdk): the SDK's full-screen (non-reward) video screen,
// the same plain screen as TTRewardExpressVideoActivity under the SDK's name.
package com.bytedance.sdk.openadsdk.activity;

public class TTFullScreenExpressVideoActivity extends TTRewardExpressVideoActivity {
}
