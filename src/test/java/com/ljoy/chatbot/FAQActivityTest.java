/*
 * Checks the help center's FAQ screen. It opens the screen from the game's help web page, waits
 * until the synced sections show "Wallet", then tests searching, the empty view and opening a FAQ
 * detail. A detail opens as a WebViewActivity whose URL and extras are built from the synced FAQ
 * and the config in ElvaConfig.InstanceHolder.instance.
 */
package com.ljoy.chatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.mt.hddh.modules.AppDriver;
import com.mt.hddh.modules.common.FullWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.daltelio.core.ElvaConfig;
import garrimex.upload.ChatUtils;
import helpcenter.HelpCenterDriver;

@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest extends HelpCenterDriver {
    /** Opens the FAQ screen the way the game does and waits for the FAQ sync. */
    private FAQActivity openFaq() throws Exception {
        AppDriver.open(new Intent(AppDriver.app(), FullWebActivity.class)
                .putExtra(FullWebActivity.KEY_URL, "http://static.game.example/res/#/help"));
        // FullWebActivity only asks for FAQActivity, so the test waits for that Intent and creates
        // the screen from it.
        final FAQActivity faq = AppDriver.open(AppDriver.waitForStart("com.ljoy.chatbot.FAQActivity", 0));
        assertTrue(AppDriver.waitFor(() -> HelpCenterDriver.rowTexts(faq.listContainer).contains("Wallet"), 0));
        return faq;
    }

    @Test
    public void syncedFaqsAreListedSearchedAndOpened() throws Exception {
        FAQActivity faq = openFaq();
        // Opening the screen syncs the FAQs with exactly one request.
        assertEquals(1, server.receivedFor("/elva/api/faqs").size());
        List<String> sections = HelpCenterDriver.rowTexts(faq.listContainer);
        assertTrue(sections.contains("Account"));

        faq.searchInput.setText("cash");
        // The search filters the list asynchronously, so the test lets 200 ms pass before reading
        // the rows.
        AppDriver.settle(200);
        List<String> found = HelpCenterDriver.rowTexts(faq.listContainer);
        assertTrue(found.toString(), found.contains("How do I cash out"));
        // Searching "cash" keeps only FAQs that match it, so the password FAQ drops out.
        assertFalse(found.contains("I forgot my password"));

        // Row 0 of the filtered list is built fresh and its clickable area is found by resource
        // name.
        View row = faq.listContainer.getAdapter().getView(0, null, faq.listContainer);
        row.findViewById(ChatUtils.getResourceId(faq, "id", "ab__faq_list_rl")).performClick();
        Intent page = shadowOf(faq).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").startsWith(server.base() + "/elva/mFAQ/show.aspx?type=3"));
        // The detail URL ends with the same FAQ id that is passed as the faqId extra.
        assertTrue(page.getStringExtra("url").endsWith("&faqid=" + page.getStringExtra("faqId")));
    }

    @Test
    public void faqDetailGetsTheLoginUidWhenTheUserIdIsBlank() throws Exception {
        FAQActivity faq = openFaq();
        // This is set after the sync, so it only changes how the clicked detail is opened.
        ElvaConfig.InstanceHolder.instance.configCache.userId = "";
        ElvaConfig.InstanceHolder.instance.configCache.uid = "config-uid";
        faq.searchInput.setText("cash");
        AppDriver.settle(200);

        View row = faq.listContainer.getAdapter().getView(0, null, faq.listContainer);
        row.findViewById(ChatUtils.getResourceId(faq, "id", "ab__faq_list_rl")).performClick();
        Intent page = shadowOf(faq).getNextStartedActivity();
        // With a blank userId, the detail receives the config's uid as its userId extra.
        assertEquals("config-uid", page.getStringExtra("userId"));
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyView() throws Exception {
        FAQActivity faq = openFaq();
        faq.searchInput.setText("zebra");
        AppDriver.settle(200);
        assertEquals(View.VISIBLE, faq.emptyView.getVisibility());
        // When no FAQ matches, the empty view replaces the list.
        assertEquals(View.GONE, faq.listContainer.getVisibility());

        faq.searchInput.setText("");
        AppDriver.settle(200);
        // Clearing the search brings the list back.
        assertEquals(View.VISIBLE, faq.listContainer.getVisibility());
    }
}
