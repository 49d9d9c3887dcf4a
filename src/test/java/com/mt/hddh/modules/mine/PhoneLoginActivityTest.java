/*
 * Covers phone-code sign-in for a player who bound this phone earlier and then signed out. setUp
 * prepares that account directly through ApiClient, opens PhoneLoginActivity, enters the number,
 * switches to code mode and requests a code, so every test starts with a code sent and the resend
 * countdown running. Tests then submit the right or a wrong code, advance the clock across the
 * countdown, or check the number rule directly.
 */
package com.mt.hddh.modules.mine;

import static com.mt.hddh.modules.AppDriver.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;
import com.mt.hddh.modules.AppDriver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.config.ConfigPreferences;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {
    private static final String PHONE = "13800138000";
    @Rule public final AppDriver.Session session = new AppDriver.Session(null);
    private PhoneLoginActivity login;

    @Before
    public void setUp() throws Exception {
        // The phone must already belong to an account, or code sign-in would have nothing to sign
        // into.
        bindPhoneToAnAccount();
        login = AppDriver.open(new Intent(AppDriver.app(), PhoneLoginActivity.class));
        assertEquals(View.GONE, login.mDataBinding.codeLayout.getVisibility());
        login.mDataBinding.plNumber.setText(PHONE);
        login.mDataBinding.plNextBtm.performClick();
        // Next first moves the screen into code mode and reveals the code fields.
        assertTrue(AppDriver.waitFor(() -> login.codeMode, 0));
        assertEquals(View.VISIBLE, login.mDataBinding.codeLayout.getVisibility());
        login.mDataBinding.plResend.performClick();
        assertTrue(AppDriver.waitFor(() -> server.sentCode(PHONE) != null, 0));
        // After a code is sent, resend turns unclickable while its countdown runs; this only waits
        // and does not assert.
        AppDriver.waitFor(() -> !login.mDataBinding.plResend.isClickable(), 0);
    }

    /** An old player: signed in with WeChat once and bound this phone, then signed out. */
    private void bindPhoneToAnAccount() {
        AppDriver.signIn("old-player");
        final boolean[] done = new boolean[1];
        // The bind request is nested in the code callback because it needs the code the server has
        // just recorded.
        ApiClient.requestPhoneMsgCode(RequestParams.create().put("phone", PHONE).put("user_phone_method", 2))
                .subscribe(sent -> ApiClient.requestBindPhone(RequestParams.create().put("login_login_phone", PHONE)
                        .put("login_login_verifycode", server.sentCode(PHONE))).subscribe(bound -> done[0] = true));
        assertTrue(AppDriver.waitFor(() -> done[0], 0));
        // Clearing the stored token signs the player out while the phone stays bound on the
        // server.
        ConfigPreferences.getInstance().setString("app_token", "");
    }

    @Test
    public void phoneCodeSignInOpensHome() throws Exception {
        assertFalse(login.mDataBinding.plResend.isClickable());
        login.mDataBinding.plCode.setText(server.sentCode(PHONE));
        login.mDataBinding.plNextBtm.performClick();

        assertNotNull(AppDriver.waitForStart("com.mt.hddh.modules.home.HomeActivity", 0));
        assertFalse(ConfigPreferences.getInstance().getString("app_token").isEmpty());
    }

    @Test
    public void resendIsOfferedAgainAfterSixtySeconds() {
        // At 59 s the countdown is still running; after 61 s in all it has ended, so the window is
        // sixty seconds.
        AppDriver.advance(59000);
        assertFalse(login.mDataBinding.plResend.isClickable());
        AppDriver.advance(2000);
        assertTrue(login.mDataBinding.plResend.isClickable());
    }

    @Test
    public void refusedCodeShowsTheServersMessage() throws Exception {
        // Picks a four-digit code that surely differs from the one sent.
        String wrong = "0000".equals(server.sentCode(PHONE)) ? "1111" : "0000";
        login.mDataBinding.plCode.setText(wrong);
        login.mDataBinding.plNextBtm.performClick();

        // The latest toast must be non-empty and not the code-sent success text, which is still
        // the previous toast and would otherwise pass.
        assertTrue(AppDriver.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && !ShadowToast.getTextOfLatestToast().isEmpty()
                && !ShadowToast.getTextOfLatestToast().equals(login.getString(com.galrilia.hddh.R.string.common_msg_code_success)), 0));
        assertTrue(ConfigPreferences.getInstance().getString("app_token").isEmpty());
        // A refused code must leave no token and start no screen.
        assertEquals(null, org.robolectric.Shadows.shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    @Test
    public void numberCheckEnablesNextOnlyForAMobileNumber() {
        assertTrue(PhoneLoginActivity.isPhoneValid(PHONE));
        // A number starting 12 is rejected, and a ten-digit number is rejected for length.
        assertFalse(PhoneLoginActivity.isPhoneValid("12800138000"));
        assertFalse(PhoneLoginActivity.isPhoneValid("1380013800"));
    }
}
