/*
 * Robolectric tests that drive the home screen through the wheel's attack and steal outcomes
 * against the GameServer reached through `home.server`. Each test opens a HomeScreen into `home`,
 * lands the wheel on a slot of kind 3 (attack) or 4 (steal), waits for the transition page to
 * settle and for the server to give a target, then taps to attack or steal. It then waits for the
 * result dialog, confirms it, and waits for the page to go back to NORMAL. Waits are polled with
 * HomeScreen.waitUntil and time is moved on with HomeScreen.runFor, so tap order follows the
 * page's own timing. Other tests check the enemy list's target switch, Back on that list, and that
 * the chosen target has a standing building.
 */
package com.mt.hddh.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.mt.base.widgets.AttackIsland;
import com.mt.base.widgets.StealIslands;
import com.mt.base.widgets.TransitionsAnimView;
import com.mt.hddh.modules.home.dialog.AttackDialog;
import com.mt.hddh.modules.home.dialog.StealDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gameserver.GameServer;

/** A wheel attack and a wheel steal, each ending back on the turntable. */
@RunWith(RobolectricTestRunner.class)
public class HomeAttackStealTest {
    @Rule public final HomeScreen.Closing closing = new HomeScreen.Closing();
    /**
     * Assigned at the start of every test; dialog() reads it, so dialog() only works after
     * HomeScreen.open has run.
     */
    private HomeScreen home;

    /**
     * Linear scan that returns the first wheel index whose kind matches. If there is no such index
     * it throws AssertionError, so a missing kind fails the test instead of spinning onto a bad
     * slot.
     */
    static int slotOfKind(int kind) {
        for (int i = 0; i < GameServer.SLOT_KINDS.length; i++) {
            if (GameServer.SLOT_KINDS[i] == kind) {
                return i;
            }
        }
        throw new AssertionError("no slot of kind " + kind);
    }

