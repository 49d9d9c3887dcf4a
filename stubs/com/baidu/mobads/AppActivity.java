// Stand-in for the Baidu ad SDK (com.baidu.mobads): the SDK's own ad screen, under the SDK's name; it is the same plain
// screen as the TT stand-in's video screen (shows, "plays", closes on Close; grants nothing).
package com.baidu.mobads;

import com.bytedance.sdk.openadsdk.activity.TTRewardExpressVideoActivity;

public class AppActivity extends TTRewardExpressVideoActivity {
}
