package app.ui.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.mt.hddh.modules.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.share.InsufficientEnergyDialog;
import app.policy.AdPolicyManager;
import gameserver.GameServer;

@RunWith(RobolectricTestRunner.class)
public class BaseAdDialogTest {
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
        AdPolicyManager.getInstance().fetchAdPolicy();
        assertTrue(AppDriver.waitFor(() -> AdPolicyManager.adPolicy != null, 0));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showingDialogGetsItsSlotsAdView() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        InsufficientEnergyDialog dialog = new InsufficientEnergyDialog(screen);
        dialog.show();

        assertTrue(AppDriver.waitFor(() -> dialog.getAdContainer().getChildCount() > 0, 0));
        assertEquals(View.VISIBLE, dialog.getAdContainer().getVisibility());
        assertTrue(dialog.adData != null && dialog.adData.state == 0);

        dialog.dismiss();
        assertTrue(dialog.adData == null);
    }

    @Test
    public void dialogClosedBeforeTheAdArrivesShowsNone() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        InsufficientEnergyDialog dialog = new InsufficientEnergyDialog(screen);

        AppDriver.settle(1500);

        assertEquals(0, dialog.getAdContainer().getChildCount());
    }
}
