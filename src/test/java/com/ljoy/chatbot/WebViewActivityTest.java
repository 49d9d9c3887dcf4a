/*
 * Checks that a FAQ detail opened from a bot answer loads the detail page, shows the FAQ title and
 * closes on back. ActivityHolder.openFaqDetail starts WebViewActivity from whichever screen is
 * stored in ActivityHolder.activity, using MqttChatClient.faqUrl as the base of the page URL.
 */
package com.ljoy.chatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mt.hddh.modules.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.chat.mqtt.MqttChatClient;
import app.lifecycle.ActivityHolder;
import helpcenter.HelpCenterDriver;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest extends HelpCenterDriver {
    @Test
    public void faqDetailOpensThePageAndBackCloses() throws Exception {
        // The detail URL is built from this static base, so it has to be set before openFaqDetail.
        MqttChatClient.faqUrl = server.base() + "/elva/mFAQ/show.aspx";
        // the screen the bot answer was shown on
        ActivityHolder.activity = AppDriver.caller();
        ActivityHolder.openFaqDetail("102", null, "", "I forgot my password", 1, 2);

        // The Intent is started from the stored caller screen, so the test reads it from that
        // screen.
        Intent intent = shadowOf(ActivityHolder.activity).getNextStartedActivity();
        WebViewActivity page = AppDriver.open(intent);
        String url = shadowOf(page.webView).getLastLoadedUrl();
        // The loaded URL carries type=3 and ends with the FAQ id passed in, 102.
        assertTrue(url, url.startsWith(server.base() + "/elva/mFAQ/show.aspx?type=3") && url.endsWith("&faqid=102"));
        assertTrue(AppDriver.visibleTexts(page).contains("I forgot my password"));

        page.findViewById(page.getResources().getIdentifier("rl_ab_webfaq_back", "id", page.getPackageName())).performClick();
        assertTrue(page.isFinishing());
        // Opening and closing a detail makes no help-center init request.
        assertEquals(0, server.receivedFor("/elva/api/init").size());
    }
}
