package garrimex.upload;

import android.app.Activity;
import android.text.TextUtils;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.op.ChatMainFragment;

import app.chat.ChatSendTask;
import app.daltelio.core.ElvaConfig;
import app.chat.model.ChatInitConfig;
import app.chat.mqtt.MqttChatClient;
import app.chat.task.InitRequestTask;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class FileUploader {
    /**
     * Bytes written so far per file key, kept below 95% of the size while streaming and set to the
     * full size only after an accepted reply.
     */
    public static Map<String, Integer> progressMap = new HashMap<>();
    /**
     * Total file size per key, recorded by uploadFile before either sender runs; both senders
     * unbox it, so the entry must be present.
     */
    public static Map<String, Integer> totalSizes = new HashMap<>();
    public static Map<String, Double> ratios = new HashMap<>();
    /**
     * Remote URL per file key after a successful upload, which uploadFile checks so the same file
     * is not sent again.
     */
    public static Map<String, String> uploadedUrls = new HashMap<>();

    /**
     * Returns the cached remote URL for a key, or null when that file has no successful upload
     * recorded.
     */
    public static String getUploadedUrl(String tmpUrl) {
        if (uploadedUrls.containsKey(tmpUrl)) {
            return uploadedUrls.get(tmpUrl);
        }

        return null;
    }

    /**
     * Returns false only when url or type is empty, and then notifies no one. Otherwise it posts
     * the result to the chat activity's UI thread and calls the chat fragment directly on the
     * current thread, each only if set. It returns true even when neither is set.
     */
    public static boolean notifyUploadResult(String url, String type, String dns) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(type)) {
            if (ChatUtils.chatActivity != null || ChatUtils.chatFragment != null) {
                ChatMainActivity chatActivity = ChatUtils.chatActivity;
                if (chatActivity != null) {
                    chatActivity.runOnUiThread(new ChatSendTask(chatActivity, type, url, dns));
                }

                ChatMainFragment chatFragment = ChatUtils.chatFragment;
                if (chatFragment != null) {
                    chatFragment.getUploadResult(url, type, dns);
                }
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Performs network I/O on the calling thread and blocks until the reply is read. Type "2"
     * selects the video path, and a non-null timespan is sent as the timestamp and passed on to
     * the notification.
     */
    public static void uploadFile(Activity activity, File file, String type, String timespan) {
        String recalculateKey = "file://" + file.getAbsolutePath();
        // A cached URL ends the call only if notifying succeeds. With an empty type the
        // notification fails and the file is uploaded again.
        if (uploadedUrls.containsKey(recalculateKey)) {
            boolean result = notifyUploadResult(uploadedUrls.get(recalculateKey), type, timespan);
            if (result) {
                return;
            }
        }
        // The size is held as an int, so the progress arithmetic holds for files up to
        // Integer.MAX_VALUE bytes.
        int totalSize = (int) file.length();
        totalSizes.put(recalculateKey, totalSize);
        progressMap.put(recalculateKey, 0);
        // When offline, it returns after size and progress are recorded, without uploading or
        // notifying, so progress stays at 0.
        boolean networkConnected = ChatConnectionHelper.isNetworkConnected(activity);
        if (!networkConnected) {
            return;
        }

        if ("2".equals(type)) {
            uploadVideo(file, recalculateKey, timespan);
        } else {
            String END = "\r\n";
            String TWO_HYPHENS = "--";
            String BOUNDARY = UUID.randomUUID().toString();
            int fileSize;
            // The target is read from MqttChatClient.uploadUrl at call time; a malformed value
            // ends in the logged MalformedURLException and nothing is reported.
            String newUrl = MqttChatClient.uploadUrl;
            try {
                int currentSize = 0;
                fileSize = totalSizes.get(recalculateKey);
                URL url = new URL(newUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setReadTimeout(100000000);
                conn.setConnectTimeout(100000000);
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Charset", "utf-8");
                conn.setRequestProperty("connection", "keep-alive");
                conn.setRequestProperty("Content-Type", "multipart/form-data;" + "boundary=" + BOUNDARY);


                OutputStream outputStream = conn.getOutputStream();
                DataOutputStream dos = new DataOutputStream(outputStream);
                int KNN = 10;

                // Writes the text parts in a fixed order, each as a boundary line, a
                // Content-Disposition header, a blank line and the value. A case that sets use
                // writes nothing, so either eight or ten parts go out.
                for (int i = 0; i < KNN; ++i) {
                    String cont = "";
                    StringBuffer sb = new StringBuffer();
                    sb.append(TWO_HYPHENS).append(BOUNDARY).append(END);
                    boolean use = false;
                    String paramName = "";
                    switch (i) {
                        case 0:
                            paramName = "appId";
                            cont = ElvaConfig.InstanceHolder.instance.userCache.getAppId();
                            break;
                        case 1:
                            paramName = "appKey";
                            cont = ElvaConfig.InstanceHolder.instance.userCache.appKey;
                            break;
                        case 2:
                            paramName = "domain";
                            cont = ElvaConfig.InstanceHolder.instance.userCache.domain;
                            break;
                        case 3:
                            paramName = "timestamp";
                            // A null timespan falls back to the current time in milliseconds.
                            if (timespan == null) {
                                cont = Long.toString(System.currentTimeMillis());
                            } else {
                                cont = timespan;
                            }
                            break;
                        case 4:
                            paramName = "deviceid";
                            cont = ElvaConfig.InstanceHolder.instance.configCache.deviceId;
                            break;
                        case 5:
                            paramName = "sdkVersion";
                            cont = "1.7.2";
                            break;
                        case 6:
                            // server and user ids are only sent when a chat screen is active
                            if (ChatUtils.getActiveActivity() != null) {
                                paramName = "serverId";
                                cont = ElvaConfig.InstanceHolder.instance.configCache.serverId;
                            } else {
                                use = true;
                            }
                            break;
                        case 7:
                            if (ChatUtils.getActiveActivity() != null) {
                                paramName = "userid";
                                cont = ElvaConfig.InstanceHolder.instance.configCache.welcomeText;
                            } else {
                                use = true;
                            }
                            break;
                        case 8:
                            paramName = "fileType";
                            cont = "png";
                            break;
                        case 9:
                            paramName = "fileName";
                            cont = file.getName();
                            break;
                    }

                    if (!use) {
                        sb.append(
                                "Content-Disposition: form-data; name=\"" + paramName + "\"" + END)
                                .append(END);
                        sb.append(cont + END);
                        // Each value is encoded as UTF-8 before it is written.
                        dos.write(sb.toString().getBytes("UTF-8"));
                    }
                }

                // In the file part header, filename is the file's own name, and the raw bytes
                // follow the blank line.
                StringBuffer sb = new StringBuffer();
                sb.append(TWO_HYPHENS).append(BOUNDARY).append(END);
                sb.append("Content-Disposition: form-data; name=\"file\";"
                        + "filename=\"" + file.getName() + "\"" + END);
                sb.append("Content-Type: application/octet-stream; charset=" + "utf-8" + END);
                sb.append(END);

                dos.write(sb.toString().getBytes());
                InputStream bis = new FileInputStream(file);
                byte[] bytes = new byte[1024];
                int len;
                // progress is capped at 95% until the server has answered
                int totalProgressivrSize = (int) (0.95f * fileSize);
                try {
                    while ((len = bis.read(bytes)) != -1) {
                        dos.write(bytes, 0, len);
                        currentSize += len;
                        // Progress is stored only while below the cap. For a 10,000-byte file the
                        // cap is 9,500, so after nine full chunks 9,216 is stored, and the chunk
                        // reaching 10,000 is not.
                        if (currentSize < totalProgressivrSize) {
                            progressMap.put(recalculateKey, currentSize);
                        }
                    }
                } finally {
                    bis.close();
                }
                // CRLF closes the file part, then the boundary with trailing hyphens ends the
                // multipart body.
                dos.write(END.getBytes());

                dos.write((TWO_HYPHENS + BOUNDARY + TWO_HYPHENS + END).getBytes());
                dos.flush();
                // getResponseCode sends the request and waits for the reply. getInputStream throws
                // IOException for statuses of 400 and above, which the outer catch logs, so those
                // replies are never parsed.
                int res = conn.getResponseCode();
                InputStream is = conn.getInputStream();
                StringBuffer sb1 = new StringBuffer();
                BufferedReader br = new BufferedReader(new InputStreamReader(is, "GBK"));
                String line;
                while ((line = br.readLine()) != null) {
                    sb1.append(line);
                }

                br.close();
                String returnJson = sb1.toString();
                if (res == 200) {
                    try {
                        JSONObject object = new JSONObject(returnJson);
                        // getString throws JSONException when "url" is absent, and that exception
                        // is logged. An empty or literal "null" URL is printed instead of
                        // reported.
                        String url1 = object.getString("url");
                        if (url1 != null && !"null".equals(url1)
                                && !TextUtils.isEmpty(url1)) {
                            // On success, progress jumps to the full size, the URL is cached for
                            // later calls, and the result is reported as type "1" whatever type
                            // was passed in.
                            progressMap.put(recalculateKey, fileSize);
                            if (!TextUtils.isEmpty(url1)) {
                                uploadedUrls.put(recalculateKey, url1);
                                ElvaLog.init();
                                notifyUploadResult(url1, "1", timespan);
                            }
                        } else {
                            System.out.println(object.toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } catch (MalformedURLException e) {
                // Network and stream errors are only logged, so progress stays at its last value
                // below the cap and no notification is sent.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Picks the target from the stored init request URL. When that is blank, it uses an HTTPS URL
     * on the configured host if InitRequestTask accepts the host as official, and a fixed default
     * otherwise. When it is set, its initget or init path segment is replaced by the video upload
     * path.
     */
    public static void uploadVideo(File file, String recalculateKey, String timespan) {
        String newUrl;
        String END = "\r\n";
        String TWO_HYPHENS = "--";
        String BOUNDARY = UUID.randomUUID().toString();
        String str = ChatUtils.getStringPref("set_init_req_url");
        if (ChatUtils.isBlank(str)) {
            str = null;
            String host = ElvaConfig.InstanceHolder.instance.host;
            if (!ChatUtils.isBlank(host) && InitRequestTask.isOfficialHost(host)) {
                str = String.format("https://%s/elva/api/uploadapi/video", host);
            }

            if (str == null) {
                str = "https://helpdesk.example/elva/api/initget".replace("elva/api/initget", "elva/api/uploadapi/video");
            }

            newUrl = str;
        } else if (str.indexOf("initget") > 0) {
            newUrl = str.replace("elva/api/initget", "elva/api/uploadapi/video");
        } else {
            newUrl = str.replace("elva/api/init", "elva/api/uploadapi/video");
        }

        try {
            if (newUrl == null) {
                newUrl = "http://10.0.20.5:1112/elva/api/uploadapi/video";
            }
            int fileSize = totalSizes.get(recalculateKey);
            URL url = new URL(newUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(100000000);
            conn.setConnectTimeout(100000000);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Charset", "utf-8");
            conn.setRequestProperty("connection", "keep-alive");
            conn.setRequestProperty("Content-Type", "multipart/form-data;" + "boundary=" + BOUNDARY);
            OutputStream outputStream = conn.getOutputStream();
            DataOutputStream dos = new DataOutputStream(outputStream);
            // Sends five text parts. Each value except the last is also appended as name_value to
            // appidvalue, so siga is the ChatUtils.md5Hex digest of
            // "appId_Arandom_Rtimespan_TuserId_U" joined without separators.
            int KNN = 5;
            // collects the sent values; its hash goes out as the "siga" signature
            String appidvalue = "";

            for (int i = 0; i < KNN; ++i) {
                String cont = "";
                StringBuffer sb = new StringBuffer();
                sb.append(TWO_HYPHENS).append(BOUNDARY).append(END);
                boolean use = false;
                String paramName = "";
                switch (i) {
                    case 0:
                        paramName = "appId";
                        cont = ElvaConfig.InstanceHolder.instance.userCache.getAppId();
                        appidvalue = appidvalue + "appId_" + cont;
                        break;
                    case 1:
                        paramName = "random";
                        // Takes the digits of Math.random() with the dot removed and every 0
                        // turned into 7, so 0.1203 gives 71273.
                        cont = String.valueOf(Math.random()).replace(".", "").replace("0", "7");
                        appidvalue = appidvalue + "random_" + cont;
                        break;
                    case 2:
                        paramName = "timespan";
                        if (timespan == null) {
                            cont = Long.toString(System.currentTimeMillis());
                        } else {
                            cont = timespan;
                        }
                        appidvalue = appidvalue + "timespan_" + cont;
                        break;
                    case 3:
                        paramName = "userId";
                        // A null configCache sends an empty userId, and the signature input then
                        // ends with "userId_".
                        ChatInitConfig chatConfig = ElvaConfig.InstanceHolder.instance.configCache;
                        if (chatConfig != null) {
                            cont = chatConfig.welcomeText;
                        } else {
                            cont = "";
                        }
                        appidvalue = appidvalue + "userId_" + cont;
                        break;
                    case 4:
                        paramName = "siga";
                        cont = ChatUtils.md5Hex(appidvalue);
                        break;
                }
                if (!use) {
                    sb.append(
                            "Content-Disposition: form-data; name=\"" + paramName + "\"" + END)
                            .append(END);
                    sb.append(cont + END);
                    // writeBytes keeps only the low byte of each char, so each text value goes out
                    // as single-byte characters.
                    dos.writeBytes(sb.toString());
                }
            }


            StringBuffer sb = new StringBuffer();
            sb.append(TWO_HYPHENS).append(BOUNDARY).append(END);
            sb.append("Content-Disposition: form-data; name=\"file\";")
                    .append("filename=\"").append(file.getName()).append("\"").append(END);
            sb.append("Content-Type: application/octet-stream; charset=").append(
                    "utf-8").append(END);
            sb.append(END);
            byte[] sbBytes = sb.toString().getBytes();
            dos.write(sbBytes);
            InputStream bis = new FileInputStream(file);
            byte[] bytes = new byte[1024];
            int len;
            int cur = 0;
            int totalProgressivrSize = (int) (0.95f * fileSize);
            try {
                while ((len = bis.read(bytes)) != -1) {
                    dos.write(bytes, 0, len);
                    cur += len;
                    if (cur < totalProgressivrSize) {
                        progressMap.put(recalculateKey, cur);
                    }
                }
            } finally {
                bis.close();
            }
            dos.write(END.getBytes());

            dos.write((TWO_HYPHENS + BOUNDARY + TWO_HYPHENS + END).getBytes());
            dos.flush();
            int resultCode = conn.getResponseCode();
            InputStream is = conn.getInputStream();
            StringBuffer returnBuffer = new StringBuffer();
            BufferedReader br = new BufferedReader(new InputStreamReader(is, "utf-8"));
            String line;

            while ((line = br.readLine()) != null) {
                returnBuffer.append(line);
            }

            br.close();
            String returnJson = returnBuffer.toString();
            if (resultCode == 200) {
                try {
                    JSONObject object = new JSONObject(returnJson);
                    String url1 = null;
                    // The URL is read from "url", or else from "data"; with neither key, url1
                    // stays null.
                    if (object.has("url")) {
                        url1 = object.getString("url");
                    } else if (object.has("data")) {
                        url1 = object.getString("data");
                    }

                    String msg = null;
                    // msg is read only when no usable URL came back. When it equals the fixed
                    // literal, it is replaced by the whole non-empty body, so that reply skips the
                    // success branch.
                    if (TextUtils.isEmpty(url1) || "null".equals(url1)) {
                        if (object.has("msg")) {
                            msg = object.getString("msg");
                            if ("上传成功".equals(msg)) {
                                msg = returnJson;
                            }
                        }
                    }

                    // An empty msg counts as success: progress goes to the full size even when
                    // url1 is empty, but only a non-empty URL is cached and reported as type "2".
                    if (TextUtils.isEmpty(msg)) {
                        progressMap.put(recalculateKey, fileSize);
                        if (url1 != null && !TextUtils.isEmpty(url1)) {
                            uploadedUrls.put(recalculateKey, url1);
                            ElvaLog.init();
                            notifyUploadResult(url1, "2", timespan);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (MalformedURLException e) {
            // Errors are only logged, which leaves progress below the cap and sends no
            // notification.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
