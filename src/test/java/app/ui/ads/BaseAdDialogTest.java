/*
 * Checks the ad slot of InsufficientEnergyDialog: once shown, the dialog puts an ad view into its
 * container, makes the container visible and holds ad data, which dismiss clears. A dialog that is
 * created but never shown gets no ad view. setUp fetches the ad policy and waits for it before
 * each test.
 */
package app.ui.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.mt.hddh.modules.AppDriver;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.share.InsufficientEnergyDialog;
import app.policy.AdPolicyManager;

@RunWith(RobolectricTestRunner.class)
public class BaseAdDialogTest {
    /**
     * The session opens without a player name.
     */
    @Rule public final AppDriver.Session session = new AppDriver.Session(null);

    @Before
    public void setUp() throws Exception {
        AdPolicyManager.getInstance().fetchAdPolicy();
        assertTrue(AppDriver.waitFor(() -> AdPolicyManager.adPolicy != null, 0));
    }

    @Test
    public void showingDialogGetsItsSlotsAdView() {
        Activity screen = AppDriver.caller();
        InsufficientEnergyDialog dialog = new InsufficientEnergyDialog(screen);
        dialog.show();

        assertTrue(AppDriver.waitFor(() -> dialog.getAdContainer().getChildCount() > 0, 0));
        assertEquals(View.VISIBLE, dialog.getAdContainer().getVisibility());
        // While the ad is on show its data is held with state 0.
        assertTrue(dialog.adData != null && dialog.adData.state == 0);

        dialog.dismiss();
        // Dismissing drops the dialog's ad data.
        assertTrue(dialog.adData == null);
    }

    @Test
    public void dialogClosedBeforeTheAdArrivesShowsNone() {
        Activity screen = AppDriver.caller();
        InsufficientEnergyDialog dialog = new InsufficientEnergyDialog(screen);

        // The dialog is never shown; after 1500 of settling its container must still be empty.
        AppDriver.settle(1500);

        assertEquals(0, dialog.getAdContainer().getChildCount());
    }
}
