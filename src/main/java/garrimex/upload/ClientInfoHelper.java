/*
 * Holds two helpers reached through the SingletonHolder instance. fetchPublicIp sends one GET to a
 * fixed endpoint and returns the first IPv4 address found in the body. It returns an empty string
 * on a non-200 status, when there is no match, or on an I/O error. applyUserInfo merges
 * caller-supplied Bundle values into the shared ChatInitConfig held by ElvaConfig, falling back to
 * the stored values or to defaults, and returns the chosen custom data string.
 */
package garrimex.upload;

import android.os.Bundle;

import app.daltelio.core.ElvaConfig;
import app.chat.model.ChatInitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ClientInfoHelper {
    public static class SingletonHolder {
        /**
         * Built on first access to SingletonHolder, and class initialization makes that happen
         * once.
         */
        public static final ClientInfoHelper INSTANCE = new ClientInfoHelper();
    }

    public String fetchPublicIp() {
        HttpURLConnection httpURLConnection = null;
        InputStream stream = null;
        String publicIp = "";
        try {
            httpURLConnection = (HttpURLConnection) new URL("https://s1.helpdesk.example:9443/ip").openConnection();
            if (200 == httpURLConnection.getResponseCode()) {
                stream = httpURLConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "utf-8"));
                StringBuilder builder = new StringBuilder();

                String data;
                // readLine strips line ends, so appending a newline keeps addresses on adjacent
                // lines from running together before the regex scan.
                while ((data = reader.readLine()) != null) {
                    builder.append(data + "\n");
                }


                // first IPv4 address in the response body
                Pattern pattern = Pattern.compile("((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))");
                Matcher matcher = pattern.matcher(builder.toString());
                if (matcher.find()) {
                    publicIp = matcher.group();
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Cleanup runs on every path, including after an early exception while the stream or
            // the connection is still null.
            try {
                if (stream != null) {
                    stream.close();
                }

                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return publicIp;
    }

    /**
     * Reads and rewrites the shared configCache in place, and when it is null nothing changes and
     * an empty string is returned. For userName, userId and serverId a non-blank Bundle value
     * wins, then the stored value, then a default: "anonymous" for userName, "-1" for serverId,
     * and the config's deviceId for userId. The mode argument matters only for smartFlag.
     */
    public String applyUserInfo(Bundle bundle, int mode) {
        String data = "";
        ChatInitConfig chatConfig = ElvaConfig.InstanceHolder.instance.configCache;
        if (chatConfig != null) {
            String userId = chatConfig.welcomeText;
            if (userId == null || userId.equals("")) {
                userId = ElvaConfig.InstanceHolder.instance.configCache.deviceId;
            }

            String serverId = chatConfig.serverId;
            if (serverId == null || serverId.equals("")) {
                serverId = "-1";
            }

            String userName = chatConfig.userName;
            if (userName == null || userName.equals("")) {
                userName = "anonymous";
            }

            String customData = ElvaConfig.InstanceHolder.instance.configCache.customData;
            if (customData == null || customData.equals("")) {
                customData = "";
            }

            // playerTag is overwritten with the fixed default on every call, whatever the Bundle
            // holds.
            chatConfig.playerTag = "default_player_elva";
            if (bundle.containsKey("userName")) {
                String value = bundle.getString("userName");
                if (!ChatUtils.isBlank(value)) {
                    userName = value;
                }
            }
            chatConfig.userName = userName;

            if (bundle.containsKey("userId")) {
                String value = bundle.getString("userId");
                if (!ChatUtils.isBlank(value)) {
                    userId = value;
                }
            }
            chatConfig.setWelcomeText(userId);

            if (bundle.containsKey("serverId")) {
                String value = bundle.getString("serverId");
                if (!ChatUtils.isBlank(value)) {
                    serverId = value;
                }
            }
            chatConfig.serverId = serverId;

            // A blank Bundle customData is ignored and the stored value is kept. For example, a
            // Bundle value of "  " with a stored "x" writes "x" and returns "x".
            boolean hasCustomData = false;
            if (bundle.containsKey("customData")) {
                data = bundle.getString("customData");
                hasCustomData = !ChatUtils.isBlank(data);
            }
            if (hasCustomData) {
                chatConfig.customData = data;
            } else {
                chatConfig.customData = !ChatUtils.isBlank(customData) ? customData : "";
                data = customData;
            }

            // parseId is not carried over from the config, so without a non-blank Bundle value it
            // is reset to "0".
            String parseId = "0";
            if (bundle.containsKey("parseId")) {
                String value = bundle.getString("parseId");
                if (!ChatUtils.isBlank(value)) {
                    parseId = value;
                }
            }
            chatConfig.parseId = parseId;

            // Only mode 0 touches smartFlag: a present showConversationFlag is copied as is, even
            // when blank or null, and otherwise "0" is used. Other modes leave smartFlag
            // unchanged.
            if (mode == 0) {
                if (bundle.containsKey("showConversationFlag")) {
                    chatConfig.smartFlag = bundle.getString("showConversationFlag");
                } else {
                    chatConfig.smartFlag = "0";
                }
            }
        }
        return data;
    }
}
