package com.mt.hddh.modules.pirateleague;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import gameserver.GameServer;
import nano.PriateHttp$BoatInfo;

/** Issue 14 job 4: the sailing league, as the leader tab's match row opens it, and its level page. */
@RunWith(RobolectricTestRunner.class)
public class PirateLeagueActivityTest {
    private GameServer server;
    private GameServer.Player player;

    @Before
    public void start() throws Exception {
        ShadowChoreographer.setPaused(true);
        server = AppDriver.startServer();
        player = server.player(AppDriver.signIn("league-player"));
        player.sailingScore = 12000;
    }

    @After
    public void stop() {
        server.stop();
    }

    private PirateLeagueActivity open() throws Exception {
        PirateLeagueActivity.startActivity(Robolectric.buildActivity(Activity.class).setup().get(), PirateLeagueActivity.TAB_LEAD);
        PirateLeagueActivity activity = AppDriver.open(AppDriver.waitForStart(PirateLeagueActivity.class.getName(), 0));
        assertTrue(AppDriver.waitFor(() -> activity.mPirateLeagueAdapter.getItemCount() > 0, 50));
        return activity;
    }

    @Test
    public void theBoatsShowWithTheOwnBoatAndTheCountdown() throws Exception {
        PirateLeagueActivity activity = open();
        PriateHttp$BoatInfo own = null;
        for (PriateHttp$BoatInfo boat : activity.mPirateLeagueAdapter.mBoatInfoList) {
            if (boat.active) {
                own = boat;
            }
        }
        assertNotNull(own);
        assertEquals(player.sailingScore, own.capacity);
        assertEquals(View.VISIBLE, activity.mDataBinding.bottomView.getVisibility());
        assertTrue(AppDriver.waitFor(() -> activity.mDataBinding.tvSecond.getText().length() == 2, 100));
    }

    @Test
    public void gradeOpensTheLeaderHistoryAndLevelOpensTheLevelPage() throws Exception {
        PirateLeagueActivity activity = open();
        AppDriver.settle(550);
        activity.mDataBinding.ivGrade.performClick();
        Intent history = AppDriver.waitForStart(CompetitionHistoryActivity.class.getName(), 0);
        assertTrue(history.getBooleanExtra(CompetitionHistoryActivity.KEY_LEADER, false));

        activity.mDataBinding.ivLevel.performClick();
        Intent level = AppDriver.waitForStart(SailingRaceActivity.class.getName(), 0);
        assertEquals(activity.mLevel, level.getIntExtra(SailingRaceActivity.KEY_LEVEL, 0));
        SailingRaceActivity race = AppDriver.open(level);
        AppDriver.advance(50); // the binding wires the level tabs on the next frame
        race.mDataBinding.levelB.performClick();
        assertEquals(race.getString(R.string.level_b_reward), race.mDataBinding.titleReward.getText().toString());
        assertEquals(race.matchLevelInfos[1].tags[0], race.mDataBinding.factorsContent.getText().toString().split("\n")[0]);
    }
}
