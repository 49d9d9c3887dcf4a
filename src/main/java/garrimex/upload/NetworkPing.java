/*
 * Decides when to run network diagnostics and routes their results back into the chat.
 * parseNetworkConfig fills MqttChatClient's traceroute and ping tag lists from server JSON.
 * ensureTraceRoute and ensurePing compare those lists with withdrawal ids or message networkTags,
 * and each call starts at most one of startTraceRoute or startPing. Trace route output passes the
 * optional URL filter and reaches showPingDialog, which posts a PingDialogRunnable on the UI
 * thread; dialogShowing keeps that to one open dialog at a time. resolveNetworkType separately
 * maps the static flags and a message list to a status code string.
 */
package garrimex.upload;

import android.app.Activity;
import android.os.AsyncTask;

import app.chat.model.ChatMessage;
import app.chat.mqtt.MqttChatClient;
import app.daltelio.core.ElvaConfig;
import app.lifecycle.ActivityHolder;
import app.ping.PingResult;
import app.ping.PingRunnable;
import app.ping.PingTarget;
import app.ping.PingTask;
import app.ping.TraceRouteRunnable;

import java.util.ArrayList;

import org.json.JSONObject;

public class NetworkPing {
    /**
     * The three codes start at "0" and are only read here by resolveNetworkType. status "3"
     * overrides everything, while netType "8" and typeFlag "7" cut short its later checks.
     */
    public static String typeFlag = "0";
    public static String netType = "0";
    public static String status = "0";

    /**
     * Shared with PingDialogRunnable, which sets it when a dialog opens and clears it when the
     * dialog is dismissed.
     */
    public static boolean dialogShowing = false;

    public static String resolveNetworkType(ArrayList<ChatMessage> msgList) {
        // Checks run in order: status "3" wins outright. A null list or one with fewer than two
        // messages also returns status unchanged.
        if (status.equals("3")) {
            return status;
        }
        boolean hasInstalled = false;
        if (msgList != null && msgList.size() > 1) {
            boolean hasAiMessage = false;
            int listSize = msgList.size();
            int i = 0;
            while (true) {
                if (i >= listSize) {
                    break;
                } else {
                    ChatMessage message = msgList.get(i);
                    // This first scan only picks the branch: whether any message has type 1, 2 or
                    // 3. Below, hasInstalled is reused as a plain "found" flag and listSize as a
                    // loop index.
                    if (1 != message.msgType && 2 != message.msgType && 3 != message.msgType) {
                        ++i;
                        continue;
                    }

                    hasAiMessage = true;
                    break;
                }
            }

            if (hasAiMessage) {
                for (listSize = 0; listSize < msgList.size(); ++listSize) {
                    ChatMessage message = msgList.get(listSize);
                    if (3 == message.msgType) {
                        hasInstalled = true;
                        break;
                    }
                }

                if (hasInstalled) {
                    return "2";
                }

                if (netType.equals("8")) {
                    return "8";
                }

                if (!typeFlag.equals("7")) {
                    hasInstalled = false;
                    // Only reached with such a message present, no type 3, netType not "8" and
                    // typeFlag not "7". For example, types [0, 2] with all flags at "0" match type
                    // 2 here and return "1". Types [0, 1] match nothing and return "5".
                    for (listSize = 0; listSize < msgList.size(); ++listSize) {
                        ChatMessage message = msgList.get(listSize);
                        if (2 == message.msgType) {
                            hasInstalled = true;
                            break;
                        }
                    }

                    if (hasInstalled) {
                        return "1";
                    }

                    return "5";
                }

                return "7";
            }

            if (netType.equals("8")) {
                return "8";
            }

            if (!typeFlag.equals("7")) {
                // Only reached when no message has type 1, 2 or 3. sendStatus is checked before
                // readFlag, so a list matching both returns "4" and a list matching neither
                // returns "0".
                for (listSize = 0; listSize < msgList.size(); ++listSize) {
                    ChatMessage message = msgList.get(listSize);
                    if (1 == message.sendStatus) {
                        hasInstalled = true;
                        break;
                    }
                }

                if (hasInstalled) {
                    return "4";
                }

                for (listSize = 0; listSize < msgList.size(); ++listSize) {
                    ChatMessage message = msgList.get(listSize);
                    if (1 == message.readFlag) {
                        hasInstalled = true;
                        break;
                    }
                }

                if (hasInstalled) {
                    return "6";
                }

                return "0";
            }

            return "7";
        }

        return status;
    }

