/*
 * A new HelpCenterServer is started, and its init URL and SSL socket factory are installed for the
 * whole process. Static and singleton fields of the chat, config, FAQ and bot classes are then put
 * back to empty values, so no test sees another's connection, pending ids or stored activities.
 * stop kills any live MQTT connection before stopping the server. rowTexts and anyContains read
 * list rows for assertions.
 */
package helpcenter;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.mt.hddh.modules.AppDriver;

import app.chat.mqtt.ChatTopic;
import app.chat.mqtt.MqttChatClient;
import app.chat.task.ConfigFetchTask;
import app.core.base.util.Logger;
import app.daltelio.core.ElvaConfig;
import app.faq.section.db.SectionSyncDbHelper;
import app.lifecycle.ActivityHolder;
import app.sdk.data.SessionStore;
import elva.chatbot.AiBotHelper;
import garrimex.upload.ChatConnectionHelper;
import garrimex.upload.ChatUtils;
import garrimex.upload.NetworkPing;

import org.junit.After;
import org.junit.Before;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

/**
 * Starts the help center's backend stand-in, points the app at it and clears the help center's
 * singletons between tests. Help-center test classes extend it to get a server for each test; the
 * start run calls start and stop itself.
 */
public class HelpCenterDriver {
    protected HelpCenterServer server;

    @Before
    public void startHelpCenter() throws Exception {
        // The server is kept in a field so that the @After step stops the same instance.
        server = start();
    }

    @After
    public void stopHelpCenter() {
        stop(server);
    }

    public static HelpCenterServer start() throws Exception {
        HelpCenterServer server = new HelpCenterServer();
        server.start();
        ConfigFetchTask.initUrl = server.initUrl();
        // HttpsURLConnection instances created after this use the server's SSL context, so the
        // app's HTTPS calls can reach it.
        HttpsURLConnection.setDefaultSSLSocketFactory(server.sslContext.getSocketFactory());
        Logger.started = false;
        // The config singleton is reset in place, not replaced: finished is set false and callback
        // null here, and host is cleared below.
        ElvaConfig config = ElvaConfig.InstanceHolder.instance;
        config.finished = false;
        config.callback = null;
        MqttChatClient client = MqttChatClient.getInstance();
        client.connection = null;
        client.connected = false;
        client.loggedIn = false;
        // pendingCallbacks is cleared, while the three id lists are swapped for new lists, so a
        // list a previous test still holds is left as it was.
        MqttChatClient.pendingCallbacks.clear();
        MqttChatClient.pendingIds = new ArrayList<>();
        MqttChatClient.pendingMessageIds = new ArrayList<>();
        MqttChatClient.pendingWithdrawIds = new ArrayList<>();
        MqttChatClient.connecting = false;
        MqttChatClient.reconnecting = false;
        MqttChatClient.serverTopic = "";
        MqttChatClient.clientTopic = "";
        NetworkPing.dialogShowing = false;
        config.host = "";
        ChatTopic.prefix = "topic";
        ChatConnectionHelper.loginSent = false;
        ChatUtils.chatActivity = null;
        ChatUtils.chatFragment = null;
        ChatUtils.faqActivity = null;
        ChatUtils.currentActivity = null;
        ChatUtils.prefs = null;
        ActivityHolder.activity = null;
        SessionStore.instance = null;
        SectionSyncDbHelper.instances.clear();
        AiBotHelper.botReady = false;
        AiBotHelper.enabled = false;
        com.ljoy.chatbot.ChatMainActivity.inBackground = false;
        return server;
    }

    public static void stop(HelpCenterServer server) {
        MqttChatClient client = MqttChatClient.getInstance();
        // The connection is killed only if one exists. Any exception from kill is ignored, so the
        // flags are still reset and the server still stops.
        if (client.connection != null) {
            try {
                client.connection.kill(null);
            } catch (Exception ignore) {
            }
            client.connection = null;
        }
        client.connected = false;
        server.stop();
    }

    /** The texts of each row the list's adapter builds, in order. */
    public static List<String> rowTexts(ListView list) {
        List<String> texts = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        if (adapter == null) {
            return texts;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // getView with a null convertView builds each row from the adapter without the list
            // laying it out, so rows off screen are read too.
            View row = adapter.getView(i, null, list);
            // A null row adds no texts.
            if (row != null) {
                texts.addAll(AppDriver.visibleTexts(row));
            }
        }
        return texts;
    }

    /**
     * Returns true when any text holds part as a substring, and false for an empty list.
     */
    public static boolean anyContains(List<String> texts, String part) {
        for (String text : texts) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }
}
