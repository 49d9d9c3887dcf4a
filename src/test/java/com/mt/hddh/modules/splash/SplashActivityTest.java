/*
 * Opens the app's launcher intent under Robolectric and follows where the splash screen sends the
 * user. Without a saved token it goes to login, and with one it goes to home. It also shows a
 * splash ad that can be skipped, and it opens the step upgrade dialog when the server offers a
 * higher version code. The upgrade tests check the extras the dialog receives, and that the splash
 * stays open until the dialog is closed and then moves on to login.
 */
package com.mt.hddh.modules.splash;

import static com.mt.hddh.modules.AppDriver.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mt.hddh.modules.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.ConfigPreferences;
import app.policy.AdPolicyManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule public final AppDriver.Session session = new AppDriver.Session(null);

    @Test
    public void launcherShowsSplashThenLoginWithoutToken() throws Exception {
        Intent launcher = AppDriver.launcherIntent();
        // The launcher intent must resolve to SplashActivity before it is opened.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        AppDriver.open(launcher);

        assertNotNull(AppDriver.waitForStart("com.mt.hddh.modules.mine.WxLoginActivity", 100));
    }

    @Test
    public void savedTokenGoesHome() throws Exception {
        // A stored app_token is what sends the splash to home instead of login.
        ConfigPreferences.getInstance().setString("app_token", "saved-token");
        AppDriver.open(AppDriver.launcherIntent());

        assertNotNull(AppDriver.waitForStart("com.mt.hddh.modules.home.HomeActivity", 100));
    }

    @Test
    public void splashAdIsShownAndSkippingItMovesOn() throws Exception {
        // The ad policy is fetched and awaited before the splash is built, so the splash has a
        // policy when it starts.
        AdPolicyManager.getInstance().fetchAdPolicy();
        assertTrue(AppDriver.waitFor(() -> AdPolicyManager.adPolicy != null, 0));
        SplashActivity splash = AppDriver.open(AppDriver.launcherIntent());

        assertTrue(AppDriver.waitFor(() -> splash.mDataBinding.adContent.getChildCount() > 0, 0));
        assertTrue(AppDriver.visibleTexts(splash).contains("AD"));
        // hasShown is checked after a settle, not at the moment the ad view is added.
        AppDriver.settle(200);
        assertTrue(splash.splashAdInfo.hasShown);

        // The assertion needs clickText to report that it clicked a Skip text inside the ad
        // container.
        assertTrue(AppDriver.clickText(splash.mDataBinding.adContent, "Skip"));
        assertNotNull(AppDriver.waitForStart("com.mt.hddh.modules.mine.WxLoginActivity", 100));
    }

    @Test
    public void newerVersionOpensUpgradeDialogAndSplashWaitsForIt() throws Exception {
        // the first start: the splash asks for the upgrade before any login
        server.latestVersion.versionCode = 99;
        server.latestVersion.description = "new version";
        AppDriver.open(AppDriver.launcherIntent());

        Intent upgrade = AppDriver.waitForStart("com.mt.hddh.modules.upgrade.StepUpgradeDialogActivity", 0);
        assertNotNull(upgrade);
        // The server's description and download URL reach the dialog as intent extras.
        assertEquals("new version", upgrade.getStringExtra("update_info_description"));
        assertEquals(server.latestVersion.downloadUrl, upgrade.getStringExtra("update_info_down_url"));
    }

    @Test
    public void closingTheUpgradeDialogLetsTheSplashGoOn() throws Exception {
        server.latestVersion.versionCode = 99;
        server.latestVersion.description = "new version";
        SplashActivity splash = AppDriver.open(AppDriver.launcherIntent());
        com.mt.hddh.modules.upgrade.StepUpgradeDialogActivity upgrade =
                AppDriver.open(AppDriver.waitForStart("com.mt.hddh.modules.upgrade.StepUpgradeDialogActivity", 0));
        // past the splash's own timers it keeps waiting for the dialog
        AppDriver.advance(10000);
        org.junit.Assert.assertFalse(splash.isFinishing());

        upgrade.mDataBinding.close.performClick();

        assertNotNull(AppDriver.waitForStart("com.mt.hddh.modules.mine.WxLoginActivity", 0));
        // Closing the dialog both starts login and finishes the splash.
        assertTrue(splash.isFinishing());
    }
}