    public static String stripScheme(String host) {
        if (!ChatUtils.isBlank(host)) {
            if (host.contains("https://")) {
                host = host.replace("https://", "");
            }

            if (host.contains("http://")) {
                host = host.replace("http://", "");
            }
        }

        return host;
    }

    public static void parseNetworkConfig(String info) {
        if (!ChatUtils.isBlank(info)) {
            try {
                // "traceroute" tags feed pendingMessageIds, which the trace route checks use, and
                // "ping" tags feed pendingIds. optString gives "" for a missing key, so an absent
                // list leaves the existing one untouched instead of clearing it. Malformed JSON is
                // printed and ignored.
                JSONObject config = new JSONObject(info);
                String traceRoute = config.optString("traceroute");
                String ping = config.optString("ping");
                if (!ChatUtils.isBlank(traceRoute)) {
                    MqttChatClient.pendingMessageIds = ChatUtils.splitCommaList(traceRoute);
                }

                if (!ChatUtils.isBlank(ping)) {
                    MqttChatClient.pendingIds = ChatUtils.splitCommaList(ping);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }
    }

    public static void showPingDialog(Activity activity, String text, int unread) {
        try {
            // Dialogs must be built on the UI thread, and callers such as the trace route callback
            // may run elsewhere. Any exception, including from a null activity, is printed and
            // dropped.
            activity.runOnUiThread(new PingDialogRunnable(activity, text, unread));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    public static void ensureTraceRoute(Activity activity) {
        boolean needFetch = false;
        // Looks for a withdrawal id that also appears, ignoring case, in the traceroute tag list.
        // Blank ids on either side never match, and the inner break plus the outer check stop at
        // the first hit.
        if (MqttChatClient.pendingMessageIds != null
                && MqttChatClient.pendingMessageIds.size() > 0
                && MqttChatClient.pendingWithdrawIds != null
                && MqttChatClient.pendingWithdrawIds.size() > 0) {

            int size = MqttChatClient.pendingWithdrawIds.size();
            for (int i = 0; i < size; ++i) {
                String withdrawId = MqttChatClient.pendingWithdrawIds.get(i);
                if (!ChatUtils.isBlank(withdrawId)) {
                    int trSize = MqttChatClient.pendingMessageIds.size();
                    for (int j = 0; j < trSize; ++j) {
                        String trId = MqttChatClient.pendingMessageIds.get(j);
                        if (!ChatUtils.isBlank(trId) && trId.equalsIgnoreCase(withdrawId)) {
                            needFetch = true;
                            break;
                        }
                    }

                    if (needFetch) {
                        break;
                    }
                }
            }
        }

        // Trace route is skipped while reconnecting is set. In that case, or when nothing matched,
        // the ping list is checked instead, so one call starts at most one diagnostic.
        if (needFetch && !MqttChatClient.reconnecting) {
            System.out.println("network++ 存在网络标签和从未发送过客诉是 请求init_traceroute");
            startTraceRoute(activity);
        } else {
            needFetch = false;
            if (MqttChatClient.pendingIds != null
                    && MqttChatClient.pendingIds.size() > 0
                    && MqttChatClient.pendingWithdrawIds != null
                    && MqttChatClient.pendingWithdrawIds.size() > 0) {
                int size = MqttChatClient.pendingWithdrawIds.size();
                for (int i = 0; i < size; ++i) {
                    String withdrawId = MqttChatClient.pendingWithdrawIds.get(i);
                    if (!ChatUtils.isBlank(withdrawId)) {
                        int pingSize = MqttChatClient.pendingIds.size();
                        for (int j = 0; j < pingSize; ++j) {
                            String pingId = MqttChatClient.pendingIds.get(j);
                            if (!ChatUtils.isBlank(pingId) && pingId.equalsIgnoreCase(withdrawId)) {
                                needFetch = true;
                                break;
                            }
                        }

                        if (needFetch) {
                            break;
                        }
                    }
                }
            }

            // Ping checks the separate connecting flag, so it can still start when reconnecting
            // blocked the trace route above.
            if (needFetch && !MqttChatClient.connecting) {
                System.out.println("network++ 存在网络标签和从未发送过客诉是 请求init_Ping");
                startPing(activity);
            }

        }
    }

    public static void ensurePing(Activity activity, ArrayList<ChatMessage> msgList) {
        boolean needFetch = false;
        String tag;
        // The same two-stage check as ensureTraceRoute, matched against each message's networkTag
        // instead of withdrawal ids. Null messages and blank tags are skipped. msgList must be
        // non-null whenever pendingMessageIds is non-empty, because its size is read right after
        // that test.
        if (MqttChatClient.pendingMessageIds != null
                && MqttChatClient.pendingMessageIds.size() > 0
                && msgList.size() > 0) {

            int listSize = msgList.size();
            for (int i = 0; i < listSize; ++i) {
                ChatMessage message = msgList.get(i);
                if (message != null && !ChatUtils.isBlank(message.networkTag)) {
                    tag = message.networkTag;
                    int pendingSize = MqttChatClient.pendingMessageIds.size();
                    for (int j = 0; j < pendingSize; ++j) {
                        String pendingTag = MqttChatClient.pendingMessageIds.get(j);
                        if (!ChatUtils.isBlank(pendingTag) && pendingTag.equalsIgnoreCase(tag)) {
                            needFetch = true;
                            break;
                        }
                    }

                    if (needFetch) {
                        break;
                    }
                }
            }
        }

        if (needFetch && !MqttChatClient.reconnecting) {
            System.out.println("network++ 存在网络标签和从未发送过客诉是 请求traceroute");
            startTraceRoute(activity);
        } else {
            needFetch = false;
            // The ping stage, using pendingIds. The same non-null requirement on msgList applies
            // when that list is non-empty.
            if (MqttChatClient.pendingIds != null && MqttChatClient.pendingIds.size() > 0 && msgList.size() > 0) {
                int listSize = msgList.size();
                for (int i = 0; i < listSize; ++i) {
                    ChatMessage message = msgList.get(i);
                    if (message != null && !ChatUtils.isBlank(message.networkTag)) {
                        tag = message.networkTag;
                        int pendingSize = MqttChatClient.pendingIds.size();
                        for (int j = 0; j < pendingSize; ++j) {
                            String pendingTag = MqttChatClient.pendingIds.get(j);
                            if (!ChatUtils.isBlank(pendingTag) && pendingTag.equalsIgnoreCase(tag)) {
                                needFetch = true;
                                break;
                            }
                        }

                        if (needFetch) {
                            break;
                        }
                    }
                }
            }

            if (needFetch && !MqttChatClient.connecting) {
                System.out.println("network++ 存在网络标签和从未发送过客诉是 请求Ping");
                startPing(activity);
            }

        }
    }

    public static void startPing(Activity activity) {
        String host = ElvaConfig.InstanceHolder.instance.host;
        // Takes the host from ElvaConfig with any http or https scheme removed. A blank result
        // starts nothing.
        host = stripScheme(host);
        if (!ChatUtils.isBlank(host)) {
            try {
                PingTarget pingTarget = new PingTarget();
                PingResult.PingObserver observer = new PingResult.PingObserver() {
                };
                PingResult pingResult = new PingResult(host, 5, pingTarget, observer);
                // AsyncTask.execute queues the runnable on AsyncTask's default serial executor, so
                // it waits behind other AsyncTask work in the process.
                AsyncTask.execute(new PingRunnable(pingResult));
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }
    }

    public static void startTraceRoute(Activity activity) {
        String host = ElvaConfig.InstanceHolder.instance.host;
        host = stripScheme(host);
        if (!ChatUtils.isBlank(host)) {
            try {
                PingTarget pingTarget = new PingTarget();
                PingTask.PingLogger logger = new PingTask.PingLogger() {
                    public void onOutput(PingTask.PingOutput output) {
                        System.out.println("network++ TraceRoute类型");
                        // Each output switches the MQTT topics to the trace route ones before the
                        // dialog is offered.
                        MqttChatClient.serverTopic = "network,traceroute";
                        MqttChatClient.clientTopic = "traceroute";
                        if (output != null) {
                            String text = output.result;
                            // The first time, output.result is filled from the accumulated text,
                            // so later reads reuse the same string.
                            if (text == null) {
                                text = output.text.toString();
                                output.result = text;
                            }

                            // With a URL filter configured, only text it accepts opens the dialog;
                            // without one, every output does. The 1 becomes
                            // PingDialogRunnable.value and, if the user confirms,
                            // MqttChatClient.unreadCount.
                            ActivityHolder.UrlFilter urlFilter = ElvaConfig.InstanceHolder.instance.urlFilter;
                            if (urlFilter != null) {
                                if (urlFilter.accept(text)) {
                                    NetworkPing.showPingDialog(activity, text, 1);
                                }
                            } else {
                                NetworkPing.showPingDialog(activity, text, 1);
                            }
                        }

                    }
                };
                // Trace route runs on a fresh unnamed thread, not on the AsyncTask executor that
                // ping uses.
                PingTask pingTask = new PingTask(host, pingTarget, logger);
                (new Thread(new TraceRouteRunnable(pingTask))).start();
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }
    }
}
