/*
 * Checks the help-center path from the web page. Opening FullWebActivity on the help route starts
 * the FAQ screen after exactly one init request, and that reply sets the chat client's host and
 * port. Calling the page's JavaScript bridge then opens the chat screen without a second init
 * request. The second test points the init request at an unreachable address and checks that
 * nothing starts and the server records no request. The server field comes from HelpCenterDriver.
 */
package app.core.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mt.hddh.modules.AppDriver;
import com.mt.hddh.modules.common.FullWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.chat.mqtt.MqttChatClient;
import app.chat.task.ConfigFetchTask;
import helpcenter.HelpCenterDriver;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest extends HelpCenterDriver {
    @Test
    public void helpPageOpensTheFaqAndTheAiHelperOpensTheChat() throws Exception {
        FullWebActivity web = AppDriver.open(new Intent(AppDriver.app(), FullWebActivity.class)
                .putExtra(FullWebActivity.KEY_URL, "http://static.game.example/res/#/help"));

        // The FAQ screen is started by class name, which the test waits for without loading that
        // class.
        Intent faq = AppDriver.waitForStart("com.ljoy.chatbot.FAQActivity", 0);
        assertNotNull(faq);
        // the init reply pointed the session at the stand-in's broker
        assertEquals("127.0.0.1", MqttChatClient.host);
        assertEquals(server.mqttPort, MqttChatClient.port);
        // One init request so far; the chat step below must reuse this config.
        assertEquals(1, server.receivedFor("/elva/api/init").size());

        // The page's bridge is registered under "clientWindow", and calling it directly stands in
        // for the page's script.
        FullWebActivity.JsBridge bridge = (FullWebActivity.JsBridge) shadowOf(web.mDataBinding.webContent).getJavascriptInterface("clientWindow");
        bridge.jumpAiHelper();
        assertNotNull(AppDriver.waitForStart("com.ljoy.chatbot.ChatMainActivity", 0));
        // the config is fetched once
        assertEquals(1, server.receivedFor("/elva/api/init").size());
    }

    @Test
    public void noScreenOpensWhileTheHelpCenterCannotBeReached() throws Exception {
        // Static, so the override holds for the fetch FullWebActivity triggers next.
        ConfigFetchTask.initUrl = "http://127.0.0.1:1/elva/api/init";
        AppDriver.open(new Intent(AppDriver.app(), FullWebActivity.class)
                .putExtra(FullWebActivity.KEY_URL, "http://static.game.example/res/#/help"));

        // After settling, no activity has been started, since the help flow opens nothing without
        // the config.
        AppDriver.settle(2000);
        Intent next = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertNull(next);
        assertTrue(server.receivedFor("/elva/api/init").isEmpty());
    }
}
