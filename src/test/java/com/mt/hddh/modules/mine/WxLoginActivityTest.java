/*
 * Covers WxLoginActivity: consent handling, the sign-in round trip and its two buttons to other
 * screens. Most tests pre-set the stored consent flag, which ticks the agreement box and keeps the
 * tips dialog away. Sign-in clicks the login row, opens the reply intent started for
 * WXEntryActivity, and expects HomeActivity with a token and user id saved. Other tests stop the
 * server before the reply, untick the box, answer the tips dialog either way, or follow the
 * privacy and old-user links.
 */
package com.mt.hddh.modules.mine;

import static com.mt.hddh.modules.AppDriver.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.galrilia.hddh.R;

import com.mt.hddh.modules.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.ConfigPreferences;
import app.user.UserInfoManager;

@RunWith(RobolectricTestRunner.class)
public class WxLoginActivityTest {
    @Rule public final AppDriver.Session session = new AppDriver.Session(null);

    @Test
    public void weChatSignInSavesTokenAndOpensHome() throws Exception {
        // With consent stored, the screen opens with the box ticked and shows no tips dialog.
        ConfigPreferences.getInstance().setBoolean("has_sure_service_private_content", true);
        WxLoginActivity login = AppDriver.open(new Intent(AppDriver.app(), WxLoginActivity.class));
        assertTrue(login.mDataBinding.cbCheckbox.isChecked());

        login.mDataBinding.llLogin.performClick();
        // the WeChat stand-in answers by starting the app's WXEntryActivity with the auth code
        Intent reply = AppDriver.waitForStart("com.galrilia.hddh.wxapi.WXEntryActivity", 0);
        assertNotNull(reply);
        // Opening the reply is what sends the auth code to the server and finishes the sign-in.
        AppDriver.open(reply);

        assertNotNull(AppDriver.waitForStart("com.mt.hddh.modules.home.HomeActivity", 0));
        String token = ConfigPreferences.getInstance().getString("app_token");
        assertFalse(token.isEmpty());
        assertNotNull(server.player(token));
        // The saved userId must match the server's player for this token.
        assertEquals(server.player(token).userId, ConfigPreferences.getInstance().preferences.getInt("userId", -1));
        assertTrue(AppDriver.waitFor(() -> UserInfoManager.getInstance().userInfo != null, 0));
    }

    @Test
    public void signInTheServerCannotAnswerShowsTheFailureToast() throws Exception {
        ConfigPreferences.getInstance().setBoolean("has_sure_service_private_content", true);
        WxLoginActivity login = AppDriver.open(new Intent(AppDriver.app(), WxLoginActivity.class));
        login.mDataBinding.llLogin.performClick();
        Intent reply = AppDriver.waitForStart("com.galrilia.hddh.wxapi.WXEntryActivity", 0);
        // The server stops after the auth code arrives, so only the token exchange fails.
        server.stop();
        AppDriver.open(reply);

        assertTrue(AppDriver.waitFor(() -> ShadowToast.getLatestToast() != null, 0));
        assertEquals(login.getString(R.string.login_failed_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(ConfigPreferences.getInstance().getString("app_token").isEmpty());
        // A failed sign-in keeps the login screen open and saves no token.
        assertFalse(login.isFinishing());
    }

    @Test
    public void withoutConsentTheLoginButtonSendsNothing() throws Exception {
        ConfigPreferences.getInstance().setBoolean("has_sure_service_private_content", true);
        WxLoginActivity login = AppDriver.open(new Intent(AppDriver.app(), WxLoginActivity.class));
        // Unticking the box withdraws consent before the click.
        login.mDataBinding.cbCheckbox.setChecked(false);

        login.mDataBinding.llLogin.performClick();
        AppDriver.advance(100);

        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
        // Nothing is started, and the stored consent flag ends false.
        assertFalse(ConfigPreferences.getInstance().getBooleanOrDefault("has_sure_service_private_content"));
    }

    @Test
    public void tipsDialogDeclinedClosesTheScreenAndAcceptedTicksTheBox() throws Exception {
        // Without a stored flag, the tips dialog appears on open.
        WxLoginActivity declined = AppDriver.open(new Intent(AppDriver.app(), WxLoginActivity.class));
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        // Declining closes the login screen.
        tips.findViewById(R.id.no_sure).performClick();
        AppDriver.settle(100);
        assertTrue(declined.isFinishing());

        WxLoginActivity accepted = AppDriver.open(new Intent(AppDriver.app(), WxLoginActivity.class));
        assertFalse(accepted.mDataBinding.cbCheckbox.isChecked());
        // Accepting ticks the box and stores the consent flag.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
        AppDriver.settle(100);
        assertTrue(accepted.mDataBinding.cbCheckbox.isChecked());
        assertTrue(ConfigPreferences.getInstance().getBooleanOrDefault("has_sure_service_private_content"));
    }

    @Test
    public void privacyLinkOpensTheWebPage() throws Exception {
        ConfigPreferences.getInstance().setBoolean("has_sure_service_private_content", true);
        WxLoginActivity login = AppDriver.open(new Intent(AppDriver.app(), WxLoginActivity.class));

        login.mDataBinding.tvDesTwo.performClick();

        Intent web = shadowOf(login).getNextStartedActivity();
        assertEquals("com.mt.hddh.modules.common.FullWebActivity", web.getComponent().getClassName());
        // The privacy link opens FullWebActivity with the agreement page as its url extra.
        assertEquals("http://static.example/res/#/privacyAgreement", web.getStringExtra("url"));
    }

    @Test
    public void theOldUserButtonOpensThePhoneLogin() throws Exception {
        ConfigPreferences.getInstance().setBoolean("has_sure_service_private_content", true);
        WxLoginActivity login = AppDriver.open(new Intent(AppDriver.app(), WxLoginActivity.class));

        login.mDataBinding.llOldLogin.performClick();

        // The old-user entry leads to phone login.
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
