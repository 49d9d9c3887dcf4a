package com.mt.hddh;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.galrilia.hddh.R;
import com.ljoy.chatbot.FAQActivity;
import com.mt.hddh.modules.AppDriver;
import com.mt.hddh.modules.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

import gameserver.GameServer;
import helpcenter.HelpCenterDriver;
import helpcenter.HelpCenterServer;

/**
 * The start run (not part of the test suite; run it with -Dtest=StartRun): starts the game-server
 * and help-center stand-ins, launches the manifest's LAUNCHER activity, follows the app's own
 * navigation (login through the WeChat stand-in) to the home screen, opens the help center from
 * the user centre's service button and prints each screen with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    @Test
    public void run() throws Exception {
        GameServer server = AppDriver.startServer();
        // the host's media player plays a source once it knows its length, so home's music plays
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        HelpCenterServer helpCenter = HelpCenterDriver.start();
        try {
            Activity splash = show(AppDriver.launcherIntent());
            Intent start = next("com.mt.hddh.modules.mine.WxLoginActivity", 100, "the splash screen led nowhere");
            if (start == null) {
                return;
            }
            Activity login = show(start);
            Dialog tips = ShadowDialog.getLatestDialog();
            if (tips != null && tips.isShowing()) {
                print("LoginTipsDialog", tips.getWindow().getDecorView());
                tips.findViewById(R.id.sure).performClick();
                AppDriver.settle(200);
            }
            login.findViewById(R.id.ll_login).performClick();
            Intent reply = next("com.galrilia.hddh.wxapi.WXEntryActivity", 0, "no reply from the WeChat stand-in");
            if (reply == null) {
                return;
            }
            show(reply);
            Intent home = next("com.mt.hddh.modules.home.HomeActivity", 0, "the login did not lead home");
            if (home == null) {
                return;
            }
            HomeActivity homeScreen = AppDriver.open(home);
            AppDriver.settle(3000);
            print(homeScreen.getClass().getSimpleName(), homeScreen.getWindow().getDecorView());

            homeScreen.mDataBinding.flUserCenter.performClick();
            AppDriver.settle(500);
            print("user centre", homeScreen.mUserCenterBinding.getRoot());
            AppDriver.tap(homeScreen.mUserCenterBinding.ivService);
            Intent web = next("com.mt.hddh.modules.common.FullWebActivity", 0, "the service button opened no page");
            if (web == null) {
                return;
            }
            show(web);
            Intent help = next("com.ljoy.chatbot.FAQActivity", 0, "the help center did not answer");
            if (help == null) {
                return;
            }
            FAQActivity faq = AppDriver.open(help);
            AppDriver.waitFor(() -> !HelpCenterDriver.rowTexts(faq.listContainer).isEmpty(), 0);
            print("FAQActivity", faq.getWindow().getDecorView());
        } finally {
            HelpCenterDriver.stop(helpCenter);
            server.stop();
        }
    }

    /** The screen the app starts next, or null after saying where the run stopped. */
    private static Intent next(String className, long stepMs, String stopped) {
        Intent next = AppDriver.waitForStart(className, stepMs);
        if (next == null) {
            System.out.println("!! " + stopped);
        }
        return next;
    }

    private static Activity show(Intent intent) throws Exception {
        Activity activity = AppDriver.open(intent);
        AppDriver.settle(500);
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(String screen, View root) {
        System.out.println("== " + screen);
        List<String> texts = AppDriver.visibleTexts(root);
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }
}
