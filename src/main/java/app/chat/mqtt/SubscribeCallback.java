/*
 * Reacts to the result of an MQTT topic subscription. On success it moves the shared static
 * MqttChatClient.mqttTypeStatus to 3 and then 4. If the client is logged in, it builds a login
 * parameter map from ElvaConfig and from app, hardware, telephony and network details, publishes
 * it as a LoginEvent, and records the event in MqttChatClient.pendingCallbacks under its event
 * name. On failure it sets status 2 and logs the error.
 */
package app.chat.mqtt;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;

import app.util.StringUtils;
import app.daltelio.core.ElvaConfig;
import app.chat.event.ChatEvent;
import app.chat.command.LoginEvent;
import app.sdk.data.SessionStore;
import app.chat.model.ChatAppConfig;
import garrimex.upload.ChatConnectionHelper;
import garrimex.upload.ChatUtils;
import garrimex.upload.ElvaLog;

import java.util.HashMap;

import org.fusesource.mqtt.client.Callback;
import org.json.JSONObject;

public class SubscribeCallback implements Callback<byte[]> {
   /**
    * Supplies the topic for logging, the loggedIn and retain flags, and the publish call used by
    * onSuccess.
    */
   public final MqttChatClient client;

   public SubscribeCallback(MqttChatClient ctx) {
      this.client = ctx;
   }

