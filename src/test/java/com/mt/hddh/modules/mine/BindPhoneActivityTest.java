/*
 * Binds a phone number to a freshly signed-in account through BindPhoneActivity. The test enters
 * the number, requests a code, types the code the server recorded as sent, and submits. It then
 * checks that the result panel replaces the form, that the server stored the phone for that token,
 * and that user info was loaded.
 */
package com.mt.hddh.modules.mine;

import static com.mt.hddh.modules.AppDriver.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.mt.hddh.modules.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.UserInfoManager;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {
    private static final String PHONE = "13900139000";
    /**
     * No player is given here; the test signs in itself to get the token it checks against.
     */
    @Rule public final AppDriver.Session session = new AppDriver.Session(null);

    @Test
    public void codeBindsThePhoneAndShowsTheResult() throws Exception {
        String token = AppDriver.signIn("bind-phone-player");
        BindPhoneActivity bind = AppDriver.open(new Intent(AppDriver.app(), BindPhoneActivity.class));
        assertEquals(View.GONE, bind.mDataBinding.resultLayout.getVisibility());

        bind.mDataBinding.plNumber.setText(PHONE);
        bind.mDataBinding.plResend.performClick();
        // The code is read back from the server's record of what it sent, so the test types the
        // real value.
        assertTrue(AppDriver.waitFor(() -> server.sentCode(PHONE) != null, 0));
        bind.mDataBinding.plCode.setText(server.sentCode(PHONE));
        bind.mDataBinding.plNextBtm.performClick();

        assertTrue(AppDriver.waitFor(() -> bind.mDataBinding.resultLayout.getVisibility() == View.VISIBLE, 0));
        assertEquals(View.GONE, bind.mDataBinding.contentLayout.getVisibility());
        // The server must have stored the number on the account behind this token.
        assertEquals(PHONE, server.player(token).phone);
        assertTrue(AppDriver.waitFor(() -> UserInfoManager.getInstance().userInfo != null, 0));
    }
}
