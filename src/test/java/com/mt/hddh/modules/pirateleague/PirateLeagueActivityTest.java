/*
 * Opens PirateLeagueActivity on its lead tab for a server player whose sailingScore is 12000. It
 * checks the boat list, the countdown, the race's scroll position and the links to the history and
 * level pages. open() returns once the adapter holds at least one boat. The scroll test derives
 * its target from the same score.
 */
package com.mt.hddh.modules.pirateleague;

import static com.mt.hddh.modules.AppDriver.server;
import static com.mt.hddh.modules.AppDriver.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.AppDriver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import gameserver.GameServer;
import nano.PriateHttp$BoatInfo;

/** The sailing league, as the leader tab's match row opens it, and its level page. */
@RunWith(RobolectricTestRunner.class)
public class PirateLeagueActivityTest {
    @Rule public final AppDriver.Session session = new AppDriver.Session("league-player");
    private GameServer.Player player;

    @Before
    public void start() {
        ShadowChoreographer.setPaused(true);
        player = server.player(token);
        // Set before any launch. Every test expects this score on the own boat or in the scroll
        // target.
        player.sailingScore = 12000;
    }

    private PirateLeagueActivity open() throws Exception {
        PirateLeagueActivity.startActivity(AppDriver.caller(), PirateLeagueActivity.TAB_LEAD);
        PirateLeagueActivity activity = AppDriver.open(AppDriver.waitForStart(PirateLeagueActivity.class.getName(), 0));
        assertTrue(AppDriver.waitFor(() -> activity.mPirateLeagueAdapter.getItemCount() > 0, 50));
        return activity;
    }

    @Test
    public void theBoatsShowWithTheOwnBoatAndTheCountdown() throws Exception {
        PirateLeagueActivity activity = open();
        PriateHttp$BoatInfo own = null;
        // The loop keeps the last boat marked active. One must exist, and its capacity must equal
        // sailingScore.
        for (PriateHttp$BoatInfo boat : activity.mPirateLeagueAdapter.mBoatInfoList) {
            if (boat.active) {
                own = boat;
            }
        }
        assertNotNull(own);
        assertEquals(player.sailingScore, own.capacity);
        assertEquals(View.VISIBLE, activity.mDataBinding.bottomView.getVisibility());
        // The seconds field is waited on until it holds exactly two characters.
        assertTrue(AppDriver.waitFor(() -> activity.mDataBinding.tvSecond.getText().length() == 2, 100));
    }

    @Test
    public void gradeOpensTheLeaderHistoryAndLevelOpensTheLevelPage() throws Exception {
        PirateLeagueActivity activity = open();
        AppDriver.tap(activity.mDataBinding.ivGrade);
        Intent history = AppDriver.waitForStart(CompetitionHistoryActivity.class.getName(), 0);
        // The grade button opens the history with KEY_LEADER true. The false default means a
        // missing extra fails the check.
        assertTrue(history.getBooleanExtra(CompetitionHistoryActivity.KEY_LEADER, false));

        activity.mDataBinding.ivLevel.performClick();
        Intent level = AppDriver.waitForStart(SailingRaceActivity.class.getName(), 0);
        // The level page receives the activity's current mLevel.
        assertEquals(activity.mLevel, level.getIntExtra(SailingRaceActivity.KEY_LEVEL, 0));
        SailingRaceActivity race = AppDriver.open(level);
        AppDriver.advance(50); // the binding wires the level tabs on the next frame
        race.mDataBinding.levelB.performClick();
        // Tapping level B shows the level B reward title. The first line of the factors text must
        // be the first tag of matchLevelInfos[1].
        assertEquals(race.getString(R.string.level_b_reward), race.mDataBinding.titleReward.getText().toString());
        assertEquals(race.matchLevelInfos[1].tags[0], race.mDataBinding.factorsContent.getText().toString().split("\n")[0]);
    }

    @Test
    public void theRaceScrollsToTheOwnBoatAndItsHeadNamesItsCaptain() throws Exception {
        PirateLeagueActivity activity = open();
        // the own boat's mileage as a share of a screen's 20000
        int target = (int) (player.sailingScore / 20000f * com.mt.base.utility.UIHelper.getScreenWidth(activity));
        assertTrue(AppDriver.waitFor(() -> activity.mDataBinding.hsvSailboat.getScrollX() == target, 50));
        // The test takes the list's first child as the own boat's row.
        View own = activity.mDataBinding.recyclerView.getChildAt(0);
        // the rows keep rank and head at the scrolled-to left edge
        assertEquals(target, own.findViewById(R.id.rank_ranking_text_view).getTranslationX(), 0.5f);

        own.findViewById(R.id.rank_header_view_img).performClick();
        // The tip is the latest popup window the app showed. It must be showing the player's name.
        android.widget.PopupWindow tip = org.robolectric.Shadows.shadowOf(AppDriver.app()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        assertEquals(player.name, ((android.widget.TextView) tip.getContentView().findViewById(R.id.tv_msg)).getText().toString());
    }
}
