/*
 * Drives TeamMonsterAttackActivity under Robolectric against the server player that token names,
 * and checks what a tap on the bomb, the hurt view and the reward box does to the screen and to
 * that player's record. Each test sets fields such as torpedoes or teamDamage on the player first,
 * then calls open(). open() launches with type 1 and returns only once mInfo has loaded. Checks
 * then read the binding and the activity's package-visible fields. The Choreographer is paused
 * before every test, so animation frames advance only with the looper clock.
 */
package com.mt.hddh.modules.monster;

import static com.mt.hddh.modules.AppDriver.server;
import static com.mt.hddh.modules.AppDriver.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.databinding.ActivityTeamMonsterBinding;
import com.mt.hddh.modules.AppDriver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import app.config.ConfigPreferences;
import gameserver.GameServer;

/** The team boss, opened as the leader page's monster row opens it. */
@RunWith(RobolectricTestRunner.class)
public class TeamMonsterAttackActivityTest {
    @Rule public final AppDriver.Session session = new AppDriver.Session("team-monster-player");

    @Before
    public void start() {
        // the screens run endless animations (gauge, hands, shimmer): frames follow the looper clock
        ShadowChoreographer.setPaused(true);
        // Set before open(), so the value is already in place when the activity starts.
        ConfigPreferences.getInstance().setBoolean("team_double_shoot_show", true);
    }

    private TeamMonsterAttackActivity open() throws Exception {
        // Launches as a caller would, with type 1, and checks that the started intent carries
        // EXTRA_TYPE 1 before opening it. Because the wait on mInfo must pass, every test can read
        // the HP label and state right away.
        TeamMonsterAttackActivity.launch(AppDriver.caller(), 1);
        Intent intent = AppDriver.waitForStart(TeamMonsterAttackActivity.class.getName(), 0);
        assertEquals(1, intent.getIntExtra(TeamMonsterAttackActivity.EXTRA_TYPE, 0));
        TeamMonsterAttackActivity activity = AppDriver.open(intent);
        assertTrue(AppDriver.waitFor(() -> activity.mInfo != null, 50));
        return activity;
    }

    private static int hpShown(ActivityTeamMonsterBinding binding) {
        // Parses the number before the slash in the HP label. For a label such as "800/1000" it
        // returns 800. A label with no number before the slash throws NumberFormatException, which
        // fails the test.
        return Integer.parseInt(binding.bloodNumber.getText().toString().split("/")[0]);
    }

    @Test
    public void aShotLowersTheTeamBossHpAndRaisesThePersonalBar() throws Exception {
        TeamMonsterAttackActivity activity = open();
        ActivityTeamMonsterBinding binding = activity.mContentDataBinding;
        int hp = hpShown(binding);
        // Both values are taken from the first load, before the tap, so the checks below compare
        // against what was first shown.
        int personal = binding.perBloodProgress.getProgress();
        assertTrue(hp > 0);

        AppDriver.tap(binding.bombPic);

        // The HP drop shows up only after the shot is answered, so the test waits for it. The
        // personal bar is checked after that wait, once the shot's update has been applied.
        assertTrue(AppDriver.waitFor(() -> hpShown(binding) < hp, 50));
        assertTrue(binding.perBloodProgress.getProgress() > personal);
    }

    @Test
    public void aShotWithNoTorpedoesIsNotSentAndOffersTorpedoes() throws Exception {
        // Zeroed before open(), so the first load already sees no torpedoes.
        server.player(token).torpedoes = 0;
        TeamMonsterAttackActivity activity = open();
        int hp = hpShown(activity.mContentDataBinding);

        AppDriver.tap(activity.mContentDataBinding.bombPic);
        // Nothing should change here, so there is no condition to wait for. The looper instead
        // runs a fixed 500 before the HP and dialog checks.
        AppDriver.settle(500);

        assertEquals(hp, hpShown(activity.mContentDataBinding));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer);
        // The offer dialog is recognised by its visible text, which includes the remaining count
        // of 0.
        assertTrue(AppDriver.visibleTexts(offer.getWindow().getDecorView()).contains("剩余炮弹0发"));
    }

    @Test
    public void theDamageRankingListsThePlayerAfterAShot() throws Exception {
        TeamMonsterAttackActivity activity = open();
        int hp = hpShown(activity.mContentDataBinding);
        AppDriver.tap(activity.mContentDataBinding.bombPic);
        // Waits for both the HP drop and a non-empty small top list, so the player's damage row
        // exists before the ranking dialog opens.
        assertTrue(AppDriver.waitFor(() -> hpShown(activity.mContentDataBinding) < hp
                && activity.mSmallTopAdapter.getItemCount() > 0, 50));

        AppDriver.tap(activity.mContentDataBinding.hurtClickView);
        Dialog ranking = ShadowDialog.getLatestDialog();
        assertNotNull(ranking);
        RecyclerView list = ranking.findViewById(com.galrilia.hddh.R.id.top_rv);
        // The dialog's list must hold exactly as many rows as mInfo.hurtInfos has entries.
        assertEquals(activity.mInfo.hurtInfos.length, list.getAdapter().getItemCount());
    }
    @Test
    public void theStageBoxOpensOnceThePlayersDamageReachesIt() throws Exception {
        // A teamDamage equal to TEAM_STAGE_DAMAGE before open() makes the first load report state
        // 1. The tap on the box must then move the state to 2 and raise the player's coins.
        server.player(token).teamDamage = GameServer.TEAM_STAGE_DAMAGE;
        TeamMonsterAttackActivity activity = open();
        assertEquals(1, activity.mInfo.state);
        long coins = server.player(token).coins;

        AppDriver.tap(activity.mContentDataBinding.perRewardBox);

        assertTrue(AppDriver.waitFor(() -> activity.mInfo.state == 2, 50));
        assertTrue(server.player(token).coins > coins);
    }
}
