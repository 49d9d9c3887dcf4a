/*
 * Drives PiratesActivity's leader tab (LeagueLeaderFragment) and member tab (LeagueMemberFragment)
 * against the server. Players are signed in by wx code and linked through inviterId before the
 * page opens. Each test opens the page with open(), finds the tab's fragment with tab() and waits
 * for its adapter's teamIndex. It then taps rows and dialog buttons, checking which activity is
 * started with which extras, or which dialog shows. The order of signIn calls matters, because the
 * last one signed in is the player the page loads for.
 */
package com.mt.hddh.modules.pirates;

import static com.mt.hddh.modules.AppDriver.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.mt.base.widgets.adapter.multitype.MultiTypeAdapter;
import com.mt.hddh.modules.AppDriver;
import com.mt.hddh.modules.dralaria.SeaHuntingActivity;
import com.mt.hddh.modules.home.HomeActivity;
import com.mt.hddh.modules.monster.MonsterAttackActivity;
import com.mt.hddh.modules.monster.TeamMonsterAttackActivity;
import com.mt.hddh.modules.octopus.OctopusActivity;
import com.mt.hddh.modules.pirateleague.PirateLeagueActivity;
import com.mt.hddh.modules.share.ShareActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import app.policy.AdPolicyManager;
import gameserver.GameServer;
import nano.PriateHttp$DailyTaskDetail;

/** The pirates page's leader and member tabs, opened as the app opens the page. */
@RunWith(RobolectricTestRunner.class)
public class PiratesActivityTest {
    @Rule public final AppDriver.Session session = new AppDriver.Session(null);

    @Before
    public void start() {
        // the empty views shimmer endlessly: frames follow the looper clock
        ShadowChoreographer.setPaused(true);
    }

    /** Signs in a crew member of the given leader (the app keeps the last token signed in). */
    private GameServer.Player crewOf(GameServer.Player leader, String wxCode) {
        // Signing in makes this member the current player, so a later signIn is needed to switch
        // back to the leader.
        GameServer.Player member = server.player(AppDriver.signIn(wxCode));
        // Linking inviterId to the leader is what later tests rely on to find the member in the
        // leader's crew.
        member.inviterId = leader.userId;
        return member;
    }

    private PiratesActivity open(boolean leader) throws Exception {
        PiratesActivity.startActivity(AppDriver.caller(), leader);
        Intent intent = AppDriver.waitForStart(PiratesActivity.class.getName(), 0);
        // The started intent must carry KEY_TO_LEADER equal to the requested tab.
        assertEquals(leader, intent.getBooleanExtra(PiratesActivity.KEY_TO_LEADER, false));
        return AppDriver.open(intent);
    }

