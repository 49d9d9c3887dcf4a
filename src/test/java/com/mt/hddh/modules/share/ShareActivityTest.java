/*
 * Drives the share screen under Robolectric in two ways. The first test launches it from a caller
 * activity and checks the four cards built from the player's name and user id. It then clicks the
 * WeChat button, opens the WXEntryActivity that the click starts, and expects a local broadcast
 * with the outcome and scene. The second test starts the share pack download, waits for four files
 * and for the worker thread to end, then checks that the cards use those files. Both rely on
 * AppDriver to catch and open the activities the app starts.
 */
package com.mt.hddh.modules.share;

import static com.mt.hddh.modules.AppDriver.server;
import static com.mt.hddh.modules.AppDriver.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mt.hddh.modules.AppDriver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.UserInfoManager;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    @Rule public final AppDriver.Session session = new AppDriver.Session("share-player");

    /**
     * User info is refreshed and awaited before each test, so it is loaded before any share screen
     * opens.
     */
    @Before
    public void setUp() throws Exception {
        UserInfoManager.getInstance().refresh();
        assertTrue(AppDriver.waitFor(() -> UserInfoManager.getInstance().userInfo != null, 0));
    }

    @Test
    public void cardIsSharedToAWeChatChatAndTheResultReachesTheCaller() throws Exception {
        // A one-element array lets the anonymous receiver store the broadcast where the test can
        // read it. The receiver is registered before the launch, so an early broadcast is not
        // missed.
        final Intent[] result = new Intent[1];
        LocalBroadcastManager.getInstance(AppDriver.app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = intent;
            }
        }, new IntentFilter("wx_share_result_action"));
        Activity island = AppDriver.caller();
        ShareActivity.launchActivity(island, 1, "share_scene_default");
        Intent open = AppDriver.waitForStart(ShareActivity.class.getName(), 0);
        ShareActivity share = AppDriver.open(open);

        // no downloaded share pack: the four bundled cards, with the player's name and invite code
        assertEquals(4, share.multiTypeAdapter.getItemCount());
        ShareActivity.ShareInfo card = (ShareActivity.ShareInfo) share.multiTypeAdapter.getItem(0);
        assertEquals(server.player(token).name, card.name);
        assertEquals(String.valueOf(server.player(token).userId), card.inviteCode);
        assertEquals("share_scene_default", share.mScene);

        share.mDataBinding.shareWxTv.performClick();
        // Clicking the WeChat button starts WXEntryActivity; opening that intent is what should
        // lead to the broadcast checked below.
        Intent reply = AppDriver.waitForStart("com.galrilia.hddh.wxapi.WXEntryActivity", 0);
        assertNotNull(reply);
        AppDriver.open(reply);

        assertTrue(AppDriver.waitFor(() -> result[0] != null, 0));
        // The defaults false and 0 make a missing extra fail the checks. The expected scene 1 is
        // the value passed to launchActivity above.
        assertTrue(result[0].getBooleanExtra("wx_share_result", false));
        assertEquals(1, result[0].getIntExtra("wx_share_scene", 0));
    }

    @Test
    public void theSharePackDownloadedAtLoginGivesTheCards() throws Exception {
        assertTrue(AppDriver.waitFor(() -> app.policy.ProductPolicyManager.getInstance().productPolicy != null, 0));
        // as the login screens start it
        app.main.base.manager.ShareResourceManager.getInstance().startDownload(true);
        // The worker is read right after startDownload so that this same thread can be checked to
        // end below.
        Thread worker = app.main.base.manager.ShareResourceManager.getInstance().workThread;
        java.io.File pack = new java.io.File(app.cache.CachePaths.SHARE_CACHE_PATH, "share");
        assertTrue(AppDriver.waitFor(() -> pack.list() != null && pack.list().length == 4
                && !app.main.base.manager.ShareResourceManager.getInstance().downloading.get(), 0));
        // the finished run's worker thread ends, so each run leaves no thread behind
        assertTrue(AppDriver.waitFor(() -> !worker.isAlive(), 0));

        ShareActivity.launchActivity(AppDriver.caller(), 1, "share_scene_default");
        ShareActivity share = AppDriver.open(AppDriver.waitForStart(ShareActivity.class.getName(), 0));

        assertEquals(4, share.multiTypeAdapter.getItemCount());
        ShareActivity.ShareInfo card = (ShareActivity.ShareInfo) share.multiTypeAdapter.getItem(0);
        // The card's image name must be one of the downloaded files, which shows the cards come
        // from the pack.
        assertTrue(java.util.Arrays.asList(pack.list()).contains(card.imageFileName));
    }
}
