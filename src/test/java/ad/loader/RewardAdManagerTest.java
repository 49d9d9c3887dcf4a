/*
 * Runs the rewarded-video flow under Robolectric. setUp fetches the ad policy and waits until it
 * is loaded, takes the current activity and installs a reward callback on the RewardAdManager
 * singleton. That callback records that it fired and the response it got. Each test then calls
 * showRewardAd with a page id and checks the callback's response and the player's adClaimed list
 * on the game server. Because the refused, failed-load and no-ad-set paths must still report, the
 * callback has to run on every path.
 */
package ad.loader;

import static com.mt.hddh.modules.AppDriver.server;
import static com.mt.hddh.modules.AppDriver.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mt.hddh.modules.AppDriver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.config.ConfigPreferences;
import app.policy.AdPolicyManager;
import gameserver.GameServer;
import nano.PriateHttp$AdVideoClaimRewardResponse;

@RunWith(RobolectricTestRunner.class)
public class RewardAdManagerTest {
    /**
     * The rule signs in a session as "ad-player", and the statically imported server.player(token)
     * reads that session's player record.
     */
    @Rule public final AppDriver.Session session = new AppDriver.Session("ad-player");
    private Activity screen;
    /**
     * Holds the response the callback last received. It stays null when the callback fires with
     * null, which is how the refused case is told apart.
     */
    private final PriateHttp$AdVideoClaimRewardResponse[] claimed = new PriateHttp$AdVideoClaimRewardResponse[1];
    /**
     * Set on every callback, even one with a null response, so a test can wait for the round to
     * end whatever its outcome.
     */
    private boolean called;

    @Before
    public void setUp() throws Exception {
        AdPolicyManager.getInstance().fetchAdPolicy();
        // The policy must be in place before showRewardAd, since the page items looked up by id
        // such as "301" come from it.
        assertTrue(AppDriver.waitFor(() -> AdPolicyManager.adPolicy != null, 0));
        screen = AppDriver.caller();
        // The singleton keeps its callback between tests, so each test installs a fresh one bound
        // to this instance's fields.
        RewardAdManager.getInstance().rewardCallback = response -> {
            called = true;
            claimed[0] = response;
        };
    }

    @Test
    public void watchedEnergyVideoHandsTheServersRewardToTheCaller() throws Exception {
        // True means the request passed the checks and a video was requested.
        assertTrue(RewardAdManager.getInstance().showRewardAd(screen, "301"));

        Activity video = AppDriver.startVideo(0);
        // The reward must not arrive while the video is still open.
        assertFalse(called);

        // the video plays to its end, then the player closes it
        AppDriver.finishVideo(video, server.player(token), "301");

        // A claimed reward has code 0 and one reward entry, and the server logs exactly one claim
        // for the player.
        assertTrue(AppDriver.waitFor(() -> called, 100));
        assertNotNull(claimed[0]);
        assertEquals(0, claimed[0].code);
        assertEquals(1, claimed[0].rewards.length);
        assertEquals(1, server.player(token).adClaimed.size());
    }

    @Test
    public void secondRequestInsideTheIntervalIsRefused() {
        // Storing the current time as the last show time puts the next request inside the show
        // interval, so it is refused at once.
        ConfigPreferences.getInstance().setLong("lastest_show_ad_time", System.currentTimeMillis());

        assertFalse(RewardAdManager.getInstance().showRewardAd(screen, "303"));

        // A refusal still ends the round: the callback fires with a null response and a toast
        // explains why.
        assertTrue(AppDriver.waitFor(() -> called, 0));
        assertNull(claimed[0]);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertTrue(server.player(token).adClaimed.isEmpty());
    }

    @Test
    public void videoThatCannotLoadEndsTheRoundWithTheServersAnswer() {
        // the page's one placement has no code id, which the TT SDK refuses
        AdPolicyManager.getInstance().findPageItem("301").adSets[0].placements[0].placementName = "";
        // The request is still accepted here; the empty placement name only makes the load fail
        // afterwards.
        assertTrue(RewardAdManager.getInstance().showRewardAd(screen, "301"));

        assertTrue(AppDriver.waitFor(() -> called, 100));
        assertNotNull(claimed[0]);
        // The server still answers the round, with AD_NOT_VERIFIED, and records no claim.
        assertEquals(GameServer.AD_NOT_VERIFIED, claimed[0].code);
        assertTrue(server.player(token).adClaimed.isEmpty());
    }

    @Test
    public void pageWhoseAdSetsAllMissEndsTheRoundWithTheServersAnswer() {
        // no ad set of the page is drawn
        AdPolicyManager.getInstance().findPageItem("301").adSets[0].weight = 0f;
        assertTrue(RewardAdManager.getInstance().showRewardAd(screen, "301"));

        assertTrue(AppDriver.waitFor(() -> called, 100));
        assertNotNull(claimed[0]);
        assertEquals(GameServer.AD_NOT_VERIFIED, claimed[0].code);
        assertTrue(server.player(token).adClaimed.isEmpty());
    }
}
