/*
 * Exercises the new-user gift dialog against the signed-in player's server record. open shows the
 * dialog, waits for the welfare reply to fill six cells and lays the list out so each cell has a
 * view holder, and cell reads a cell's binding. A cell at position p stands for welfare id p + 1:
 * position 0 is id 1 and position 2 is id 3. Tests tap claim buttons and icons, feed a shorter
 * welfare list, mark every gift claimed, and follow the double-reward button through a watched
 * video. Each checks the resulting dialogs, toasts and server state.
 */
package app.ui.dialog;

import static app.ui.dialog.SocialTestSupport.host;
import static app.ui.dialog.SocialTestSupport.latestDialogTexts;
import static app.ui.dialog.SocialTestSupport.layout;
import static app.ui.dialog.SocialTestSupport.player;
import static app.ui.dialog.SocialTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ItemGiftBinding;
import com.mt.hddh.modules.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.policy.AdPolicyManager;

@RunWith(RobolectricTestRunner.class)
public class NewUserGiftDialogTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Rule public final AppDriver.Session session = new AppDriver.Session("gift-player");

    /** Opens the dialog as HomeActivity's gift icon does and waits for the grid. */
    private NewUserGiftDialog open(AppCompatActivity host) {
        NewUserGiftDialog dialog = new NewUserGiftDialog(host);
        dialog.show();
        // Six cells means the welfare reply has been applied to the adapter.
        waitFor(() -> dialog.giftInfo != null && dialog.adapter.getItemCount() == 6);
        // Without a measured layout the list binds no rows, and cell would find no view holder.
        layout(dialog.binding.giftList);
        return dialog;
    }

    private static ItemGiftBinding cell(NewUserGiftDialog dialog, int position) {
        // The position must be one laid out by open; otherwise the holder lookup yields null.
        return DataBindingUtil.getBinding(dialog.binding.giftList.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void theFirstGiftIsClaimedAndShownInTheDoubleRewardDialog() {
        NewUserGiftDialog dialog = open(host());

        // Claiming position 0 asks the server for welfare id 1.
        cell(dialog, 0).giftGet.performClick();

        // "1000" is the diamond amount the server grants for gift 1; the test matches the
        // formatted text shown in the follow-up dialog.
        String reward = app.getString(R.string.reward_diamond, "1000");
        waitFor(() -> latestDialogTexts().contains(reward));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(player().claimedWelfare.contains(1));
    }

    @Test
    public void aGiftTheServerRefusesShowsItsMessage() {
        NewUserGiftDialog dialog = open(host());
        ShadowToast.reset();

        // Position 2 is id 3, which the server refuses; its message reaches the toast word for
        // word.
        cell(dialog, 2).giftGet.performClick();

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("gift not available", ShadowToast.getTextOfLatestToast());
        assertFalse(player().claimedWelfare.contains(3));
    }

    @Test
    public void tappingALaterGiftSaysNotStartedAndAClaimedGiftSaysNothing() {
        // Id 1 is claimed before opening, so cell 0 shows as claimed and cell 2 as not yet
        // started.
        player().claimedWelfare.add(1);
        NewUserGiftDialog dialog = open(host());
        ShadowToast.reset();

        cell(dialog, 0).giftIcon.performClick();
        cell(dialog, 2).giftIcon.performClick();

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.toast_not_star), ShadowToast.getTextOfLatestToast());
        // Only one toast for two taps shows that tapping the claimed gift said nothing.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aShorterGiftListStillFillsTheDialog() throws Exception {
        NewUserGiftDialog dialog = open(host());
        // A four-item response with types 1 to 4 stands for a server that sends fewer gifts than
        // six.
        nano.PriateHttp$UserWelfareResponse response = new nano.PriateHttp$UserWelfareResponse();
        response.welfareInfos = new nano.PriateHttp$WelfareInfo[4];
        for (int i = 0; i < 4; i++) {
            response.welfareInfos[i] = new nano.PriateHttp$WelfareInfo();
            response.welfareInfos[i].type = i + 1;
        }

        // The callback is fed directly; the dialog ends up on the last item, type 4, and the
        // adapter shrinks to four cells.
        new WelfareLoadCallback(dialog).accept(response);

        assertEquals(4, dialog.giftInfo.type);
        assertEquals(4, dialog.adapter.getItemCount());
    }

    @Test
    public void theBigGiftsButtonShowsOnlyWhileTheBigGiftIsClaimable() {
        NewUserGiftDialog dialog = open(host());
        // Pending bindings must be flushed before the visibility read reflects the data.
        waitFor(() -> !dialog.binding.hasPendingBindings());
        assertEquals(View.GONE, dialog.binding.giftGet.getVisibility());

        // With ids 1 to 6 all claimed, the reload shows the big gift as claimable, with limit 1
        // and the button visible.
        for (int id = 1; id <= 6; id++) {
            player().claimedWelfare.add(id);
        }
        NewUserGiftDialog.loadGiftData(dialog);

        waitFor(() -> dialog.giftInfo.limit == 1 && dialog.binding.giftGet.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theDoubleButtonPlaysVideo318AndTheServersExtraRewardShows() throws Exception {
        // The double button plays a rewarded video, which needs the ad policy loaded first.
        AdPolicyManager.getInstance().fetchAdPolicy();
        waitFor(() -> AdPolicyManager.adPolicy != null);
        NewUserGiftDialog dialog = open(host());
        cell(dialog, 0).giftGet.performClick();
        String reward = app.getString(R.string.reward_diamond, "1000");
        waitFor(() -> latestDialogTexts().contains(reward));
        Dialog doubleDialog = ShadowDialog.getLatestDialog();
        // Energy is read before the video so the gain can be checked exactly.
        int energy = player().energy;

        doubleDialog.findViewById(R.id.confirm).performClick();
        // Finishing the video for page "318" is what makes the server grant the extra reward.
        AppDriver.finishVideo(AppDriver.startVideo(20), player(), "318");

        // The extra reward opens in a new dialog whose content text is "10".
        waitFor(() -> ShadowDialog.getLatestDialog() != doubleDialog && ShadowDialog.getLatestDialog().isShowing()
                && "10".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_reward_content)).getText()));
        waitFor(() -> !doubleDialog.isShowing());
        // The server adds exactly those 10 to the player's energy.
        assertEquals(energy + 10, player().energy);
    }
}
