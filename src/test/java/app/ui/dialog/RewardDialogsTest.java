/*
 * Checks the text the reward dialogs show for rewards built by reward(type, amount).
 * RewardResultDialog2 fills one slot per reward and hides the second slot when given only one. An
 * unknown type leaves its text empty. CommonRewardDialog shows a single reward and closes on
 * confirm. Each dialog is built on a fresh host activity.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galrilia.hddh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nano.PriateHttp$Reward;

@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds a reward of the given type and amount.
     */
    private static PriateHttp$Reward reward(int type, long amount) {
        PriateHttp$Reward reward = new PriateHttp$Reward();
        reward.type = type;
        reward.amount = amount;
        return reward;
    }

    @Test
    public void theTwoSlotDialogShowsEachRewardsText() {
        AppCompatActivity host = SocialTestSupport.host();
        RewardResultDialog2 dialog = new RewardResultDialog2(host);
        // Type 14 maps to the raid-ticket text and type 6 to the gem text, each with its amount
        // formatted as a decimal string, 2 and 30.
        dialog.showReward(new PriateHttp$Reward[]{reward(14, 2), reward(6, 30)});
        dialog.show();

        assertEquals(app.getString(R.string.rewardRaidTicket, "2"), dialog.contentBinding.tvOneReward.getText().toString());
        assertEquals(app.getString(R.string.reward_gem, "30"), dialog.contentBinding.tvTwoReward.getText().toString());
    }

    @Test
    public void oneRewardHidesTheSecondSlotAndAnUnknownTypeHasNoText() {
        RewardResultDialog2 dialog = new RewardResultDialog2(SocialTestSupport.host());
        // Type 99 has no text mapped; the one-element array leaves the second slot unused. The
        // bindings are read without calling show().
        dialog.showReward(new PriateHttp$Reward[]{reward(99, 5)});

        assertEquals("", dialog.contentBinding.tvOneReward.getText().toString());
        assertEquals(View.GONE, dialog.contentBinding.rewardTwoLayout.getVisibility());
    }

    @Test
    public void theCommonDialogShowsTheRewardAndClosesOnConfirm() {
        CommonRewardDialog dialog = new CommonRewardDialog(SocialTestSupport.host());
        // Type 10 maps to the voucher text, here with amount 3.
        dialog.showReward(reward(10, 3));
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.voucher_reward, "3"), dialog.contentBinding.tvRewardContent.getText().toString());

        dialog.contentBinding.confirm.performClick();

        // The confirm button dismisses the dialog.
        assertTrue(!dialog.isShowing());
    }
}
