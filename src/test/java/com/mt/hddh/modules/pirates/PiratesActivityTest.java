package com.mt.hddh.modules.pirates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.AppDriver;
import com.mt.hddh.modules.monster.TeamMonsterAttackActivity;
import com.mt.hddh.modules.pirateleague.PirateLeagueActivity;
import com.mt.hddh.modules.share.ShareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import gameserver.GameServer;

/** Issue 14 jobs 1 and 2: the pirates page's leader and member tabs, opened as the app opens the page. */
@RunWith(RobolectricTestRunner.class)
public class PiratesActivityTest {
    private GameServer server;

    @Before
    public void start() throws Exception {
        // the empty views shimmer endlessly: frames follow the looper clock
        ShadowChoreographer.setPaused(true);
        server = AppDriver.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Signs in a crew member of the given leader (the app keeps the last token signed in). */
    private GameServer.Player crewOf(GameServer.Player leader, String wxCode) {
        GameServer.Player member = server.player(AppDriver.signIn(wxCode));
        member.inviterId = leader.userId;
        return member;
    }

    private PiratesActivity open(boolean leader) throws Exception {
        PiratesActivity.startActivity(Robolectric.buildActivity(Activity.class).setup().get(), leader);
        Intent intent = AppDriver.waitForStart(PiratesActivity.class.getName(), 0);
        assertEquals(leader, intent.getBooleanExtra(PiratesActivity.KEY_TO_LEADER, false));
        return AppDriver.open(intent);
    }

    /** The pager adds its tabs on its first layout. */
    private static <F extends Fragment> F tab(PiratesActivity activity, Class<F> type) {
        for (int i = 0; i < 100; i++) {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    return type.cast(fragment);
                }
            }
            AppDriver.settle(20);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static View row(RecyclerView list, int position) {
        AppDriver.settle(50);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Clicks after the app's 500 ms click guard. */
    private static void click(View view) {
        AppDriver.settle(550);
        assertTrue(view.performClick());
    }

    private static void assertDialogWith(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(viewId));
    }

    @Test
    public void leaderTabShowsTheTeamAndItsRowsOpenTheirScreens() throws Exception {
        GameServer.Player leader = server.player(AppDriver.signIn("pirate-leader"));
        crewOf(leader, "pirate-crew");
        AppDriver.signIn("pirate-leader");
        PiratesActivity activity = open(true);
        LeagueLeaderFragment fragment = tab(activity, LeagueLeaderFragment.class);
        assertTrue(AppDriver.waitFor(() -> fragment.leagueAdapter.teamIndex != null, 50));
        RecyclerView list = fragment.mDataBinding.recyclerView;
        assertEquals(View.VISIBLE, list.getVisibility());

        View team = row(list, 0);
        assertEquals(leader.name + "'s crew", ((TextView) team.findViewById(R.id.tv_pirate_name)).getText().toString());
        assertEquals(activity.getString(R.string.league_leader_team_member_count, 1),
                ((TextView) team.findViewById(R.id.tv_pirate_member_count)).getText().toString());
        click(team.findViewById(R.id.tvPiratesHelp));
        assertDialogWith(R.id.team_lv_desc);
        click(team.findViewById(R.id.pirates_league_ranking));
        assertTrue(AppDriver.waitForStart(MemberRankingActivity.class.getName(), 0).getBooleanExtra(MemberRankingActivity.EXTRA_IS_LEADER, false));
        click(team.findViewById(R.id.ivPiratesAddMember));
        assertNotNull(AppDriver.waitForStart(ShareActivity.class.getName(), 0));

        click(row(list, 1).findViewById(R.id.ivLeagueRewards));
        assertEquals(1, AppDriver.waitForStart(TeamMonsterAttackActivity.class.getName(), 0).getIntExtra(TeamMonsterAttackActivity.EXTRA_TYPE, 0));
        click(row(list, 2));
        assertEquals(1, AppDriver.waitForStart(PirateLeagueActivity.class.getName(), 0).getIntExtra(PirateLeagueActivity.KEY_TAB, 0));
    }

    @Test
    public void aLeaderWithoutCrewSeesCreateTeamWhichOpensSharing() throws Exception {
        AppDriver.signIn("lonely-leader");
        PiratesActivity activity = open(true);
        LeagueLeaderFragment fragment = tab(activity, LeagueLeaderFragment.class);
        assertTrue(AppDriver.waitFor(() -> fragment.mDataBinding.llEmptyView.getVisibility() == View.VISIBLE, 50));
        assertEquals(View.GONE, fragment.mDataBinding.recyclerView.getVisibility());

        click(fragment.mDataBinding.tvActionBut);
        assertEquals("share_scene_default", AppDriver.waitForStart(ShareActivity.class.getName(), 0).getStringExtra(ShareActivity.FROM_KEY));
    }
}
