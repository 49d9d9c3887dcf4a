/*
 * Drives the welfare center dialog under Robolectric for a scripted player and clicks through its
 * three tabs: sign-in and lucky eggs on tab 0, daily tasks on tab 1 and timed energy on tab 2.
 * Each test sets player() fields, opens the dialog, clicks one control, then polls with waitFor
 * until the reward dialog text, the player record and the page's own fields all agree. Because the
 * choreographer is paused in start, the endless egg shake only advances with the looper clock, so
 * openEggs and smashFirstEgg can wait on the animator without spinning.
 */
package com.mt.hddh.modules.home.dialog;

import static app.ui.dialog.SocialTestSupport.host;
import static app.ui.dialog.SocialTestSupport.latestDialogTexts;
import static app.ui.dialog.SocialTestSupport.layout;
import static app.ui.dialog.SocialTestSupport.player;
import static app.ui.dialog.SocialTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemDailyTaskBinding;
import com.mt.hddh.modules.AppDriver;
import com.mt.hddh.modules.home.fragment.DailyEnergyFragment;
import com.mt.hddh.modules.home.fragment.DailyTaskFragment;
import com.mt.hddh.modules.home.fragment.LuckyEggFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import app.config.ConfigPreferences;

@RunWith(RobolectricTestRunner.class)
public class WelfareCenterDialogTest {
    private final Context app = RuntimeEnvironment.getApplication();
    @Rule public final AppDriver.Session session = new AppDriver.Session("welfare-player");

    @Before
    public void start() {
        // frames only as the clock moves (16 ms apart), so the eggs' endless shake cannot spin in place
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
    }

    /** Opens the dialog as HomeActivity.showWelfareCenterDialog does. */
    private WelfareCenterDialog open(AppCompatActivity host, int tab) {
        WelfareCenterDialog dialog = new WelfareCenterDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("tab_index", tab);
        dialog.setArguments(bundle);
        dialog.showDialog(host.getSupportFragmentManager(), "welfare_center_dialog");
        // Tests read fragments straight from the adapter, so this waits until the pager exists and
        // all three tabs are added; earlier reads could see null or a short tab list.
        waitFor(() -> dialog.mViewPager != null && dialog.mTabLayout.getTabCount() == 3);
        return dialog;
    }

    @Test
    public void claimingAFinishedDailyTaskShowsItsRewardAndMarksItDone() {
        player().adCount = 1; // task 1, "watch a video", is finished
        WelfareCenterDialog dialog = open(host(), 1);
        // The "tab_index" argument of 1 must land the pager on the daily task page before any
        // interaction.
        assertEquals(1, dialog.mViewPager.getCurrentItem());
        DailyTaskFragment tasks = (DailyTaskFragment) dialog.mWelfareCenterAdapter.getItem(1);
        waitFor(() -> tasks.taskAdapter != null && tasks.taskAdapter.getData().size() == 3);
        // Row 0 is the video task; status 1 here means finished but not yet claimed, and the claim
        // should move it to 2.
        assertEquals(1, tasks.taskAdapter.getData().get(0).status);

        // RecyclerView makes no view holders until it is laid out, so without this
        // findViewHolderForAdapterPosition would return null.
        layout(tasks.mDataBinding.taskRv);
        ItemDailyTaskBinding row = DataBindingUtil.getBinding(tasks.mDataBinding.taskRv.findViewHolderForAdapterPosition(0).itemView);
        row.taskGo.performClick();

        // Builds the text exactly as the app formats it, so a 10 fubi reward matches only the
        // claimed task's dialog.
        String reward = app.getString(R.string.reward_fubi, "10");
        waitFor(() -> latestDialogTexts().contains(reward));
        assertTrue(player().claimedTasks.contains(1));
        // The list refresh after a claim is asynchronous, so the status change is polled rather
        // than asserted at once.
        waitFor(() -> tasks.taskAdapter.getData().get(0).status == 2);
    }

