/*
 * Opens FullWebActivity with a URL and the back flag, then checks the load and the JavaScript
 * interface registered as clientWindow. The interface must answer with the signed-in token and the
 * server's user id, write values into ConfigPreferences, and turn an invite call into a
 * ShareActivity start with the default share scene.
 */
package com.mt.hddh.modules.common;

import static com.mt.hddh.modules.AppDriver.server;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mt.hddh.modules.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.ConfigPreferences;

@RunWith(RobolectricTestRunner.class)
public class FullWebActivityTest {
    @Rule public final AppDriver.Session session = new AppDriver.Session(null);

    @Test
    public void pageIsLoadedAndTheBridgeAnswersFromTheApp() throws Exception {
        // The rule gets null, so the test signs in here and keeps the token to compare with the
        // bridge's answers.
        String token = AppDriver.signIn("web-player");
        String url = "http://static.example/res/#/termsService";
        FullWebActivity web = AppDriver.open(new Intent(AppDriver.app(), FullWebActivity.class)
                .putExtra(FullWebActivity.KEY_URL, url).putExtra(FullWebActivity.KEY_HAS_BACK, true));

        assertEquals(url, shadowOf(web.mDataBinding.webContent).getLastLoadedUrl());
        // Robolectric's WebView shadow keeps the added interfaces by name, so the bridge methods
        // are called directly instead of from page script.
        FullWebActivity.JsBridge bridge = (FullWebActivity.JsBridge) shadowOf(web.mDataBinding.webContent).getJavascriptInterface("clientWindow");
        assertEquals(token, bridge.getUserAccessToken());
        assertEquals(server.player(token).userId, bridge.getAccountId());
        bridge.setSpData("web_key", "v");
        assertEquals("v", ConfigPreferences.getInstance().getString("web_key"));

        bridge.jsCallNative("{\"name\":\"invite\"}");
        // The activity's shadow is read right after the call, without idling the looper, so the
        // test expects jsCallNative to start ShareActivity synchronously.
        Intent share = shadowOf(web).getNextStartedActivity();
        assertEquals("com.mt.hddh.modules.share.ShareActivity", share.getComponent().getClassName());
        assertEquals("share_scene_default", share.getStringExtra("scene"));
    }
}