   @Override
   public void onSuccess(byte[] value) {
      MqttChatClient.mqttTypeStatus = 3;
      ElvaLog.getInstance().print(StringUtils.newBuilder("Elva subscribe.onSuccess 订阅主题成功...").append(this.client.topic.topicPath())
              .append(" mqttTypeStatus:").append(MqttChatClient.mqttTypeStatus).toString());
      MqttChatClient mqttChatClient = this.client;
      if (mqttChatClient == null) {
         throw null;
      } else {
         // Status reaches 4 before the loggedIn check, so it is 4 even when no login command is
         // sent.
         MqttChatClient.mqttTypeStatus = 4;
         ElvaLog.getInstance().print(StringUtils.newBuilder("Elva sendLoginCommand! mqttTypeStatus:").append(MqttChatClient.mqttTypeStatus).toString());
         // A client that is not logged in stops here, after the status updates and logging,
         // without building or publishing anything.
         if (!mqttChatClient.loggedIn) {
            return;
         }
         // The retain flag is read up front and later becomes the "type" parameter: 2 when true, 1
         // when false.
         final boolean isRetain = mqttChatClient.retain;
         // The Activity is needed for registerReceiver and getSystemService below; when there is
         // none, loginParams stays null and nothing is published.
         final Context context = ChatUtils.getActiveActivity();
         HashMap<String, Object> loginParams = null;
         if (context != null) {
            ElvaConfig elvaConfig = ElvaConfig.InstanceHolder.instance;
            String gameUid = elvaConfig.configCache.uid;
            // A null or empty uid falls back to the device id, so gameUid is never the empty
            // string taken from uid.
            if (gameUid == null || gameUid.equals("")) {
               gameUid = elvaConfig.configCache.deviceId;
            }

            loginParams = new HashMap<>();
            // The useDeviceId key is added only when the flag is set; otherwise the map has no
            // such key.
            if (elvaConfig.useDeviceId) {
               loginParams.put("useDeviceId", elvaConfig.configCache.deviceId);
            }
            ChatAppConfig appConfig = elvaConfig.userCache;
            String appKey = appConfig.appKey;
            String appId = appConfig.getAppId();
            loginParams.put("gameId", appId);
            loginParams.put("gameUid", gameUid);
            long timestamp = System.currentTimeMillis();
            // The long timestamp plus the String appKey concatenates, so a timestamp of 1000 and
            // an appKey of "k" hash the string "1000k". The same timestamp is sent as cmdBaseTime.
            loginParams.put("securityCode", ChatUtils.md5Hex(timestamp + appKey));
            loginParams.put("userPlayerName", elvaConfig.configCache.userName);
            loginParams.put("cmdBaseTime", Long.toString(timestamp));
            loginParams.put("appId", appId);
            loginParams.put("userDisplayName", elvaConfig.configCache.userName);
            JSONObject appInfo = new JSONObject();
            JSONObject hardwareInfo = new JSONObject();
            JSONObject otherInfo = new JSONObject();
            JSONObject deviceInfo = null;
            // All JSON building shares one try. An exception before deviceInfo is created leaves
            // it null, and one after leaves it partly filled. Either way, control continues to the
            // fallback checks below.
            try {
               appInfo.put("Name", elvaConfig.userCache.appName);
               appInfo.put("Application_Identifier", elvaConfig.userCache.packageName);
               appInfo.put("Application_Version", elvaConfig.userCache.applicationVersion);
               appInfo.put("ServerId", elvaConfig.configCache.serverId);

               hardwareInfo.put("AdvertiseId", elvaConfig.linkInfo.content);
               hardwareInfo.put("DeviceId", elvaConfig.configCache.deviceId);
               hardwareInfo.put("Device_Model", Build.MODEL);

               otherInfo.put("OS_Version", android.os.Build.VERSION.RELEASE);
               otherInfo.put("Platform", "android");
               otherInfo.put("Language", SessionStore.getInstance().getLanguage());
               otherInfo.put("SDK_Version", "1.7.2");
               otherInfo.put("sdkVersionDetail", "1.7.2.2");
               otherInfo.put("IPAddress", ChatConnectionHelper.ipAddress);
               otherInfo.put("parseRegisterId", elvaConfig.configCache.parseRegisterId);
               if (elvaConfig.configCache == null) {
                  throw null;
               }
               // The int pref set_mqtt_push_platform decides which token key gets the
               // set_mqtt_push_token value: 2 for DeviceToken, 3 for JDeviceToken and 4 for
               // GeTuiDeviceToken.
               if (elvaConfig.configCache != null && !ChatUtils.isBlank((String)null)) {
                  otherInfo.put("DeviceToken", (Object)null);
               } else if ((elvaConfig.configCache != null ? ChatUtils.getIntPref("set_mqtt_push_platform") :
                       ChatUtils.getIntPref("set_mqtt_push_platform")) != 0 && (elvaConfig.configCache != null ?
                       ChatUtils.getIntPref("set_mqtt_push_platform") : ChatUtils.getIntPref("set_mqtt_push_platform")) == 2 ) {
                  otherInfo.put("DeviceToken", elvaConfig.configCache != null ? ChatUtils.isBlank((String)null) ?
                          ChatUtils.getStringPref("set_mqtt_push_token") :(String)null : ChatUtils.getStringPref("set_mqtt_push_token"));
               } else {
                  // A platform of 0 or any value other than 2 stores an empty DeviceToken.
                  otherInfo.put("DeviceToken", "");
               }

               if ((elvaConfig.configCache != null ? ChatUtils.getIntPref("set_mqtt_push_platform") :
                       ChatUtils.getIntPref("set_mqtt_push_platform")) != 0 && (elvaConfig.configCache != null ?
                       ChatUtils.getIntPref("set_mqtt_push_platform") : ChatUtils.getIntPref("set_mqtt_push_platform")) == 3 ) {
                  otherInfo.put("JDeviceToken", elvaConfig.configCache != null ? ChatUtils.isBlank((String)null) ?
                          ChatUtils.getStringPref("set_mqtt_push_token") :(String)null : ChatUtils.getStringPref("set_mqtt_push_token"));
               } else {
                  // Same selection as DeviceToken, keyed on platform 3.
                  otherInfo.put("JDeviceToken", "");
               }

               if ((elvaConfig.configCache != null ? ChatUtils.getIntPref("set_mqtt_push_platform") :
                       ChatUtils.getIntPref("set_mqtt_push_platform")) != 0 && (elvaConfig.configCache != null ?
                       ChatUtils.getIntPref("set_mqtt_push_platform") : ChatUtils.getIntPref("set_mqtt_push_platform")) == 4 ) {
                  otherInfo.put("GeTuiDeviceToken", elvaConfig.configCache != null ? ChatUtils.isBlank((String)null) ?
                          ChatUtils.getStringPref("set_mqtt_push_token") : (String)null : ChatUtils.getStringPref("set_mqtt_push_token"));
               } else {
                  // Same selection again, keyed on platform 4.
                  otherInfo.put("GeTuiDeviceToken", "");
               }

               if (elvaConfig.collectStorage) {
                  // Sizes in GB, rounded to two decimals
                  StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
                  // Math.round(x * 100) / 100 keeps two decimals. For example, 12,345,678,912
                  // bytes / 1.073741824E9 ≈ 11.4978, which rounds to 1150 / 100 = 11.5 and is
                  // stored as "11.5 GB".
                  double freeSpace = Math.round(statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong() / 1.073741824E9 * 100.0D) / 100.0D;
                  double totalSpace = Math.round((double)(statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 1.073741824E9 * 100.0D) / 100.0D;
                  hardwareInfo.put("Free_Space_Phone", freeSpace + " GB");
                  hardwareInfo.put("Total_Space_Phone", totalSpace + " GB");
               }
               IntentFilter batteryFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
               // Passing a null receiver only returns the current sticky battery Intent without
               // registering anything; it is null when none is available, and the battery keys are
               // then skipped.
               Intent batteryIntent = context.registerReceiver(null, batteryFilter);
               if (batteryIntent != null) {
                  hardwareInfo.put("Battery_Level", ChatUtils.getBatteryPercent(batteryIntent));
                  hardwareInfo.put("Battery_Status", ChatUtils.getChargingStatus(batteryIntent));
               }
               TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
               // Without a telephony service, the Carrier and Country_Code keys are left out.
               if (telephonyManager != null) {
                  otherInfo.put("Carrier", telephonyManager.getNetworkOperatorName());
                  otherInfo.put("Country_Code", telephonyManager.getSimCountryIso());
               }
               // Only this lookup catches SecurityException, so a missing permission drops just
               // Network_Type instead of aborting the rest of the block through the outer catch.
               try {
                  otherInfo.put("Network_Type", ChatUtils.getNetworkTypeName(context));
               } catch (SecurityException ex) {
                  ex.printStackTrace();
               }

               deviceInfo = new JSONObject();
               // CUSTOMDATA is added only for a non-null, non-empty value.
               if (elvaConfig.configCache.customData != null && !elvaConfig.configCache.customData.equals("")) {
                  deviceInfo.put("CUSTOMDATA", elvaConfig.configCache.customData);
               }

               // The three sections are nested under fixed upper-case keys, so gameInfo has the
               // shape {APPLICATION, HARDWARE, OTHER} plus optional CUSTOMDATA.
               deviceInfo.put("APPLICATION", appInfo);
               deviceInfo.put("HARDWARE", hardwareInfo);
               deviceInfo.put("OTHER", otherInfo);
            } catch (Exception e) {
               e.printStackTrace();
            }

            if (deviceInfo != null) {
               // A non-blank deviceInfo is used as is; otherwise buildBasicDeviceInfo is tried,
               // and if that is also null or blank, loginParams is dropped so no login is sent.
               if (!ChatUtils.isBlank(deviceInfo.toString())) {
                  loginParams.put("gameInfo", deviceInfo);
               } else {
                  deviceInfo = ChatUtils.buildBasicDeviceInfo();
                  if (deviceInfo == null || ChatUtils.isBlank(deviceInfo.toString())) {
                     loginParams = null;
                  } else {
                     loginParams.put("gameInfo", deviceInfo);
                  }
               }
            } else {
               // deviceInfo is null only when the try block failed before creating it, so the same
               // basic-info fallback applies.
               deviceInfo = ChatUtils.buildBasicDeviceInfo();
               if (deviceInfo == null || ChatUtils.isBlank(deviceInfo.toString())) {
                  loginParams = null;
               } else {
                  loginParams.put("gameInfo", deviceInfo);
               }
            }
            // A null map here means device info could not be built, so it gets no type.
            if (loginParams != null) {
               if (isRetain) {
                  loginParams.put("type", 2);
               } else {
                  loginParams.put("type", 1);
               }
            }
         }

         // loginParams is null when there was no active Activity or no usable device info, and
         // then nothing is published.
         if (loginParams != null) {
            ChatEvent loginEvent = new LoginEvent(loginParams);
            mqttChatClient.publish(loginEvent);
            // The event is published first and then registered in pendingCallbacks under its
            // eventName.
            MqttChatClient.pendingCallbacks.put(loginEvent.eventName, loginEvent);
         }
      }
   }

   @Override
   public void onFailure(Throwable e) {
      // Failure sets status 2, logs the exception message and prints the stack trace; nothing here
      // retries the subscription.
      MqttChatClient.mqttTypeStatus = 2;
      ElvaLog.getInstance().print(StringUtils.newBuilder("Elva subscribe.onSuccess 订阅主题失败!").append(e.getMessage()).append("mqttTypeStatus:").append(MqttChatClient.mqttTypeStatus).toString());
      e.printStackTrace();
   }
}
