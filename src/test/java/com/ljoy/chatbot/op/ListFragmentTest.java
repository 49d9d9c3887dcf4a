/*
 * Checks the card list that ListFragment shows for one help-center section. Each test opens the
 * help center from the game's help web page, then hosts a ListFragment for section "2" in a plain
 * FragmentActivity and waits until its cards show. The tests check that cards are synced once and
 * open a WebViewActivity detail, and that a card with a picture and a blank date is still listed.
 */
package com.ljoy.chatbot.op;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ljoy.chatbot.WebViewActivity;
import com.mt.hddh.modules.AppDriver;
import com.mt.hddh.modules.common.FullWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import garrimex.upload.ChatUtils;
import helpcenter.HelpCenterDriver;

@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest extends HelpCenterDriver {
    @Test
    public void operationCardsAreSyncedShownAndOpened() throws Exception {
        ListFragment list = openSectionTwo();
        FragmentActivity host = list.requireActivity();
        assertTrue(HelpCenterDriver.rowTexts(list.listView).contains("2023-11-15"));
        // The section's cards come from a single request.
        assertEquals(1, server.receivedFor("/elva/api/faqs1").size());

        View card = list.listView.getAdapter().getView(0, null, list.listView);
        // Clicking the card's item area starts the detail page from the host activity.
        card.findViewById(ChatUtils.getResourceId(host, "id", "ll_op_listview_item")).performClick();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The detail URL ends with the card's FAQ id.
        assertTrue(page.getStringExtra("url").endsWith("&faqid=201"));
    }

    @Test
    public void aCardWithAPictureAndNoDateIsListed() throws Exception {
        // The server's section data is changed before the fragment opens, so the sync delivers the
        // card with the picture and the blank date.
        server.sections.getJSONObject(1).getJSONArray("faqs").getJSONObject(0)
                .put("imgUrl", server.base() + "/cdn/card.png").put("lastUpdateDate", "");
        ListFragment list = openSectionTwo();
        assertTrue(HelpCenterDriver.rowTexts(list.listView).contains("Why is my cash out pending"));
    }

    /** Opens the help center from its web page, then section 2's card list, once its cards show. */
    private static ListFragment openSectionTwo() throws Exception {
        AppDriver.open(new Intent(AppDriver.app(), FullWebActivity.class)
                .putExtra(FullWebActivity.KEY_URL, "http://static.game.example/res/#/help"));
        // The fragment is only created after the help center has been started from the web page.
        AppDriver.waitForStart("com.ljoy.chatbot.FAQActivity", 0);
        // setup() takes the host through its lifecycle to resumed, so the fragment can be added at
        // once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListFragment list = new ListFragment();
        Bundle args = new Bundle();
        args.putString("sectionId", "2");
        list.setArguments(args);
        // commitNow attaches the fragment synchronously, so its listView exists before the wait
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        assertTrue(AppDriver.waitFor(() -> HelpCenterDriver.rowTexts(list.listView).contains("How do I cash out"), 0));
        return list;
    }
}
