package com.mt.hddh.modules.monster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.galrilia.hddh.databinding.ActivityMonsterAttackBinding;
import com.mt.hddh.modules.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import app.config.ConfigPreferences;
import app.main.base.manager.FeatureFlags;
import gameserver.GameServer;

/** Issue 12 job 1: the monster boss, opened as home's monster entry opens it. */
@RunWith(RobolectricTestRunner.class)
public class MonsterAttackActivityTest {
    private GameServer server;
    private String token;

    @Before
    public void start() throws Exception {
        // the screens run endless animations (gauge, hands, shimmer): frames follow the looper clock
        ShadowChoreographer.setPaused(true);
        server = AppDriver.startServer();
        token = AppDriver.signIn("monster-player");
        FeatureFlags.getInstance().openedIds = new ArrayList<>();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The screen the entry sits on (home, the pirates page): an activity starts it. */
    private static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private MonsterAttackActivity open() throws Exception {
        MonsterAttackActivity.launch(caller());
        Intent intent = AppDriver.waitForStart(MonsterAttackActivity.class.getName(), 0);
        MonsterAttackActivity activity = AppDriver.open(intent);
        assertTrue(AppDriver.waitFor(() -> activity.isIndexLoaded, 50));
        return activity;
    }

    /** Summons when no monster is there, as the summon button does. */
    private static void summonIfNone(MonsterAttackActivity activity) {
        if (!activity.hasMonster) {
            AppDriver.settle(600); // the app takes one click per 500 ms
            activity.mContentDataBinding.summon.performClick();
            assertTrue(AppDriver.waitFor(() -> activity.hasMonster, 50));
        }
    }

    private static int hpShown(ActivityMonsterAttackBinding binding) {
        return Integer.parseInt(binding.bloodNumber.getText().toString().split("/")[0]);
    }

    @Test
    public void aShotTheServerAnswersWithDamageLowersTheHpShown() throws Exception {
        ConfigPreferences.getInstance().setBoolean("is_double_shoot_show", true);
        MonsterAttackActivity activity = open();
        summonIfNone(activity);
        ActivityMonsterAttackBinding binding = activity.mContentDataBinding;
        int hp = hpShown(binding);
        int cannonballs = Integer.parseInt(binding.bombCnt.getText().toString());
        assertTrue(hp > 0);

        AppDriver.settle(600); // the app takes one click per 500 ms
        binding.damagePic.performClick();

        assertTrue(AppDriver.waitFor(() -> hpShown(binding) < hp, 50));
        assertEquals(String.valueOf(cannonballs - 1), binding.bombCnt.getText().toString());
        assertTrue(binding.attackMinus.getText().toString().startsWith("-"));
    }

    @Test
    public void aShotWithNoCannonballsLeftIsNotSentAndOffersCannonballs() throws Exception {
        ConfigPreferences.getInstance().setBoolean("is_double_shoot_show", true);
        server.player(token).cannonballs = 1;
        MonsterAttackActivity activity = open();
        summonIfNone(activity);
        ActivityMonsterAttackBinding binding = activity.mContentDataBinding;
        AppDriver.settle(600); // the app takes one click per 500 ms
        binding.damagePic.performClick();
        assertTrue(AppDriver.waitFor(() -> "0".contentEquals(binding.bombCnt.getText()), 50));
        AppDriver.settle(300);
        int hp = hpShown(binding);

        AppDriver.settle(600); // the app takes one click per 500 ms
        binding.damagePic.performClick();
        AppDriver.settle(500);

        assertEquals(hp, hpShown(binding));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer);
        assertTrue(AppDriver.visibleTexts(offer.getWindow().getDecorView()).contains("剩余炮弹0发"));
    }

    @Test
    public void theFirstShotOffersDoubleShootAndNeverRemindIsKept() throws Exception {
        MonsterAttackActivity activity = open();
        summonIfNone(activity);
        int hp = hpShown(activity.mContentDataBinding);

        AppDriver.settle(600); // the app takes one click per 500 ms
        activity.mContentDataBinding.damagePic.performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer);
        assertEquals(hp, hpShown(activity.mContentDataBinding));

        offer.findViewById(com.galrilia.hddh.R.id.btm_check).performClick();
        offer.findViewById(com.galrilia.hddh.R.id.iv_action_use).performClick();
        assertTrue(activity.isDoubleShoot);
        assertTrue(ConfigPreferences.getInstance().getBooleanOrDefault("is_double_shoot_show"));
    }

    @Test
    public void theFirstVisitGuideLeadsToTheSummonAndReportsItsStep() throws Exception {
        server.player(token).guides.addAll(Arrays.asList(MonsterAttackActivity.GUIDE_STEP_CALL, MonsterAttackActivity.GUIDE_STEP_BOMB));
        FeatureFlags.getInstance().openedIds = new ArrayList<>(server.player(token).guides);
        MonsterAttackActivity activity = open();
        assertFalse(activity.hasMonster);
        assertTrue(AppDriver.waitFor(() -> activity.mGuidePopup != null && activity.mGuidePopup.isShowing(), 50));
        assertEquals(MonsterAttackActivity.GUIDE_STEP_CALL, activity.mGuideStep);

        activity.mGuidePopup.binding.callGuide.performClick();

        assertTrue(AppDriver.waitFor(() -> activity.hasMonster, 50));
        assertTrue(AppDriver.waitFor(() -> !server.player(token).guides.contains(MonsterAttackActivity.GUIDE_STEP_CALL), 50));
        // the fire step follows once the monster is there
        assertTrue(AppDriver.waitFor(() -> activity.mGuidePopup.isShowing()
                && activity.mGuideStep == MonsterAttackActivity.GUIDE_STEP_BOMB, 50));
    }
}
