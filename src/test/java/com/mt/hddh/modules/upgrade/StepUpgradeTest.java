/*
 * Tests the update check. checkForUpdate runs the update intent service's handler directly, and
 * the fake server's latest version code decides the outcome. With a newer version the dialog opens
 * with the description, and confirming leads to an install intent for the downloaded file.
 * Otherwise a no-update toast appears.
 */
package com.mt.hddh.modules.upgrade;

import static com.mt.hddh.modules.AppDriver.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StepUpgradeTest {
    @Rule public final AppDriver.Session session = new AppDriver.Session("upgrade-player");

    /**
     * onHandleIntent is called directly on the test thread. The toast hint extra is set, and the
     * no-update test relies on that toast.
     */
    private void checkForUpdate() {
        Intent check = new Intent(AppDriver.app(), StepUpgradeIntentService.class).putExtra("extra_has_toast_hint", true);
        Robolectric.buildIntentService(StepUpgradeIntentService.class, check).create().get().onHandleIntent(check);
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        server.latestVersion.versionCode = 99;
        server.latestVersion.description = "fixes";
        checkForUpdate();

        Intent dialog = AppDriver.waitForStart(StepUpgradeDialogActivity.class.getName(), 0);
        assertNotNull(dialog);
        StepUpgradeDialogActivity upgrade = AppDriver.open(dialog);
        assertEquals("fixes", upgrade.mDataBinding.upgradeContent.getText().toString());

        upgrade.mDataBinding.upgradeConfirm.performClick();
        final Intent[] install = new Intent[1];
        // The assignment inside the lambda keeps the first started activity it sees, through the
        // one-element array.
        assertTrue(AppDriver.waitFor(() -> (install[0] = shadowOf(upgrade).getNextStartedActivity()) != null, 0));
        // The install intent views an APK through a content URI from the app's file provider, and
        // the downloaded file must not be empty.
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("com.galrilia.hddh.fileprovider", install[0].getData().getAuthority());
        assertTrue(upgrade.file.length() > 0);
    }

    @Test
    public void noNewerVersionSaysSo() {
        server.latestVersion.versionCode = 15;
        checkForUpdate();

        assertTrue(AppDriver.waitFor(() -> AppDriver.app().getString(R.string.no_new_update).equals(ShadowToast.getTextOfLatestToast()), 0));
    }
}
