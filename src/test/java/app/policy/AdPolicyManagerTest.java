/*
 * Checks the ad- and product-policy managers against a game server each test starts itself. A
 * fetched policy is written to a file in the app's files directory and read back after the
 * singletons are cleared with the server stopped. A higher policy version in a later user-info
 * reply makes the manager fetch again. Each test stops its own server, and there is no session
 * rule, so tests that need a player sign in themselves.
 */
package app.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mt.hddh.modules.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import ad.loader.AdManager;
import app.user.UserInfoManager;
import gameserver.GameServer;

@RunWith(RobolectricTestRunner.class)
public class AdPolicyManagerTest {

    @Test
    public void fetchedAdPolicyIsCachedAndReadBackAfterARestart() throws Exception {
        GameServer server = AppDriver.startServer();
        AdPolicyManager.getInstance().fetchAdPolicy();
        assertTrue(AppDriver.waitFor(() -> AdPolicyManager.adPolicy != null, 0));
        // The cache must hold bytes before the restart below can read it.
        assertTrue(new File(AppDriver.app().getFilesDir(), "cache_adpolicy_file_name").length() > 0);
        assertNotNull(AdPolicyManager.getInstance().findPageItem("301"));
        server.stop();

        // a new process, the server gone: the policy comes from its file and initialises the SDKs
        AdPolicyManager.instance = null;
        AdPolicyManager.adPolicy = null;
        // Clearing both managers' instances and the static policy leaves nothing in memory, so the
        // next read has to come from the file.
        AdManager.instance = null;
        assertNotNull(AdPolicyManager.getInstance().getAdPolicy());
        // 30 is the showInterval the server sent, read back unchanged from the file.
        assertEquals(30, AdPolicyManager.getInstance().getAdPolicy().showInterval);
        // Loading the policy from the file also starts the ad SDKs, which sets AdManager's
        // initialized flag.
        assertTrue(AdManager.getInstance().initialized.get());
    }

    @Test
    public void newerPolicyVersionInAReplyRefetchesTheAdPolicy() throws Exception {
        GameServer server = AppDriver.startServer();
        AppDriver.signIn("policy-version-player");
        AdPolicyManager.getInstance().fetchAdPolicy();
        assertTrue(AppDriver.waitFor(() -> AdPolicyManager.adPolicy != null, 0));
        // retryInterval serves as the marker of which copy is held: the wait below expects it to
        // equal before + 1 once the newer version has been fetched.
        int before = AdPolicyManager.adPolicy.retryInterval;

        // A version one above the held one, sent in the next reply, is what triggers the refetch.
        server.adPolicyVersion = before + 1;
        UserInfoManager.getInstance().refresh();

        assertTrue(AppDriver.waitFor(() -> AdPolicyManager.adPolicy.retryInterval == before + 1, 0));
        server.stop();
    }

    @Test
    public void productPolicyIsKeptOnceFetchedAndAfterARestart() throws Exception {
        GameServer server = AppDriver.startServer();
        AppDriver.signIn("policy-player");
        ProductPolicyManager manager = ProductPolicyManager.getInstance();
        assertTrue(AppDriver.waitFor(() -> manager.productPolicy != null, 0));
        assertTrue(manager.productPolicy.scenes.length > 0);
        // Waits until no fetch is in flight, so stopping the server cannot cut one off.
        assertTrue(AppDriver.waitFor(() -> !manager.fetching.get(), 0));
        server.stop();

        ProductPolicyManager.instance = null;
        // A new instance built without a server reads the same version back from the saved copy.
        assertEquals(manager.productPolicy.version, ProductPolicyManager.getInstance().productPolicy.version);
    }

    @Test
    public void newerProductPolicyVersionInAReplyRefetchesTheProductPolicy() throws Exception {
        GameServer server = AppDriver.startServer();
        AppDriver.signIn("product-version-player");
        ProductPolicyManager manager = ProductPolicyManager.getInstance();
        assertTrue(AppDriver.waitFor(() -> manager.productPolicy != null && !manager.fetching.get(), 0));
        int before = manager.productPolicy.version;

        // Bumping the served version by one makes the product policy in the next refresh reply
        // count as newer.
        server.productPolicyVersion = before + 1;
        UserInfoManager.getInstance().refresh();

        assertTrue(AppDriver.waitFor(() -> manager.productPolicy.version == before + 1, 0));
        server.stop();
    }
}
