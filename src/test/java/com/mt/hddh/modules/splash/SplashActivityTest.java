package com.mt.hddh.modules.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mt.hddh.modules.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.ConfigPreferences;
import app.policy.AdPolicyManager;
import gameserver.GameServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherShowsSplashThenLoginWithoutToken() throws Exception {
        Intent launcher = AppDriver.launcherIntent();
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        AppDriver.open(launcher);

        assertNotNull(AppDriver.waitForStart("com.mt.hddh.modules.mine.WxLoginActivity", 100));
    }

    @Test
    public void savedTokenGoesHome() throws Exception {
        ConfigPreferences.getInstance().setString("app_token", "saved-token");
        AppDriver.open(AppDriver.launcherIntent());

        assertNotNull(AppDriver.waitForStart("com.mt.hddh.modules.home.HomeActivity", 100));
    }

    @Test
    public void splashAdIsShownAndSkippingItMovesOn() throws Exception {
        AdPolicyManager.getInstance().fetchAdPolicy();
        assertTrue(AppDriver.waitFor(() -> AdPolicyManager.adPolicy != null, 0));
        SplashActivity splash = AppDriver.open(AppDriver.launcherIntent());

        assertTrue(AppDriver.waitFor(() -> splash.mDataBinding.adContent.getChildCount() > 0, 0));
        assertTrue(AppDriver.visibleTexts(splash).contains("AD"));
        AppDriver.settle(200);
        assertTrue(splash.splashAdInfo.hasShown);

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
        assertEquals("new version", upgrade.getStringExtra("update_info_description"));
        assertEquals(server.latestVersion.downloadUrl, upgrade.getStringExtra("update_info_down_url"));
    }
}