    /**
     * Returns null when no fragment carries the tag, which is what the return-to-turntable waits
     * look for once the result dialog has closed.
     */
    private Fragment dialog(String tag) {
        return home.activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void eachAttackSpinOpensTheAttackPageAndItsResultReturnsToTheTurntable() throws Exception {
        home = HomeScreen.open("home-attack", HomeScreen::returning);
        TransitionsAnimView pages = home.binding().transitionLayout;
        // two attacks in one home screen: each shows its result
        for (int attackNo = 0; attackNo < 2; attackNo++) {
            // Read again on each pass, so the second attack is compared against the coins left
            // after the first.
            long before = home.player().coins;
            HomeTurntableTest.spinOnto(home, slotOfKind(3));

            // the attack page opens with the target the server chose
            AttackIsland attack = pages.getAttackIslands();
            // The page type alone can switch before the server's target is set; a target uid of 0
            // means no target yet.
            HomeScreen.waitUntil(() -> pages.getTransitionsModel() == TransitionsAnimView.TransitionType.ATTACK_TRANSLATION
                    && attack.getTargetUid() != 0);
            HomeScreen.runFor(1500);

            // tapping a building fires the cannonball and sends the attack
            garrimex.upload.ChatUtils.lastClickTime = 0; // the app takes one click per 500 ms
            attack.binding.attackShip.performClick();
            // Waiting for a non-null binding makes sure the dialog's views exist before
            // actionConfirm is read below.
            HomeScreen.waitUntil(() -> dialog("attack_steal_dialog") instanceof AttackDialog
                    && ((AttackDialog) dialog("attack_steal_dialog")).binding != null);
            // The attack's coins are credited by the time the result dialog shows.
            assertTrue(home.player().coins > before);
            AttackDialog result = (AttackDialog) dialog("attack_steal_dialog");
            HomeScreen.runFor(3000);
            result.binding.actionConfirm.performClick();

            // Both conditions are needed so that the next pass starts from a turntable with no
            // dialog left behind.
            HomeScreen.waitUntil(() -> pages.getTransitionsModel() == TransitionsAnimView.TransitionType.NORMAL
                    && dialog("attack_steal_dialog") == null);
            // The coins label has to catch up with the player's coin count before the next spin.
            HomeScreen.waitUntil(() -> HomeTurntableTest.coinsText(home).equals(String.valueOf(home.player().coins)));
        }
    }

    @Test
    public void aStealSpinOpensTheStealPageAndTheResultReturnsToTheTurntable() throws Exception {
        home = HomeScreen.open("home-steal", HomeScreen::returning);
        TransitionsAnimView pages = home.binding().transitionLayout;
        long before = home.player().coins;

        // Sets the server's next slot and taps the spin button directly, instead of going through
        // spinOnto.
        home.server.nextSlot = slotOfKind(4);
        HomeTurntableTest.tap(home.binding().flConsole.getActionBut());

        StealIslands steal = pages.getStealIslands();
        // The steal page is only ready once its first island shows a nonzero target uid.
        HomeScreen.waitUntil(() -> pages.getTransitionsModel() == TransitionsAnimView.TransitionType.STEAL_TRANSLATION
                && steal.binding.islandOne.getTargetUid() != 0);
        HomeScreen.runFor(1000);

        steal.binding.stealA.performClick();
        HomeScreen.waitUntil(() -> dialog(StealIslands.TAG) instanceof StealDialog
                && ((StealDialog) dialog(StealIslands.TAG)).binding != null);
        assertTrue(home.player().coins > before);
        // Exactly one steal recorded for this fresh player.
        assertEquals(1, home.player().stealCount);
        StealDialog result = (StealDialog) dialog(StealIslands.TAG);
        HomeScreen.runFor(3000);
        result.binding.actionConfirm.performClick();

        HomeScreen.waitUntil(() -> pages.getTransitionsModel() == TransitionsAnimView.TransitionType.NORMAL);
        assertNotNull(home.binding().transitionLayout.getTurntableView());
    }

    @Test
    public void aSecondStealSpinCanStealAgain() throws Exception {
        home = HomeScreen.open("home-steal-twice", HomeScreen::returning);
        TransitionsAnimView pages = home.binding().transitionLayout;
        StealIslands steal = pages.getStealIslands();
        // The counter starts at 1 so it equals the stealCount expected after each steal: 1 and
        // then 2.
        for (int stealNo = 1; stealNo <= 2; stealNo++) {
            HomeTurntableTest.spinOnto(home, slotOfKind(4));
            HomeScreen.waitUntil(() -> pages.getTransitionsModel() == TransitionsAnimView.TransitionType.STEAL_TRANSLATION);
            HomeScreen.runFor(1500);

            // a disabled button takes no tap
            assertTrue(steal.binding.stealA.isEnabled());
            steal.binding.stealA.performClick();
            HomeScreen.waitUntil(() -> dialog(StealIslands.TAG) instanceof StealDialog
                    && ((StealDialog) dialog(StealIslands.TAG)).binding != null);
            // stealCount grows by one with every steal.
            assertEquals(stealNo, home.player().stealCount);
            StealDialog result = (StealDialog) dialog(StealIslands.TAG);
            HomeScreen.runFor(3000);
            result.binding.actionConfirm.performClick();
            // A dialog still attached from the first round would otherwise satisfy the second
            // round's wait early.
            HomeScreen.waitUntil(() -> pages.getTransitionsModel() == TransitionsAnimView.TransitionType.NORMAL
                    && dialog(StealIslands.TAG) == null);
        }
    }

    @Test
    public void theEnemyListOnTheAttackPageSwitchesTheTarget() throws Exception {
        home = HomeScreen.open("home-enemies", HomeScreen::returning);
        TransitionsAnimView pages = home.binding().transitionLayout;
        home.server.nextSlot = slotOfKind(3);
        HomeTurntableTest.tap(home.binding().flConsole.getActionBut());
        AttackIsland attack = pages.getAttackIslands();
        // The enemies button only shows once the attack page has a target.
        HomeScreen.waitUntil(() -> attack.getTargetUid() != 0
                && home.binding().enemiesOpen.getVisibility() == android.view.View.VISIBLE);
        HomeScreen.runFor(1500);

        home.binding().enemiesOpen.performClick();
        HomeScreen.runFor(500);
        androidx.recyclerview.widget.RecyclerView list = home.activity.mEnemyListBinding.enemyRv;
        // the other islands the server listed, each still open to attack
        assertEquals(3, list.getAdapter().getItemCount());
        // Chooses the first listed enemy unless it is already the target, in which case it takes
        // the second. For example, if enemiesList[0].userId equals the target uid, pick is 1.
        int pick = home.activity.enemiesList.get(0).userId == attack.getTargetUid() ? 1 : 0;
        int picked = home.activity.enemiesList.get(pick).userId;
        list.scrollToPosition(pick); // a placeholder row fills the list
        // The list is laid out on every poll because findViewHolderForAdapterPosition returns null
        // until the row has been laid out.
        HomeScreen.waitUntil(() -> {
            app.ui.dialog.SocialTestSupport.layout(list);
            return list.findViewHolderForAdapterPosition(pick) != null;
        });
        list.findViewHolderForAdapterPosition(pick).itemView.findViewById(com.galrilia.hddh.R.id.to_attack).performClick();

        // Choosing an enemy changes the attack page's target to that enemy's uid.
        HomeScreen.waitUntil(() -> attack.getTargetUid() == picked);
        HomeScreen.runFor(1000);
        // Choosing an enemy also closes the list, which leaves its binding null.
        assertEquals(null, home.activity.mEnemyListBinding);
    }

    @Test
    public void backClosesTheEnemyListAndStaysHome() throws Exception {
        home = HomeScreen.open("home-enemies", HomeScreen::returning);
        home.server.nextSlot = slotOfKind(3);
        HomeTurntableTest.tap(home.binding().flConsole.getActionBut());
        HomeScreen.waitUntil(() -> home.binding().enemiesOpen.getVisibility() == android.view.View.VISIBLE);
        HomeScreen.runFor(1500);
        home.binding().enemiesOpen.performClick();
        HomeScreen.runFor(500);

        // Two presses of Back; the asserts below expect the list to be closed and the activity not
        // to be finishing.
        home.activity.onBackPressed();
        home.activity.onBackPressed();
        HomeScreen.runFor(500);

        assertEquals(null, home.activity.mEnemyListBinding);
        assertTrue(!home.activity.isFinishing());
    }

    @Test
    public void theAttackTargetHasABuildingStandingThoughMostIslandsHaveNone() throws Exception {
        // The 100 logins fill the server with players who have no buildings, so a randomly chosen
        // target would most likely have none.
        home = HomeScreen.open("home-target", p -> {
            HomeScreen.returning(p);
            for (int i = 0; i < 100; i++) {
                com.mt.hddh.modules.AppDriver.login("newcomer-" + i); // new players have built nothing
            }
        });
        HomeTurntableTest.spinOnto(home, slotOfKind(3));
        AttackIsland attack = home.binding().transitionLayout.getAttackIslands();
        HomeScreen.waitUntil(() -> attack.getTargetUid() != 0);

        boolean standing = false;
        // The |= accumulation passes the test if any single building is built and undamaged.
        for (nano.PriateHttp$Building building : attack.mIslandInfo.buildings) {
            standing |= building.level > 0 && building.capacity == 0; // built and not damaged
        }
        assertTrue(standing);
    }
}
