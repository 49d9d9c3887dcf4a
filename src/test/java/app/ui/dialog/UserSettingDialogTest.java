/*
 * Tests the settings dialog, the invite-code dialog it opens, and the social-code form against the
 * signed-in player's server record. start logs in a second account as the inviter and keeps its
 * user id as the invite code along with its name. It then clears and refreshes the cached user
 * info, so each test begins from fresh info. The tests toggle the music switch, look up and bind
 * invite codes, save and reopen the social-code form, and follow the bind-phone and update-check
 * rows to what they start.
 */
package app.ui.dialog;

import static app.ui.dialog.SocialTestSupport.host;
import static app.ui.dialog.SocialTestSupport.player;
import static app.ui.dialog.SocialTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.AppDriver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.ConfigPreferences;
import app.user.UserInfoManager;
import nano.PriateHttp$LoginResponse;

@RunWith(RobolectricTestRunner.class)
public class UserSettingDialogTest {
    private final Context app = RuntimeEnvironment.getApplication();
    @Rule public final AppDriver.Session session = new AppDriver.Session("setting-player");
    /**
     * The invite code is the inviter's user id.
     */
    private int inviterCode;
    private String inviterName;

    @Before
    public void start() {
        // Logging in under another name creates a separate account on the same server.
        PriateHttp$LoginResponse inviter = AppDriver.login("wx-inviter");
        inviterCode = inviter.userId;
        inviterName = AppDriver.server.player(inviter.token).name;
        // Clearing first means the wait below only passes once the refresh reply has arrived.
        UserInfoManager.getInstance().userInfo = null;
        UserInfoManager.getInstance().refresh();
        waitFor(() -> UserInfoManager.getInstance().userInfo != null);
    }

    @Test
    public void settingsShowThePlayerAndKeepTheMusicSwitch() {
        UserSettingDialog dialog = new UserSettingDialog(host());
        dialog.show();
        assertEquals(player().name, dialog.binding.userName.getText().toString());
        // The label uses a full-width colon, and the text must match exactly.
        assertEquals("ID：" + player().userId, dialog.binding.userCode.getText().toString());
        // Music is on by default.
        assertTrue(ConfigPreferences.getInstance().getBooleanOrDefault("has_music"));

        // Each click flips the stored flag: off after the first, on again after the second.
        dialog.binding.ivCb.performClick();
        assertFalse(ConfigPreferences.getInstance().getBooleanOrDefault("has_music"));
        dialog.binding.ivCb.performClick();
        assertTrue(ConfigPreferences.getInstance().getBooleanOrDefault("has_music"));
    }

    /** Types a code into the invite dialog the settings opened and taps its button. */
    private static void enterInviteCode(Dialog invite, String code) {
        ((EditText) invite.findViewById(R.id.et_invitation_code)).setText(code);
        // The same button first looks the code up and, tapped again after a match, binds it.
        invite.findViewById(R.id.tv_determine).performClick();
    }

    @Test
    public void anInviteCodeIsLookedUpThenBoundWithItsResultMessage() {
        UserSettingDialog settings = new UserSettingDialog(host());
        settings.show();
        Dialog settingsWindow = ShadowDialog.getLatestDialog();
        // The invitation row opens a second dialog, which becomes the latest one.
        settings.binding.invitationLayout.performClick();
        Dialog invite = ShadowDialog.getLatestDialog();
        assertNotSame(settingsWindow, invite);

        enterInviteCode(invite, String.valueOf(inviterCode));
        // the lookup succeeded: the input gives way to the inviter's name
        waitFor(() -> invite.findViewById(R.id.et_invitation_code).getVisibility() == View.GONE);
        assertEquals(inviterName, ((TextView) invite.findViewById(R.id.invitation_name)).getText().toString());
        // The second tap binds the inviter whose name is shown.
        invite.findViewById(R.id.tv_determine).performClick();

        String success = app.getString(R.string.toast_inviter_success);
        waitFor(() -> success.equals(ShadowToast.getTextOfLatestToast()));
        // The server now records the inviter, and the invite dialog has closed.
        assertEquals(inviterCode, player().inviterId);
        assertFalse(invite.isShowing());
    }

    @Test
    public void anUnknownInviteCodeShowsTheServersMessage() {
        UserSettingDialog settings = new UserSettingDialog(host());
        settings.show();
        settings.binding.invitationLayout.performClick();
        Dialog invite = ShadowDialog.getLatestDialog();
        // Clearing earlier toasts means the wait below can only be met by this lookup's answer.
        ShadowToast.reset();

        // No account has this code, so the server sends back its error message.
        enterInviteCode(invite, "999999");

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("no such invite code", ShadowToast.getTextOfLatestToast());
        // A failed lookup keeps the input visible and leaves inviterId at 0, its unbound value.
        assertTrue(invite.findViewById(R.id.et_invitation_code).isShown());
        assertEquals(0, player().inviterId);
    }

    @Test
    public void theSocialCodeIsSavedAndShownWhenTheFormOpensAgain() {
        AppCompatActivity host = host();
        SocialCodeDialog form = new SocialCodeDialog(host);
        form.show();
        // The confirm button starts disabled while both fields are empty.
        assertFalse(form.socialBinding.tvSure.isEnabled());
        form.socialBinding.etWechat.setText("captain_wx");
        form.socialBinding.etQq.setText("123456");
        // Filling both fields enables it.
        assertTrue(form.socialBinding.tvSure.isEnabled());

        form.socialBinding.tvSure.performClick();

        // The saved WeChat text is read back from userInfo.birthday once the save has gone
        // through.
        waitFor(() -> "captain_wx".equals(UserInfoManager.getInstance().userInfo.birthday));
        // After a save the form holds no unsaved edits.
        assertFalse(form.hasEdits);
        form.dismiss();
        SocialCodeDialog again = new SocialCodeDialog(host);
        // A new form on the same host fills its fields from the saved info.
        assertEquals("captain_wx", again.socialBinding.etWechat.getText().toString());
        assertEquals("123456", again.socialBinding.etQq.getText().toString());
    }

    @Test
    public void theSocialCodeFormTakesTypingBeforeThePlayerInfoHasArrived() {
        // With no user info loaded, the form must still accept input and enable its button.
        UserInfoManager.getInstance().userInfo = null;
        SocialCodeDialog form = new SocialCodeDialog(host());
        form.show();

        form.socialBinding.etWechat.setText("captain_wx");
        form.socialBinding.etQq.setText("123456");

        assertTrue(form.socialBinding.tvSure.isEnabled());
    }

    @Test
    public void theSettingsRowsOpenBindPhoneAndTheUpdateCheck() {
        UserSettingDialog dialog = new UserSettingDialog(host());
        dialog.show();

        dialog.binding.bindLayout.performClick();
        // The bind row starts BindPhoneActivity.
        android.content.Intent bind = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.mt.hddh.modules.mine.BindPhoneActivity.class.getName(), bind.getComponent().getClassName());

        dialog.binding.upgradeLayout.performClick();
        // The upgrade row starts StepUpgradeIntentService instead of an activity.
        android.content.Intent check = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(com.mt.hddh.modules.upgrade.StepUpgradeIntentService.class.getName(), check.getComponent().getClassName());
        // asked from the settings, the check says so when there is no newer version
        assertTrue(check.getBooleanExtra("extra_has_toast_hint", false));
    }
}