    @Test
    public void claimingTheTimedEnergyShowsTheRewardAndRefreshesHome() {
        AtomicInteger refreshes = new AtomicInteger();
        // Registered before the dialog opens so a refresh sent during the claim cannot be missed.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshes.incrementAndGet();
            }
        }, new IntentFilter("action.REFRESH_MAIN"));
        WelfareCenterDialog dialog = open(host(), 2);
        DailyEnergyFragment energy = (DailyEnergyFragment) dialog.mWelfareCenterAdapter.getItem(2);
        // Energy status 1 is the claimable state; the receive button must be enabled at that
        // point.
        waitFor(() -> energy.mEnergyStatus == 1);
        assertTrue(energy.mDataBinding.energyReceive.isEnabled());

        energy.mDataBinding.energyReceive.performClick();

        String reward = app.getString(R.string.reward_fubi, "20");
        waitFor(() -> latestDialogTexts().contains(reward));
        waitFor(() -> refreshes.get() > 0);
        assertTrue(player().freeEnergyClaimed);
        // Once claimed, the energy button must turn disabled.
        waitFor(() -> !energy.mDataBinding.energyReceive.isEnabled());
    }

    @Test
    public void theClaimableSignInDayIsClaimedWithACommonRewardDialog() {
        WelfareCenterDialog dialog = open(host(), 0);
        LuckyEggFragment eggs = (LuckyEggFragment) dialog.mWelfareCenterAdapter.getItem(0);
        // The sign-in adapter fills its response data asynchronously; day rows are only bound
        // after that response arrives.
        waitFor(() -> eggs.mLuckyEggSignAdapter != null && eggs.mLuckyEggSignAdapter.mDailyTaskInfoResponse != null);
        layout(eggs.mDataBinding.ivRecyclerView);
        View dayOne = eggs.mDataBinding.ivRecyclerView.findViewHolderForAdapterPosition(0).itemView;

        dayOne.performClick();

        String reward = app.getString(R.string.reward_diamond, "500");
        waitFor(() -> latestDialogTexts().contains(reward));
        // Claiming day one moves the player's signed-day count from 0 to 1.
        assertEquals(1, player().signedDays);
    }

    @Test
    public void aSignInDayNotYetClaimedShowsItsRewardAmount() {
        WelfareCenterDialog dialog = open(host(), 0);
        LuckyEggFragment eggs = (LuckyEggFragment) dialog.mWelfareCenterAdapter.getItem(0);
        waitFor(() -> eggs.mLuckyEggSignAdapter != null && eggs.mLuckyEggSignAdapter.mDailyTaskInfoResponse != null);
        layout(eggs.mDataBinding.ivRecyclerView);
        View dayOne = eggs.mDataBinding.ivRecyclerView.findViewHolderForAdapterPosition(0).itemView;

        // Same 500 as the claim reward, shown on the unclaimed day-one row as "X500".
        assertEquals("X500", ((TextView) dayOne.findViewById(R.id.award_money_txt)).getText().toString());
    }

    /** Opens the eggs tab with smashable eggs; they shake in an endless animator loop. */
    private LuckyEggFragment openEggs() {
        player().claimedTasks.add(1); // a claimed daily task opens the eggs
        // Opened without a tab argument; the eggs page is read from adapter item 0.
        WelfareCenterDialog dialog = new WelfareCenterDialog();
        dialog.showDialog(host().getSupportFragmentManager(), "welfare_center_dialog");
        waitFor(() -> dialog.mWelfareCenterAdapter != null);
        LuckyEggFragment eggs = (LuckyEggFragment) dialog.mWelfareCenterAdapter.getItem(0);
        // The shaking animator set only exists once the eggs are smashable, so its presence is the
        // readiness signal.
        waitFor(() -> eggs.mShakingAnimSet != null);
        return eggs;
    }

    private void smashFirstEgg(LuckyEggFragment eggs) {
        eggs.mDataBinding.laFirstEgg.performClick();
        // The prize is recorded on the player first; the shake must then stop before the test
        // reads the result.
        waitFor(() -> player().eggPrizes[0] != null);
        waitFor(() -> !eggs.mShakingAnimSet.isRunning());
    }

    @Test
    public void smashingAnEggShowsThePrize() {
        LuckyEggFragment eggs = openEggs();
        // The first egg needs no video, so the must-watch-ad flag starts false.
        assertFalse(eggs.isMustWatchAd);

        smashFirstEgg(eggs);

        nano.PriateHttp$Reward prize = player().eggPrizes[0];
        // Prize type 1 is shown as diamonds and any other type as fubi, so a 30-diamond prize
        // expects the diamond text with "30".
        String reward = app.getString(prize.type == 1 ? R.string.reward_diamond : R.string.reward_fubi, String.valueOf(prize.amount));
        waitFor(() -> latestDialogTexts().contains(reward));
    }

    @Test
    public void afterTheFreeEggTheNextOneWaitsForTheVideo() {
        LuckyEggFragment eggs = openEggs();
        smashFirstEgg(eggs);
        waitFor(() -> eggs.isMustWatchAd);
        assertEquals(View.VISIBLE, eggs.mDataBinding.ivTryWatchAd.getVisibility());

        eggs.mDataBinding.laSecondEgg.performClick();

        // With a video required, the second egg click is ignored: no click is recorded and slot 1
        // gets no prize.
        assertFalse(eggs.mHasClickEgg);
        assertEquals(null, player().eggPrizes[1]);
    }

    @Test
    public void theRemindBoxIsKeptInThePreferences() {
        WelfareCenterDialog dialog = open(host(), 0);
        // The remind box starts selected; clicking it must write false, and the default of true in
        // getBoolean proves the key was actually written.
        assertTrue(dialog.mRemindStateImg.isSelected());

        dialog.mWelfareCenterRemind.performClick();

        assertFalse(ConfigPreferences.getInstance().preferences.getBoolean("welfare_center_has_remind", true));
    }
}
