/*
 * Checks MemberRankingActivity's paging for a leader with 25 crew members. The first load shows 20
 * rows and moves mCurrentPageNum to 2. One load-more then adds the last 5 and returns the page
 * number to DEFAULT_PAGE_ID. The session rule has no name, so the test signs its players in
 * itself.
 */
package com.mt.hddh.modules.pirates;

import static com.mt.hddh.modules.AppDriver.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mt.hddh.modules.AppDriver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import gameserver.GameServer;

/** The member ranking, a page at a time with load-more. */
@RunWith(RobolectricTestRunner.class)
public class MemberRankingActivityTest {
    @Rule public final AppDriver.Session session = new AppDriver.Session(null);

    @Before
    public void start() {
        ShadowChoreographer.setPaused(true);
    }

    private MemberRankingActivity open(boolean leader) throws Exception {
        MemberRankingActivity.startActivity(AppDriver.caller(), leader);
        Intent intent = AppDriver.waitForStart(MemberRankingActivity.class.getName(), 0);
        return AppDriver.open(intent);
    }

    @Test
    public void theLeaderListLoadsTheNextPageAndThenHasNoMore() throws Exception {
        GameServer.Player leader = server.player(AppDriver.signIn("ranking-leader"));
        // Each crew member signs in under its own code and gets the leader's userId as inviterId.
        for (int i = 0; i < 25; i++) {
            server.player(AppDriver.signIn("ranking-crew-" + i)).inviterId = leader.userId;
        }
        // Signing the leader in last makes it the current player before the page opens.
        AppDriver.signIn("ranking-leader");
        MemberRankingActivity activity = open(true);
        assertTrue(AppDriver.waitFor(() -> activity.memberRankingAdapter.getItemCount() == 20, 50));
        // After the first page of 20 rows, the page number has moved on to 2.
        assertEquals(2, activity.mCurrentPageNum);

        activity.mDataBinding.smartRefreshLayout.autoLoadMore();
        assertTrue(AppDriver.waitFor(() -> activity.memberRankingAdapter.getItemCount() == 25, 50));
        // After the last 5 rows arrive, the page number is back at DEFAULT_PAGE_ID.
        assertEquals(MemberRankingActivity.DEFAULT_PAGE_ID, activity.mCurrentPageNum);
    }
}
