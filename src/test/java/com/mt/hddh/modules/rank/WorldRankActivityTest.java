/*
 * Checks the world rank screen under Robolectric. It gives the shared test player one cash-out,
 * builds the activity, waits for the level tab's fragment and its rows, and compares the header
 * with the player's name, rank and coins. It then clicks the cash tab and checks that tab's
 * header. Fragments attach and rows arrive after setup, so each check first polls with waitFor.
 */
package com.mt.hddh.modules.rank;

import static app.ui.dialog.SocialTestSupport.player;
import static app.ui.dialog.SocialTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorldRankActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    @Rule public final AppDriver.Session session = new AppDriver.Session("world-rank-player");

    /**
     * Polls until a fragment of the given type is attached to the activity, then returns the first
     * one found; the unchecked cast matches the isInstance test. The AssertionError is reached
     * only if waitFor returns while no such fragment is attached.
     */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F page(WorldRankActivity activity, Class<F> type) {
        waitFor(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) {
                    return true;
                }
            }
            return false;
        });
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (F) fragment;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void bothTabsShowTheListAndThePlayersOwnRow() {
        // the cash tab ranks the yuan cashed out: the player's 0.30 yuan leads the islands' none
        nano.PriateHttp$CashOutDetail order = new nano.PriateHttp$CashOutDetail();
        order.status = 30; // cents
        player().cashOuts.add(order);
        // launched as the user panel's rank button does: WorldRankActivity.launch(context)
        WorldRankActivity activity = Robolectric.buildActivity(WorldRankActivity.class,
                new Intent(app, WorldRankActivity.class)).setup().get();
        LevelRankFragment level = page(activity, LevelRankFragment.class);
        waitFor(() -> !level.rankAdapter.getData().isEmpty());
        assertEquals(player().name, level.mDataBinding.userName.getText().toString());
        // The player's row is the one whose avatarUrl equals the player's name. If several match,
        // the last one wins. If none matches, ownRank stays 0 and the header must read 0.
        int ownRank = 0;
        for (nano.PriateHttp$UserRankInfo row : level.rankAdapter.getData()) {
            if (row.avatarUrl.equals(player().name)) {
                ownRank = row.rank;
            }
        }
        assertEquals(String.valueOf(ownRank), level.mDataBinding.rankOrder.getText().toString());
        // The header shows coins as a whole number: the value is cast to float, then to int, which
        // drops any fraction.
        assertEquals(String.valueOf((int) (float) player().coins), level.mDataBinding.amount.getText().toString());

        activity.mDataBinding.tabCash.performClick();
        // The cash tab is the pager's second page, index 1.
        assertEquals(1, activity.mDataBinding.rankPager.getCurrentItem());
        CashRankFragment cash = page(activity, CashRankFragment.class);
        waitFor(() -> !cash.rankAdapter.getData().isEmpty());
        // The 30 cents appear as 0.3 inside the dollar_amount string, with no trailing zero.
        assertEquals(app.getString(R.string.dollar_amount, "0.3"), cash.mDataBinding.amount.getText().toString());
        assertEquals("1", cash.mDataBinding.rankOrder.getText().toString());
    }
}