    /** The pager adds its tabs on its first layout. */
    private static <F extends Fragment> F tab(PiratesActivity activity, Class<F> type) {
        // Up to 100 rounds, each advancing the clock 20 ms and settling 10, so it gives up after
        // about 2 s of looper time. A fragment counts only once it has a view, since tests read
        // its binding next.
        for (int i = 0; i < 100; i++) {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    return type.cast(fragment);
                }
            }
            AppDriver.advance(20);
            AppDriver.settle(10);
        }
        // Fails with the fragment class's name if it never appears.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position); // rows below the screen are scrolled to, as a player would
        // This wait's result is not asserted. The null check below fails instead and names the
        // missing row's position.
        AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 50);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Clicks after the app's 500 ms click guard. */
    private static void click(View view) {
        // 550 ms passes the 500 ms guard. tap must also report that the view handled the touch.
        AppDriver.advance(550);
        assertTrue(AppDriver.tap(view));
    }

    private static void assertDialogWith(int viewId) {
        // Passes only if the latest dialog is showing and contains the given view id. The id is
        // what tells the different dialogs apart.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(viewId));
    }

    @Test
    public void leaderTabShowsTheTeamAndItsRowsOpenTheirScreens() throws Exception {
        // The leader signs in, then the crew member does and becomes current. The leader signs in
        // again, so the page opens for a leader with one crew member.
        GameServer.Player leader = server.player(AppDriver.signIn("pirate-leader"));
        crewOf(leader, "pirate-crew");
        AppDriver.signIn("pirate-leader");
        PiratesActivity activity = open(true);
        LeagueLeaderFragment fragment = tab(activity, LeagueLeaderFragment.class);
        assertTrue(AppDriver.waitFor(() -> fragment.leagueAdapter.teamIndex != null, 50));
        RecyclerView list = fragment.mDataBinding.recyclerView;
        assertEquals(View.VISIBLE, list.getVisibility());

        View team = row(list, 0);
        // The team row shows "<name>'s crew" and a member count of 1.
        assertEquals(leader.name + "'s crew", ((TextView) team.findViewById(R.id.tv_pirate_name)).getText().toString());
        assertEquals(activity.getString(R.string.league_leader_team_member_count, 1),
                ((TextView) team.findViewById(R.id.tv_pirate_member_count)).getText().toString());
        // In the team row, help opens the level description dialog, ranking opens
        // MemberRankingActivity as leader, and add member opens sharing.
        click(team.findViewById(R.id.tvPiratesHelp));
        assertDialogWith(R.id.team_lv_desc);
        click(team.findViewById(R.id.pirates_league_ranking));
        assertTrue(AppDriver.waitForStart(MemberRankingActivity.class.getName(), 0).getBooleanExtra(MemberRankingActivity.EXTRA_IS_LEADER, false));
        click(team.findViewById(R.id.ivPiratesAddMember));
        assertNotNull(AppDriver.waitForStart(ShareActivity.class.getName(), 0));

        // Row 1's rewards button opens the team monster of type 1, and row 2 opens the league on
        // tab 1.
        click(row(list, 1).findViewById(R.id.ivLeagueRewards));
        assertEquals(1, AppDriver.waitForStart(TeamMonsterAttackActivity.class.getName(), 0).getIntExtra(TeamMonsterAttackActivity.EXTRA_TYPE, 0));
        click(row(list, 2));
        assertEquals(1, AppDriver.waitForStart(PirateLeagueActivity.class.getName(), 0).getIntExtra(PirateLeagueActivity.KEY_TAB, 0));
    }

    @Test
    public void aLeaderWithoutCrewSeesCreateTeamWhichOpensSharing() throws Exception {
        // A leader with no crew sees the empty view instead of the list. Its action opens sharing
        // from the default scene.
        AppDriver.signIn("lonely-leader");
        PiratesActivity activity = open(true);
        LeagueLeaderFragment fragment = tab(activity, LeagueLeaderFragment.class);
        assertTrue(AppDriver.waitFor(() -> fragment.mDataBinding.llEmptyView.getVisibility() == View.VISIBLE, 50));
        assertEquals(View.GONE, fragment.mDataBinding.recyclerView.getVisibility());

        click(fragment.mDataBinding.tvActionBut);
        assertEquals("share_scene_default", AppDriver.waitForStart(ShareActivity.class.getName(), 0).getStringExtra(ShareActivity.FROM_KEY));
    }

    private LeagueMemberFragment memberTab(PiratesActivity activity) {
        // The member tab is pager page 1. It is selected first, so its fragment gets a view.
        activity.mDataBinding.vpContent.setCurrentItem(1);
        return tab(activity, LeagueMemberFragment.class);
    }

    @Test
    public void memberTabShowsTheJoinedTeamAndItsRowsOpenTheirScreens() throws Exception {
        GameServer.Player leader = server.player(AppDriver.signIn("member-tab-leader"));
        leader.wechat = "crew_wx"; // saved through the social-code dialog
        leader.qq = "10086";
        crewOf(leader, "member-tab-crew");
        // crewOf signed the crew member in last, so the member tab opens for it.
        LeagueMemberFragment fragment = memberTab(open(false));
        assertTrue(AppDriver.waitFor(() -> fragment.leagueAdapter.teamIndex != null, 50));
        RecyclerView list = fragment.mDataBinding.recyclerView;

        View team = row(list, 0);
        assertEquals(leader.name + "'s crew", ((TextView) team.findViewById(R.id.tv_team_name)).getText().toString());
        click(team.findViewById(R.id.iv_help));
        assertDialogWith(R.id.tv_basis);
        click(team.findViewById(R.id.tv_team_glory_point_rules));
        // The ranking opened from the member tab carries EXTRA_IS_LEADER false. The true default
        // makes a missing extra fail.
        assertEquals(false, AppDriver.waitForStart(MemberRankingActivity.class.getName(), 0).getBooleanExtra(MemberRankingActivity.EXTRA_IS_LEADER, true));
        click(team.findViewById(R.id.iv_social));
        assertDialogWith(R.id.wechat_copy);
        Dialog social = ShadowDialog.getLatestDialog();
        // The social dialog shows the leader's wechat, and the QQ copy button must put "10086" on
        // the clipboard.
        assertEquals("crew_wx", ((TextView) social.findViewById(R.id.et_wechat)).getText().toString());
        click(social.findViewById(R.id.qq_copy));
        assertEquals("10086", AppDriver.app().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        social.dismiss();

        // Row 3 opens the league on tab 2.
        click(row(list, 3));
        assertEquals(2, AppDriver.waitForStart(PirateLeagueActivity.class.getName(), 0).getIntExtra(PirateLeagueActivity.KEY_TAB, 0));
    }

    @Test
    public void signingInTodayShowsTheRewardAndClosesTheSignDialog() throws Exception {
        GameServer.Player leader = server.player(AppDriver.signIn("sign-leader"));
        GameServer.Player member = crewOf(leader, "sign-crew");
        LeagueMemberFragment fragment = memberTab(open(false));
        assertTrue(AppDriver.waitFor(() -> fragment.leagueAdapter.teamIndex != null, 50));

        // Row 1 opens the welfare dialog. settle(300) lets it finish appearing before the sign
        // button is tapped.
        click(row(fragment.mDataBinding.recyclerView, 1));
        Dialog welfare = ShadowDialog.getLatestDialog();
        View sign = welfare.findViewById(R.id.iv_sign);
        assertNotNull(sign);
        AppDriver.settle(300);
        click(sign);
        Dialog signDialog = ShadowDialog.getLatestDialog();
        View action = signDialog.findViewById(R.id.iv_action_but);
        assertNotNull(action);
        assertTrue(action.isEnabled());
        click(action);

        // After signing, the sign dialog closes, the server records teamCheckedIn and a reward
        // dialog shows.
        assertTrue(AppDriver.waitFor(() -> !signDialog.isShowing(), 50));
        assertTrue(member.teamCheckedIn);
        assertDialogWith(R.id.reward_layout);
    }

    @Test
    public void aClaimableDayTaskIsClaimedAndTheListRefreshes() throws Exception {
        GameServer.Player leader = server.player(AppDriver.signIn("task-leader"));
        GameServer.Player member = crewOf(leader, "task-crew");
        // task-crew gets a recruit of its own, then signs in again to be current. With this
        // recruit, the first day task must read "receive now".
        crewOf(member, "task-recruit");
        AppDriver.signIn("task-crew");
        LeagueMemberFragment fragment = memberTab(open(false));
        assertTrue(AppDriver.waitFor(() -> fragment.leagueAdapter.teamIndex != null, 50));

        click(row(fragment.mDataBinding.recyclerView, 2));
        Dialog tasks = ShadowDialog.getLatestDialog();
        RecyclerView taskList = tasks.findViewById(R.id.task_list);
        // The task dialog's list must hold nine tasks.
        assertTrue(AppDriver.waitFor(() -> taskList.getAdapter().getItemCount() == 9, 50));
        TextView first = row(taskList, 0).findViewById(R.id.task_btn);
        assertEquals(fragment.getString(R.string.action_receive_now), first.getText().toString());
        long coins = member.coins;

        click(first);
        String done = fragment.getString(R.string.action_receive_already);
        // The wait needs both the server coin rise and the first row's button reading
        // action_receive_already. The holder is looked up again on each poll because the list
        // rebinds.
        assertTrue(AppDriver.waitFor(() -> {
            RecyclerView.ViewHolder holder = taskList.findViewHolderForAdapterPosition(0);
            return member.coins > coins && holder != null
                    && done.contentEquals(((TextView) holder.itemView.findViewById(R.id.task_btn)).getText());
        }, 50));
        // The task dialog stays open after a claim.
        assertTrue(tasks.isShowing());
    }

    @Test
    public void theWelfareMonsterEntryOpensTheTeamMonsterOfType2AndClosesTheDialog() throws Exception {
        GameServer.Player leader = server.player(AppDriver.signIn("welfare-leader"));
        crewOf(leader, "welfare-crew");
        LeagueMemberFragment fragment = memberTab(open(false));
        assertTrue(AppDriver.waitFor(() -> fragment.leagueAdapter.teamIndex != null, 50));

        click(row(fragment.mDataBinding.recyclerView, 1));
        Dialog welfare = ShadowDialog.getLatestDialog();
        // The welfare dialog's monster entry must start the team monster with type 2 and close the
        // dialog. The opened activity must keep mType 2.
        click(welfare.findViewById(R.id.iv_master));

        Intent intent = AppDriver.waitForStart(TeamMonsterAttackActivity.class.getName(), 0);
        assertEquals(2, intent.getIntExtra(TeamMonsterAttackActivity.EXTRA_TYPE, 0));
        assertFalse(welfare.isShowing());
        TeamMonsterAttackActivity monster = AppDriver.open(intent);
        assertTrue(AppDriver.waitFor(() -> monster.mInfo != null, 50));
        assertEquals(2, monster.mType);
    }

    @Test
    public void eachTeamTaskGoButtonOpensItsJumpAndClosesTheList() throws Exception {
        GameServer.Player leader = server.player(AppDriver.signIn("jump-leader"));
        crewOf(leader, "jump-crew");
        LeagueMemberFragment fragment = memberTab(open(false));
        assertTrue(AppDriver.waitFor(() -> fragment.leagueAdapter.teamIndex != null, 50));
        // Maps each task's jumpType to the activity its go button must start. Types 4 and 10 both
        // lead to HomeActivity.
        Map<Integer, String> targets = new HashMap<>();
        targets.put(4, HomeActivity.class.getName());
        targets.put(5, PiratesActivity.class.getName());
        targets.put(6, MonsterAttackActivity.class.getName());
        targets.put(7, OctopusActivity.class.getName());
        targets.put(8, SeaHuntingActivity.class.getName());
        targets.put(9, TeamMonsterAttackActivity.class.getName());
        targets.put(10, HomeActivity.class.getName());

        // the list rebinds when the task dialog closes: the task row's view stays and is tapped again
        View taskRow = row(fragment.mDataBinding.recyclerView, 2);
        Set<Integer> jumped = new HashSet<>();
        // count starts at 1 so the first pass runs. It is then replaced by the list size, so the
        // loop walks every task. The dialog is reopened on each pass because each go closes it.
        for (int i = 0, count = 1; i < count; i++) {
            click(taskRow);
            Dialog tasks = ShadowDialog.getLatestDialog();
            RecyclerView taskList = tasks.findViewById(R.id.task_list);
            MultiTypeAdapter adapter = (MultiTypeAdapter) taskList.getAdapter();
            assertTrue(AppDriver.waitFor(() -> adapter.getItemCount() > 0, 50));
            count = adapter.getItemCount();
            // The task is read from the adapter before the tap, since the dialog closes
            // afterwards.
            PriateHttp$DailyTaskDetail task = (PriateHttp$DailyTaskDetail) adapter.getItem(i);
            taskList.scrollToPosition(i);
            TextView go = row(taskList, i).findViewById(R.id.task_btn);
            assertEquals(fragment.getString(R.string.action_goto), go.getText().toString());
            click(go);

            int jump = task.jumpInfo.jumpType;
            // The class mapped to this jump type must be started. The failure message names the
            // task.
            Intent started = AppDriver.waitForStart(targets.get(jump), 0);
            assertNotNull(task.title, started);
            assertFalse(tasks.isShowing());
            // Jump 4 must pass HomeActivity jump type 1, and jump 9 must open the team monster
            // with type 1.
            if (jump == 4) {
                assertEquals(1, started.getIntExtra(HomeActivity.EXTRA_JUMP_TYPE, 0));
            } else if (jump == 9) {
                assertEquals(1, started.getIntExtra(TeamMonsterAttackActivity.EXTRA_TYPE, 0));
            }
            jumped.add(jump);
        }
        // Every mapped jump type must be seen and no other, so a missing or unexpected task type
        // fails.
        assertEquals(targets.keySet(), jumped);
    }

    @Test
    public void aPlayerWithoutTeamEnlistsWithACodeAndTheTabReloads() throws Exception {
        GameServer.Player leader = server.player(AppDriver.signIn("enlist-leader"));
        // The player signed in last has no inviter, so the member tab shows its empty view.
        GameServer.Player player = server.player(AppDriver.signIn("enlist-player"));
        LeagueMemberFragment fragment = memberTab(open(false));
        assertTrue(AppDriver.waitFor(() -> fragment.mDataBinding.llEmptyView.getVisibility() == View.VISIBLE, 50));

        click(fragment.mDataBinding.tvActionBut);
        Dialog invite = ShadowDialog.getLatestDialog();
        ((TextView) invite.findViewById(R.id.et_invitation_code)).setText(String.valueOf(leader.userId));
        // The first confirm looks the code up and shows the inviter's name. The second confirm
        // joins the team.
        click(invite.findViewById(R.id.tv_determine));
        assertTrue(AppDriver.waitFor(() -> invite.findViewById(R.id.invitation_name).getVisibility() == View.VISIBLE, 50));
        click(invite.findViewById(R.id.tv_determine));

        assertTrue(AppDriver.waitFor(() -> fragment.leagueAdapter.teamIndex != null, 50));
        // Joining sets the player's inviterId on the server, hides the empty view and loads the
        // leader's team name.
        assertEquals(leader.userId, player.inviterId);
        assertEquals(View.GONE, fragment.mDataBinding.llEmptyView.getVisibility());
        assertEquals(leader.name + "'s crew", fragment.leagueAdapter.teamIndex.teamInfo.teamName);
    }

    @Test
    public void afterSigningTheSignButtonPlaysVideo310AndItsRewardShows() throws Exception {
        GameServer.Player leader = server.player(AppDriver.signIn("video-leader"));
        GameServer.Player member = crewOf(leader, "video-crew");
        // The member has already checked in today, with one day counted, so the sign button leads
        // to video "310".
        member.teamCheckedIn = true;
        member.teamCheckInDays = 1;
        // The ad policy is loaded before the page opens, because the video path reads it.
        AdPolicyManager.getInstance().fetchAdPolicy();
        assertTrue(AppDriver.waitFor(() -> AdPolicyManager.adPolicy != null, 0));
        LeagueMemberFragment fragment = memberTab(open(false));
        assertTrue(AppDriver.waitFor(() -> fragment.leagueAdapter.teamIndex != null, 50));

        click(row(fragment.mDataBinding.recyclerView, 1));
        View sign = ShadowDialog.getLatestDialog().findViewById(R.id.iv_sign);
        AppDriver.settle(300);
        click(sign);
        Dialog signDialog = ShadowDialog.getLatestDialog();
        click(signDialog.findViewById(R.id.iv_action_but));

        // startVideo(50) and finishVideo complete video "310" for the member.
        AppDriver.finishVideo(AppDriver.startVideo(50), member, "310");

        // Once the video's reward arrives, the sign dialog closes and a reward dialog shows.
        assertTrue(AppDriver.waitFor(() -> !signDialog.isShowing(), 100));
        assertDialogWith(R.id.reward_layout);
    }
}
