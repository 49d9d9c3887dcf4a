/*
 * Drives the monster screen as home opens it, against a scripted server player. open launches
 * through AppDriver, captures and starts the intent, and waits for the index load; summonIfNone
 * adds a monster when there is none. Tests fire shots and read the HP label, exhaust cannonballs,
 * answer the double-shot offer, follow the first-visit guide, stop the server during a summon,
 * watch the two reward videos and defeat a monster. The choreographer is paused so the screen's
 * endless animations only advance with the looper clock.
 */
package com.mt.hddh.modules.monster;

import static com.mt.hddh.modules.AppDriver.server;
import static com.mt.hddh.modules.AppDriver.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.galrilia.hddh.databinding.ActivityMonsterAttackBinding;
import com.mt.hddh.modules.AppDriver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app.config.ConfigPreferences;
import app.main.base.manager.FeatureFlags;

/** The monster boss, opened as home's monster entry opens it. */
@RunWith(RobolectricTestRunner.class)
public class MonsterAttackActivityTest {
    @Rule public final AppDriver.Session session = new AppDriver.Session("monster-player");

    @Before
    public void start() {
        // the screens run endless animations (gauge, hands, shimmer): frames follow the looper clock
        ShadowChoreographer.setPaused(true);
        // Cleared so guide flags opened by one test cannot carry into the next.
        FeatureFlags.getInstance().openedIds = new ArrayList<>();
    }

    private MonsterAttackActivity open() throws Exception {
        MonsterAttackActivity.launch(AppDriver.caller());
        Intent intent = AppDriver.waitForStart(MonsterAttackActivity.class.getName(), 0);
        MonsterAttackActivity activity = AppDriver.open(intent);
        // Tests read HP, cannonballs and the monster state, which exist only after the index
        // response is applied.
        assertTrue(AppDriver.waitFor(() -> activity.isIndexLoaded, 50));
        return activity;
    }

    /** Summons when no monster is there, as the summon button does. */
    private static void summonIfNone(MonsterAttackActivity activity) {
        // A summon is only sent when the index reports no monster, and the test waits until one is
        // present.
        if (!activity.hasMonster) {
            AppDriver.tap(activity.mContentDataBinding.summon);
            assertTrue(AppDriver.waitFor(() -> activity.hasMonster, 50));
        }
    }

    private static int hpShown(ActivityMonsterAttackBinding binding) {
        // The label reads "current/max"; "350/500" yields 350.
        return Integer.parseInt(binding.bloodNumber.getText().toString().split("/")[0]);
    }

    @Test
    public void aShotTheServerAnswersWithDamageLowersTheHpShown() throws Exception {
        // With this preference set, the first shot fires directly instead of showing the
        // double-shot offer.
        ConfigPreferences.getInstance().setBoolean("is_double_shoot_show", true);
        MonsterAttackActivity activity = open();
        summonIfNone(activity);
        ActivityMonsterAttackBinding binding = activity.mContentDataBinding;
        int hp = hpShown(binding);
        int cannonballs = Integer.parseInt(binding.bombCnt.getText().toString());
        assertTrue(hp > 0);

        AppDriver.tap(binding.damagePic);

        // One shot uses one cannonball, lowers the shown HP and shows a damage label starting with
        // "-".
        assertTrue(AppDriver.waitFor(() -> hpShown(binding) < hp, 50));
        assertEquals(String.valueOf(cannonballs - 1), binding.bombCnt.getText().toString());
        assertTrue(binding.attackMinus.getText().toString().startsWith("-"));
    }

