// Stand-in for the help center's backend (not available): its HTTP endpoints (init, FAQ lists and
// pages, FAQ feedback, uploads, stats) on 127.0.0.1 over http and https, and its MQTT side: a real
// broker (Debian's mosquitto, started here) and a responder that answers the app's chat commands
// (login, questions to the bot from its FAQ data, agent chat, ratings, points) and pushes agent
// messages. It serves one app id (APP_ID): HTTP API calls and MQTT sessions naming another get no
// service. Tests and the start run start it in-process and set ConfigFetchTask.initUrl to initUrl().
package helpcenter;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.fusesource.mqtt.client.BlockingConnection;
import org.fusesource.mqtt.client.MQTT;
import org.fusesource.mqtt.client.Message;
import org.fusesource.mqtt.client.QoS;
import org.fusesource.mqtt.client.Topic;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class HelpCenterServer {
    // the one app this backend serves (the game's string resource appId); requests naming another are refused
    public static final String APP_ID = "hddh";

    public HttpServer http;
    public HttpsServer https;
    public Process broker;
    public int mqttPort;
    public BlockingConnection responder;
    public Thread responderThread;
    public SSLContext sslContext;
    public volatile boolean running;

    // state: the FAQ sections, what the app sent, points
    public final JSONArray sections = new JSONArray();
    public final List<JSONObject> received = Collections.synchronizedList(new ArrayList<JSONObject>());
    public final Map<String, Integer> points = new HashMap<>();
    // the network check the init reply asks for: {"traceroute":"tag,...","ping":"tag,..."} (player tags)
    public String networkCheckSetting = "";

    public HelpCenterServer() {
        addSection("1", "Account", new String[][]{{"101", "How do I bind my phone", "Open Settings, tap Bind phone and enter the code we send you."},
                {"102", "I forgot my password", "Log in with WeChat or a phone code; there is no password to reset."}});
        addSection("2", "Wallet", new String[][]{{"201", "How do I cash out", "Open the wallet, pick an amount and confirm; it arrives within a day."},
                {"202", "Why is my cash out pending", "Cash outs are checked once a day; pending ones are paid after the check."}});
    }

    public void addSection(String id, String name, String[][] faqs) {
        try {
            JSONArray list = new JSONArray();
            for (String[] faq : faqs) {
                list.put(new JSONObject().put("faqId", faq[0]).put("publishId", faq[0]).put("title", faq[1]).put("content", faq[2])
                        .put("isValid", 1).put("isHelpFull", 0).put("lastUpdateDate", "1700049600000").put("imgUrl", ""));
            }
            sections.put(new JSONObject().put("sectionId", id).put("sectionName", name).put("isValid", 1).put("faqs", list));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void start() throws Exception {
        running = true;
        startBroker();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        sslContext = createSslContext();
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        HttpHandler handler = new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) {
                try {
                    serve(exchange);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    exchange.close();
                }
            }
        };
        http.createContext("/", handler);
        https.createContext("/", handler);
        http.setExecutor(Executors.newCachedThreadPool());
        https.setExecutor(Executors.newCachedThreadPool());
        http.start();
        https.start();
        startResponder();
    }

    public void stop() {
        running = false;
        try {
            if (responder != null) {
                responder.disconnect();
            }
        } catch (Exception ignore) {
        }
        if (http != null) {
            http.stop(0);
        }
        if (https != null) {
            https.stop(0);
        }
        if (broker != null) {
            broker.destroy();
        }
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String initUrl() {
        return base() + "/elva/api/init";
    }

    // ---------------------------------------------------------------- MQTT

    public void startBroker() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        mqttPort = socket.getLocalPort();
        socket.close();
        File conf = File.createTempFile("help-mosquitto", ".conf");
        conf.deleteOnExit();
        FileWriter writer = new FileWriter(conf);
        writer.write("listener " + mqttPort + " 127.0.0.1\nallow_anonymous true\n");
        writer.close();
        String exe = new File("/usr/sbin/mosquitto").exists() ? "/usr/sbin/mosquitto" : "mosquitto";
        broker = new ProcessBuilder(exe, "-c", conf.getPath()).redirectErrorStream(true).redirectOutput(new File(conf.getPath() + ".log")).start();
        for (int i = 0; i < 100; i++) {
            try {
                new Socket("127.0.0.1", mqttPort).close();
                return;
            } catch (Exception e) {
                Thread.sleep(50);
            }
        }
        throw new IllegalStateException("mosquitto did not start");
    }

    public void startResponder() throws Exception {
        MQTT mqtt = new MQTT();
        mqtt.setHost("127.0.0.1", mqttPort);
        mqtt.setClientId("help-center-backend");
        responder = mqtt.blockingConnection();
        responder.connect();
        responder.subscribe(new Topic[]{new Topic("topic/#", QoS.AT_MOST_ONCE)});
        responderThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (running) {
                    try {
                        Message message = responder.receive();
                        message.ack();
                        answer(message.getTopic(), new String(message.getPayload(), StandardCharsets.UTF_8));
                    } catch (Exception e) {
                        if (running) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }, "help-center-responder");
        responderThread.setDaemon(true);
        responderThread.start();
    }

    /** topic: {prefix}/{appId}/{uid}/{command}; replies go to elva/{prefix}/{appId}/{uid}/{command}. */
    public void answer(String topic, String body) throws Exception {
        String session = topic.substring(0, topic.lastIndexOf('/'));
        String cmd = topic.substring(topic.lastIndexOf('/') + 1);
        String uid = session.substring(session.lastIndexOf('/') + 1);
        if (!APP_ID.equals(session.split("/")[1])) {
            // no session for an app this backend does not serve
            return;
        }
        JSONObject params = new JSONObject(body.isEmpty() ? "{}" : body);
        received.add(new JSONObject().put("cmd", cmd).put("params", params));
        long now = System.currentTimeMillis();
        JSONObject reply = null;
        switch (cmd) {
            case "login":
                reply = new JSONObject().put("re_type", 1).put("msgs", new JSONArray()
                        .put(new JSONObject().put("msg", "Hello, I am the help bot. Ask me anything.").put("timeMillis", now)))
                        .put("evaluation", new JSONObject().put("detailStar", 3).put("tip", "How did we do?").put("dislike", "Not good")
                                .put("like", "Great").put("new_cov", "New conversation").put("detail", new JSONArray()
                                        .put(new JSONObject().put("id", 1).put("msg", "Too slow"))
                                        .put(new JSONObject().put("id", 2).put("msg", "Did not solve it"))));
                break;
            case "alice.message.chat":
                reply = botAnswer(params.optString("msg"), now);
                break;
            case "chat.private":
                reply = new JSONObject().put("state", "ok").put("timeStamp", params.optString("timeStamp"));
                publish(session, cmd, reply);
                // the agent's answer comes as a push
                reply = new JSONObject().put("msg", "Agent: we got your message \"" + params.optString("msg") + "\" and look into it.")
                        .put("nickname", "Agent").put("time", now);
                cmd = "pushChat";
                break;
            case "alice.faq.like":
                reply = new JSONObject().put("timeMillis", params.optLong("timeMillis")).put("isLike", params.optString("isLike"))
                        .put("feedback", "1".equals(params.optString("isLike")) ? "Glad it helped." : "Sorry it did not help.");
                break;
            case "alice.chat.evaluate":
                int stars = params.optInt("star_index");
                reply = new JSONObject().put("fb", "Thank you for rating us " + stars + " of 5.").put("rateStore", stars >= 5 ? "yes" : "no");
                break;
            case "points.read.balance":
                reply = new JSONObject().put("balance", String.valueOf(balance(uid)))
                        .put("reward_options", new JSONArray().put(new JSONObject().put("id", "1").put("option", "10"))
                                .put(new JSONObject().put("id", "2").put("option", "50"))
                                .put(new JSONObject().put("id", "3").put("option", "100"))
                                .put(new JSONObject().put("id", "4").put("option", "200")).toString());
                break;
            case "points.send.reward":
                int cost = Integer.parseInt(params.optString("reward_points", "0"));
                synchronized (points) {
                    if (cost > 0 && balance(uid) >= cost) {
                        points.put(uid, balance(uid) - cost);
                        reply = new JSONObject().put("status_code", "200");
                    } else {
                        reply = new JSONObject().put("status_code", "400");
                    }
                }
                break;
            default:
                break;
        }
        if (reply != null) {
            publish(session, cmd, reply);
        }
    }

    public int balance(String uid) {
        Integer value = points.get(uid);
        return value == null ? 30 : value;
    }

    /** The FAQ whose title shares the most words with the question answers it; none: a wildcard reply. */
    public JSONObject botAnswer(String question, long now) throws Exception {
        JSONObject best = null;
        int bestScore = 0;
        String[] words = question.toLowerCase(Locale.ROOT).split("\\W+");
        for (int i = 0; i < sections.length(); i++) {
            JSONArray faqs = sections.getJSONObject(i).getJSONArray("faqs");
            for (int j = 0; j < faqs.length(); j++) {
                JSONObject faq = faqs.getJSONObject(j);
                int score = 0;
                for (String word : words) {
                    if (word.length() > 2 && faq.getString("title").toLowerCase(Locale.ROOT).contains(word)) {
                        score++;
                    }
                }
                if (score > bestScore) {
                    bestScore = score;
                    best = faq;
                }
            }
        }
        JSONObject reply = new JSONObject().put("question", question).put("timeMillis", now);
        if (best == null) {
            return reply.put("msg", "Sorry, I did not understand \"" + question + "\". You can ask an agent.")
                    .put("alicekm", new JSONObject().put("type", "wildcard").put("id", ""));
        }
        String page = base() + "/elva/mFAQ/show.aspx?id=" + best.getString("faqId");
        return reply.put("msg", best.getString("content"))
                .put("alicekm", new JSONObject().put("type", "faq").put("id", best.getString("faqId")))
                .put("url2", new JSONObject().put("title", best.getString("title")).put("content", page).put("type", "9").put("id", best.getString("faqId")));
    }

    public void publish(String session, String cmd, JSONObject reply) throws Exception {
        responder.publish("elva/" + session + "/" + cmd, reply.toString().getBytes(StandardCharsets.UTF_8), QoS.AT_MOST_ONCE, false);
    }

    /** Sends an agent push (pushChat) to a user's session. */
    public void pushAgentMessage(String appId, String uid, String text) throws Exception {
        publish("topic/" + appId + "/" + uid, "pushChat", new JSONObject().put("msg", text).put("nickname", "Agent").put("time", System.currentTimeMillis()));
    }

    // ---------------------------------------------------------------- HTTP

    public void serve(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        received.add(new JSONObject().put("path", path).put("body", body).put("query", String.valueOf(exchange.getRequestURI().getRawQuery())));
        if (path.contains("/elva/api/") && !APP_ID.equals(appIdOf(exchange.getRequestURI().getRawQuery(), body))) {
            send(exchange, 403, "application/json", new JSONObject().put("flag", false).put("msg", "unknown appid").toString());
            return;
        }
        String base = base();
        String apiDomain = "127.0.0.1:" + https.getAddress().getPort();
        Object reply;
        if (path.endsWith("/elva/api/init") || path.endsWith("/elva/api/initget")) {
            reply = new JSONObject().put("svrip", "127.0.0.1").put("svrport", String.valueOf(mqttPort)).put("topic", "topic")
                    .put("faqdata", base + "/elva/api/faqs").put("faqdataForm", base + "/elva/api/faqs2").put("faqYYdata", base + "/elva/api/faqs1")
                    .put("upload", base + "/elva/api/upload").put("show_url", base + "/elva/mFAQ/show.aspx").put("point", base + "/elva/api/point")
                    .put("forumUrl", base + "/forum").put("forumBestUrl", base + "/forum/best").put("apiDomain", apiDomain)
                    .put("vipChatDomain", apiDomain).put("cdnUrl", base + "/cdn").put("faqFileName", "").put("OperFileName", "")
                    .put("storyAimlFileName", "story.aiml").put("faqAimlFileName", "faq.aiml").put("isReward", true).put("isSetCrmToken", false)
                    .put("initPeriod", 0).put("isOpenPushServer", false).put("isOpenUploadLogFile", false)
                    .put("networkCheckSetting", networkCheckSetting);
        } else if (path.endsWith("/elva/api/faqs")) {
            reply = new JSONObject().put("faqlist", sections).put("faqkey", "1");
        } else if (path.endsWith("/elva/api/faqs1") || path.endsWith("/elva/api/faqs2")) {
            String key = form(body).get("faqkey");
            reply = "1".equals(key) ? new JSONObject().put("isrefresh", "0")
                    : new JSONObject().put("isrefresh", "1").put("faqlist", sections).put("faqkey", "1");
        } else if (path.endsWith("/cdn/story.aiml") || path.endsWith("/cdn/faq.aiml")) {
            send(exchange, 200, "text/xml", path.endsWith("story.aiml") ? storyAiml() : faqAiml());
            return;
        } else if (path.endsWith("/elva/mFAQ/show.aspx")) {
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String id = query.containsKey("faqid") ? query.get("faqid") : query.get("id");
            JSONObject faq = findFaq(id);
            String html = faq == null ? "<html><body>FAQ not found</body></html>"
                    : "<html><head><title>" + faq.getString("title") + "</title></head><body><h1>" + faq.getString("title")
                    + "</h1><p>" + faq.getString("content") + "</p></body></html>";
            send(exchange, 200, "text/html", html);
            return;
        } else if (path.endsWith("/forum") || path.endsWith("/forum/best")) {
            send(exchange, 200, "text/html", "<html><head><title>Q&amp;A</title></head><body>Questions of "
                    + form(exchange.getRequestURI().getRawQuery()).get("nickname") + "</body></html>");
            return;
        } else if (path.endsWith("/elva/api/upload") || path.endsWith("/elva/api/uploadapi/video")) {
            reply = new JSONObject().put("url", base + "/files/" + System.currentTimeMillis());
        } else if (path.endsWith("/elva/api/faqfeedback/like")) {
            JSONObject request = new JSONObject(body);
            reply = new JSONObject().put("flag", findFaq(request.optString("FaqId")) != null);
        } else {
            // stats, crm token, chat network / chatbot copies: recorded above
            reply = new JSONObject().put("flag", true);
        }
        send(exchange, 200, "application/json", reply.toString());
    }

    /** The offline bot's welcome (asked as DEFAULTWELCOMETEXT) and its reply for unknown input. */
    public String storyAiml() throws Exception {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < sections.length(); i++) {
            names.append(i == 0 ? "" : ", ").append(sections.getJSONObject(i).getString("sectionName"));
        }
        return "<aiml>" + category("DEFAULTWELCOMETEXT", "<msgs><msg>Hello, I am the offline help bot. I know about: " + names + ".</msg></msgs>")
                + category("*", "<msgs><msg>?</msg><alicekm><type>wildcard</type><id></id></alicekm></msgs>") + "</aiml>";
    }

    /** One category a FAQ: its title as the pattern, its answer as the template. */
    public String faqAiml() throws Exception {
        StringBuilder aiml = new StringBuilder("<aiml>");
        for (int i = 0; i < sections.length(); i++) {
            JSONArray faqs = sections.getJSONObject(i).getJSONArray("faqs");
            for (int j = 0; j < faqs.length(); j++) {
                JSONObject faq = faqs.getJSONObject(j);
                aiml.append(category(faq.getString("title").toUpperCase(Locale.ROOT), "<msgs><msg>" + faq.getString("content")
                        + "</msg><alicekm><type>faq</type><id>" + faq.getString("faqId") + "</id></alicekm><url2><title>"
                        + faq.getString("title") + "</title><content>" + base() + "/elva/mFAQ/show.aspx?id=" + faq.getString("faqId")
                        + "</content><type>9</type><id>" + faq.getString("faqId") + "</id></url2></msgs>"));
            }
        }
        return aiml.append("</aiml>").toString();
    }

    public static String category(String pattern, String template) {
        return "<category><pattern>" + pattern + "</pattern><template>" + template + "</template></category>";
    }

    public JSONObject findFaq(String id) throws Exception {
        for (int i = 0; i < sections.length(); i++) {
            JSONArray faqs = sections.getJSONObject(i).getJSONArray("faqs");
            for (int j = 0; j < faqs.length(); j++) {
                if (faqs.getJSONObject(j).getString("faqId").equals(id)) {
                    return faqs.getJSONObject(j);
                }
            }
        }
        return null;
    }

    /** The app id a request names: its appId field (any case) in the query or a form, JSON or multipart body; or "". */
    public static String appIdOf(String query, String body) throws Exception {
        Map<String, String> fields = form(query);
        if (body.startsWith("{")) {
            JSONObject json = new JSONObject(body);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fields.put(key, json.optString(key));
            }
        } else if (body.startsWith("--")) {
            Matcher part = Pattern.compile("name=\"(\\w+)\"\r\n\r\n([^\r\n]*)").matcher(body);
            while (part.find()) {
                fields.put(part.group(1), part.group(2));
            }
        } else {
            fields.putAll(form(body));
        }
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (field.getKey().equalsIgnoreCase("appid")) {
                return field.getValue();
            }
        }
        return "";
    }

    /** What the app sent under a command or path, newest last. */
    public List<JSONObject> receivedFor(String cmdOrPath) {
        List<JSONObject> result = new ArrayList<>();
        synchronized (received) {
            for (JSONObject item : received) {
                if (cmdOrPath.equals(item.optString("cmd")) || item.optString("path").endsWith(cmdOrPath)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    public static Map<String, String> form(String text) throws Exception {
        Map<String, String> map = new HashMap<>();
        if (text == null) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    public static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static void send(HttpExchange exchange, int code, String type, String text) throws Exception {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** A self-signed certificate for 127.0.0.1 made with the JDK's keytool; clients trust it through sslContext. */
    public static SSLContext createSslContext() throws Exception {
        File store = File.createTempFile("help-center", ".p12");
        store.delete();
        store.deleteOnExit();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-alias", "help",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", "changeit", "-keypass", "changeit").redirectErrorStream(true).start();
        read(process.getInputStream());
        process.waitFor();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        FileInputStream in = new FileInputStream(store);
        keyStore.load(in, "changeit".toCharArray());
        in.close();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, "changeit".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return context;
    }
}