    @Test
    public void aShotWithNoCannonballsLeftIsNotSentAndOffersCannonballs() throws Exception {
        ConfigPreferences.getInstance().setBoolean("is_double_shoot_show", true);
        // One cannonball: the first shot uses it, leaving none for the second.
        server.player(token).cannonballs = 1;
        MonsterAttackActivity activity = open();
        summonIfNone(activity);
        ActivityMonsterAttackBinding binding = activity.mContentDataBinding;
        AppDriver.tap(binding.damagePic);
        assertTrue(AppDriver.waitFor(() -> "0".contentEquals(binding.bombCnt.getText()), 50));
        // Lets the first shot finish before the HP baseline is read.
        AppDriver.settle(300);
        int hp = hpShown(binding);

        AppDriver.tap(binding.damagePic);
        AppDriver.settle(500);

        // Unchanged HP shows that the empty shot was never sent; an offer dialog appears instead.
        assertEquals(hp, hpShown(binding));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer);
        assertTrue(AppDriver.visibleTexts(offer.getWindow().getDecorView()).contains("剩余炮弹0发"));
    }

    @Test
    public void theFirstShotOffersDoubleShootSayingWhatItDoesAndNeverRemindIsKept() throws Exception {
        MonsterAttackActivity activity = open();
        summonIfNone(activity);
        int hp = hpShown(activity.mContentDataBinding);

        AppDriver.tap(activity.mContentDataBinding.damagePic);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer);
        // Without the preference, the first tap opens the offer and fires nothing.
        assertEquals(hp, hpShown(activity.mContentDataBinding));
        assertTrue(AppDriver.visibleTexts(offer.getWindow().getDecorView()).contains("Double shot: each shot fires 2 rounds"));

        // btm_check ticks never remind and iv_action_use accepts double shot; the preference must
        // then be stored.
        offer.findViewById(com.galrilia.hddh.R.id.btm_check).performClick();
        offer.findViewById(com.galrilia.hddh.R.id.iv_action_use).performClick();
        assertTrue(activity.isDoubleShoot);
        assertTrue(ConfigPreferences.getInstance().getBooleanOrDefault("is_double_shoot_show"));
    }

    @Test
    public void theFirstVisitGuideLeadsToTheSummonAndReportsItsStep() throws Exception {
        // Both guide steps are pending on the server and copied into the opened feature ids, so
        // the guide runs on this visit.
        server.player(token).guides.addAll(Arrays.asList(MonsterAttackActivity.GUIDE_STEP_CALL, MonsterAttackActivity.GUIDE_STEP_BOMB));
        FeatureFlags.getInstance().openedIds = new ArrayList<>(server.player(token).guides);
        MonsterAttackActivity activity = open();
        assertFalse(activity.hasMonster);
        assertTrue(AppDriver.waitFor(() -> activity.mGuidePopup != null && activity.mGuidePopup.isShowing(), 50));
        assertEquals(MonsterAttackActivity.GUIDE_STEP_CALL, activity.mGuideStep);
        // the hand stands on the summon button
        int[] hand = new int[2], summon = new int[2];
        activity.mGuidePopup.binding.callGuide.getLocationOnScreen(hand);
        activity.mContentDataBinding.summon.getLocationOnScreen(summon);
        org.junit.Assert.assertArrayEquals(summon, hand);

        activity.mGuidePopup.binding.callGuide.performClick();

        assertTrue(AppDriver.waitFor(() -> activity.hasMonster, 50));
        // The server must drop the summon step once it is reported, and the fire step then shows.
        assertTrue(AppDriver.waitFor(() -> !server.player(token).guides.contains(MonsterAttackActivity.GUIDE_STEP_CALL), 50));
        // the fire step follows once the monster is there
        assertTrue(AppDriver.waitFor(() -> activity.mGuidePopup.isShowing()
                && activity.mGuideStep == MonsterAttackActivity.GUIDE_STEP_BOMB, 50));
    }

    @Test
    public void aSummonTheServerCannotAnswerSaysSo() throws Exception {
        MonsterAttackActivity activity = open();
        assertFalse(activity.hasMonster);
        server.stop();
        // Cleared so an earlier toast cannot satisfy the check.
        ShadowToast.reset();

        AppDriver.tap(activity.mContentDataBinding.summon);

        String error = activity.getString(com.galrilia.hddh.R.string.common_network_error);
        assertTrue(AppDriver.waitFor(() -> error.equals(ShadowToast.getTextOfLatestToast()), 50));
        assertFalse(activity.hasMonster);
    }

    /** Plays the rewarded video the app opened to its end and closes it. */
    private static void watchVideo(String page) throws Exception {
        // Finishes the video started for this page so its reward can apply.
        AppDriver.finishVideo(AppDriver.startVideo(50), AppDriver.server.player(AppDriver.token), page);
    }

    @Test
    public void theCannonballVideoRefillsTheCannonballs() throws Exception {
        // The ad policy is fetched and awaited before the screen opens.
        app.policy.AdPolicyManager.getInstance().fetchAdPolicy();
        assertTrue(AppDriver.waitFor(() -> app.policy.AdPolicyManager.adPolicy != null, 0));
        AppDriver.server.player(AppDriver.token).cannonballs = 0;
        MonsterAttackActivity activity = open();
        assertEquals("0", activity.mContentDataBinding.bombCnt.getText().toString());

        AppDriver.tap(activity.mContentDataBinding.bombPic);
        // iv_action_but in the cannonball dialog starts the video.
        ShadowDialog.getLatestDialog().findViewById(com.galrilia.hddh.R.id.iv_action_but).performClick();
        watchVideo(MonsterAttackActivity.AD_PAGE_BULLET);

        // After the video the count reads 5.
        assertTrue(AppDriver.waitFor(() -> "5".contentEquals(activity.mContentDataBinding.bombCnt.getText()), 50));
    }

    @Test
    public void theCallHigherVideoBringsAStrongerMonster() throws Exception {
        app.policy.AdPolicyManager.getInstance().fetchAdPolicy();
        assertTrue(AppDriver.waitFor(() -> app.policy.AdPolicyManager.adPolicy != null, 0));
        MonsterAttackActivity activity = open();
        summonIfNone(activity);
        // Max HP is the part after the slash.
        int maxHp = Integer.parseInt(activity.mContentDataBinding.bloodNumber.getText().toString().split("/")[1]);

        AppDriver.tap(activity.mContentDataBinding.callHigher);
        watchVideo(MonsterAttackActivity.AD_PAGE_CALL_HIGHER);

        assertTrue(AppDriver.waitFor(() -> Integer.parseInt(activity.mContentDataBinding.bloodNumber.getText().toString().split("/")[1]) > maxHp, 50));
        // The stronger monster is level 2 on the server.
        assertEquals(2, AppDriver.server.player(AppDriver.token).monsterLevel);
    }

    @Test
    public void theShotThatDefeatsTheMonsterShowsTheDefeatAndAllowsTheNextSummon() throws Exception {
        ConfigPreferences.getInstance().setBoolean("is_double_shoot_show", true);
        MonsterAttackActivity activity = open();
        summonIfNone(activity);
        AppDriver.server.player(AppDriver.token).monsterHp = 100; // one shot left

        AppDriver.tap(activity.mContentDataBinding.damagePic);
        // The defeating shot shows a dialog with a confirm button; confirming shows a second
        // dialog, and the monster is gone.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.galrilia.hddh.R.id.confirm) != null, 50));
        ShadowDialog.getLatestDialog().findViewById(com.galrilia.hddh.R.id.confirm).performClick();
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.galrilia.hddh.R.id.iv_action_but) != null, 50));
        assertTrue(!activity.hasMonster);
        ShadowDialog.getLatestDialog().findViewById(com.galrilia.hddh.R.id.iv_action_but).performClick();

        // Closing that second dialog must enable summon again.
        assertTrue(AppDriver.waitFor(() -> activity.mContentDataBinding.summon.isEnabled(), 50));
    }
}
