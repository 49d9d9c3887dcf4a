/*
 * Static helpers shared by the game and the help center, with their state in static fields: the
 * help-center screens, the preferences handle the pref helpers use, and the throttle's last click
 * time. The AIML and FAQ helpers fetch missing files from a CDN into the app's files directory.
 * The AIML pair passes each outcome to its callback, which the existing comments tie to the local
 * bot. The message helpers build, filter, resend and remove ChatMessage rows on whichever of
 * chatActivity and chatFragment is set.
 */
package garrimex.upload;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.FAQActivity;
import com.ljoy.chatbot.op.ChatMainFragment;
import com.mt.base.App;

import org.fusesource.mqtt.client.Callback;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.chat.model.ChatMessage;
import app.chat.model.ChatSessionData;
import app.daltelio.core.ElvaConfig;
import app.faq.model.FaqDetail;
import app.main.base.util.net.NetworkType;
import app.timer.ChatTimerManager;
import app.timer.SentMessageTimerTask;
import app.turntable.task.base.Task;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's shared utility: click throttling, toasts, files, images and formats for the game,
 * and the help center's preferences, device info, AIML/FAQ downloads and message helpers.
 */
public class ChatUtils {

    /** The help center's screens while they are open. */
    public static ChatMainActivity chatActivity;
    /**
     * Read by the message helpers below, which check each for null before use.
     */
    public static ChatMainFragment chatFragment;
    public static FAQActivity faqActivity;
    /** The help center's current activity. */
    public static Activity currentActivity;
    /** The help center's preferences ("com_ab_shared_preferences"), opened by SessionStore. */
    public static SharedPreferences prefs;
    /** The turntable task that is running now, if any. */
    public static Task helper;

    /** Taps closer together than this are dropped. */
    public static final long CLICK_INTERVAL = 500L;
    /**
     * Time in ms of the last allowed tap; it starts at 0, so the first tap passes. Dropped taps
     * don't update it, so taps 300 ms apart alternate: 0 passes, 300 drops, 600 passes.
     */
    public static long lastClickTime;

    /**
     * One OkHttp client shared by every downloadToFile call.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    /**
     * Synchronized, so two threads can't both pass within one interval.
     */
    public static synchronized boolean isClickAllowed() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * Whitespace-only text counts as blank, as does null.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * Null-safe: two nulls are equal, and a null is never equal to a string.
     */
    public static boolean isSameString(String a, String b) {
        return TextUtils.equals(a, b);
    }

    /**
     * The whole text must match, not just a part; null text gives false.
     */
    public static boolean regexMatches(String regex, String text) {
        return text != null && Pattern.matches(regex, text);
    }

    /** Shows the toast unless the context is an activity that is going away. */
    public static void showToastIfAlive(final Context context, final String text) {
        // The toast is posted to the main looper with the application context, so callers on any
        // thread can use this.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show());
    }

    /** Shows the string resource named resName, formatted with value. */
    public static void showLocalizedToast(Activity activity, String resName, int value) {
        if (activity == null) {
            return;
        }
        // A missing resource (id 0) shows nothing. value fills a format argument in the string,
        // and a string without one ignores it.
        int id = getResourceId(activity, "string", resName);
        if (id != 0) {
            showToastIfAlive(activity, activity.getString(id, value));
        }
    }

    public static void showNoPngToast(Activity activity) {
        showLocalizedToast(activity, "ab_no_png", 0);
    }

    public static void dismissSafely(Dialog dialog) {
        // Skips dialogs that are null or not showing, and prints any exception from dismiss
        // instead of throwing it.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    public static void loadImageUrl(ImageView view, String url) {
        // A null view or blank url loads nothing and leaves the image as it was.
        if (view == null || isBlank(url)) {
            return;
        }
        Glide.with(view.getContext()).load(url).into(view);
    }

    /** progress as a whole percentage of target; 0 when there is no target. */
    public static int calcPercent(int target, int progress) {
        // Integer division truncates: target 3 and progress 2 give 66, and progress above target
        // gives more than 100.
        return target <= 0 ? 0 : progress * 100 / target;
    }

    /** An amount in cents as yuan with two decimals, e.g. 150 gives "1.50". */
    public static String formatPercent(int cents) {
        // Locale.US keeps the dot as the decimal separator whatever the device locale is.
        return String.format(Locale.US, "%.2f", cents / 100f);
    }

    /** Seconds as e.g. "1小时05分09秒", without the hours while under an hour. */
    public static String formatChineseDuration(long seconds) {
        // For 3909 s: hours 1, minutes 3909 / 60 = 65, and 65 % 60 = 5, seconds 9. For 125 s there
        // are no hours, giving "02分05秒".
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        long secs = seconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d小时%02d分%02d秒", hours, minutes, secs)
                : String.format(Locale.US, "%02d分%02d秒", minutes, secs);
    }

    /** The bytes of a file in the app's files directory, or null. */
    public static byte[] readFileBytes(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The array is sized from file.length() and filled in a loop, because one read may
            // return fewer bytes. If the stream ends early, the remaining bytes stay zero. Any
            // exception returns null.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void writeFileBytes(Context context, String name, byte[] data) {
        // Replaces any existing file of that name; errors are only printed.
        try (OutputStream out = new FileOutputStream(new File(context.getFilesDir(), name))) {
            out.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Unpacks the zip archive into the directory. */
    public static void unzipFile(String zipPath, String destDir) throws Exception {
        byte[] buffer = new byte[8192];
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(destDir, entry.getName());
                // Each entry's canonical path must lie under the canonical destDir plus a
                // separator. An entry such as "../x", or one resolving to destDir itself, is
                // skipped.
                if (!out.getCanonicalPath().startsWith(new File(destDir).getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent directories are created for every file entry, since an archive may list a
                // file before its directory or without it.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    // in.read returns only the current entry's bytes and stops at its end.
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
    }

    public static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking gives 0 to 255 so negative bytes print as two hex digits, e.g. -1
                // becomes "ff"; any exception makes the method return "".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.NONE;
        }
        // Any connected type other than Wi-Fi, ethernet included, is reported as CELLULAR.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.WIFI : NetworkType.CELLULAR;
    }

    public static String getNetworkTypeName(Context context) {
        return getNetworkType(context).name();
    }

    public static int getResourceId(Context context, String type, String name) {
        // Resolved by name at run time; 0 when no resource of that type and name exists.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getLayoutId(Context context, String name) {
        return getResourceId(context, "layout", name);
    }

    /** A value of the app's own configuration: the string resource of that name, or "". */
    public static String getConfigValue(String key) {
        // Uses App.context, so it needs no caller context.
        int id = getResourceId(App.context, "string", key);
        return id == 0 ? "" : App.context.getString(id);
    }

    public static Activity getActiveActivity() {
        return currentActivity;
    }

    public static String getStringPref(String key) {
        // While prefs is null, the getters return "" or 0 and the setters below do nothing. Writes
        // use apply, which stores in the background.
        return prefs == null ? "" : prefs.getString(key, "");
    }

    public static void putStringPref(String key, String value) {
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    public static int getIntPref(String key) {
        return prefs == null ? 0 : prefs.getInt(key, 0);
    }

    public static void putIntPref(String key, int value) {
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }

    public static void putBooleanPref(String key, boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    /** A language id as the help center's server knows it: "zh_CN" becomes "zh_CN", "en_US" "en". */
    public static String normalizeLanguageId(String language) {
        // Chinese ids fold by region or script, e.g. "zh-HK" becomes "zh_HK" and then "zh_TW", and
        // "zh_Hans" becomes "zh_CN". Other ids keep the part before the first underscore, e.g.
        // "pt-BR" gives "pt", and blank gives "en".
        if (isBlank(language)) {
            return "en";
        }
        String lang = language.replace('-', '_');
        if (lang.startsWith("zh")) {
            return lang.contains("TW") || lang.contains("HK") || lang.contains("Hant") ? "zh_TW" : "zh_CN";
        }
        int index = lang.indexOf('_');
        return index > 0 ? lang.substring(0, index) : lang;
    }

    /** The language part of a locale id, e.g. "en_US" gives "en". */
    public static String normalizeLocale(String language) {
        if (isBlank(language)) {
            return "en";
        }
        // The index is found in the dash-to-underscore form but cut from the original, which has
        // the same length, so "en-US" gives "en".
        int index = language.replace('-', '_').indexOf('_');
        return index > 0 ? language.substring(0, index) : language;
    }

    /** Device description as ElvaApi.parseHardwareInfo reads it. */
    public static String buildDeviceInfoJson(Context context) {
        return buildBasicDeviceInfo().toString();
    }

    public static JSONObject buildBasicDeviceInfo() {
        JSONObject info = new JSONObject();
        // A JSON failure is printed, and the object built so far is returned, possibly {}.
        try {
            JSONObject hardware = new JSONObject();
            hardware.put("Device_Model", Build.MODEL);
            JSONObject other = new JSONObject();
            other.put("Country_Code", Locale.getDefault().getCountry());
            other.put("Network_Type", getNetworkTypeName(App.context));
            other.put("OS_Version", Build.VERSION.RELEASE);
            info.put("HARDWARE", hardware);
            info.put("OTHER", other);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    public static String getBatteryPercent(Intent batteryIntent) {
        // For example, level 45 and scale 50 give "90%". A missing extra or a zero scale gives "".
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return level < 0 || scale <= 0 ? "" : (level * 100 / scale) + "%";
    }

    public static String getChargingStatus(Intent batteryIntent) {
        // A full battery counts as charging; an unknown status is "Not charging".
        int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
                ? "Charging" : "Not charging";
    }

    public static class AdvertisingInfo {
        public String advertisingId;
    }

    /** Reads the advertising id from Google Play services; throws when the service is absent. */
    public static AdvertisingInfo getAdvertisingInfo(Activity activity) throws Exception {
        // When bindService returns false, this throws at once; otherwise the binder comes from the
        // waiter. The interface token and transaction code 1 are sent, and reply.readException
        // rethrows a remote failure before the id string is read. The inner finally recycles the
        // parcels and the outer one unbinds, both on success and on failure.
        BinderWaiter waiter = new BinderWaiter(new ServiceToken());
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        if (!activity.bindService(intent, waiter, Context.BIND_AUTO_CREATE)) {
            throw new IllegalStateException("advertising id service not available");
        }
        try {
            IBinder binder = waiter.takeBinder();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                binder.transact(1, data, reply, 0);
                reply.readException();
                AdvertisingInfo info = new AdvertisingInfo();
                info.advertisingId = reply.readString();
                return info;
            } finally {
                reply.recycle();
                data.recycle();
            }
        } finally {
            activity.unbindService(waiter);
        }
    }

    public static void hideKeyboard(Activity activity) {
        // With no activity or no focused view there is no window token, so nothing is hidden.
        View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    public static boolean isLandscape(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static ArrayList<String> splitCommaList(String text) {
        // Parts are trimmed and blank ones dropped: " a, ,b " gives [a, b]; blank input gives an
        // empty list.
        ArrayList<String> list = new ArrayList<>();
        if (!isBlank(text)) {
            for (String part : text.split(",")) {
                if (!isBlank(part)) {
                    list.add(part.trim());
                }
            }
        }
        return list;
    }

    public static void openAppStore(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Where an AIML file of the local bot is kept. */
    public static String buildAimlFileName(String name, boolean story) {
        // story chooses elva/aiml/story, otherwise elva/aiml/faq, under the files directory; the
        // path is absolute, as deleteOldAimlFiles compares it.
        File dir = new File(App.context.getFilesDir(), story ? "elva/aiml/story" : "elva/aiml/faq");
        return new File(dir, isBlank(name) ? "" : name).getAbsolutePath();
    }

    /**
     * Fetches the FAQ AIML file from the CDN unless it is already here, then drops older AIML files.
     * Runs on the calling (config) thread, so the file is in place before downloadAimlWithCallback starts the bot.
     */
    public static void downloadAimlIfNeeded(String cdnUrl, String faqAimlFileName, String storyPath, String faqPath) {
        // Does nothing when either input is blank or the faq file already exists. A failed
        // download deletes its partial file in downloadToFile, so the next call tries again.
        if (isBlank(cdnUrl) || isBlank(faqAimlFileName) || new File(faqPath).exists()) {
            return;
        }
        downloadToFile(cdnUrl + "/" + faqAimlFileName, new File(faqPath), "aiml", new MqttTopicCallback(storyPath, faqPath));
    }

    /** Fetches the story AIML file from the CDN (when missing), then starts the local bot. */
    public static void downloadAimlWithCallback(String cdnUrl, String storyFileName, String storyPath, String faqPath) {
        // An existing story file calls onSuccess(null) at once on this thread; a missing one is
        // fetched on FileUploadWorkerThread. With a blank url or name and no file, the callback is
        // not called.
        MqttConnectCallback callback = new MqttConnectCallback(storyPath, faqPath);
        if (new File(storyPath).exists()) {
            callback.onSuccess(null);
        } else if (!isBlank(cdnUrl) && !isBlank(storyFileName)) {
            new FileUploadWorkerThread(cdnUrl + "/" + storyFileName, new File(storyPath), "aiml", callback).start();
        }
    }

    public static void checkFaqFile(String cdnUrl, String name) {
        // Both check methods share fetchFaqFile, so FAQ and op files land in the same elva/faq
        // directory.
        fetchFaqFile(cdnUrl, name);
    }

    public static void checkFaqOpFile(String cdnUrl, String name) {
        fetchFaqFile(cdnUrl, name);
    }

    private static void fetchFaqFile(String cdnUrl, String name) {
        if (isBlank(cdnUrl) || isBlank(name)) {
            return;
        }
        File file = new File(new File(App.context.getFilesDir(), "elva/faq"), name);
        if (!file.exists()) {
            // Fetched on FileUploadRetryThread with no callback; once a file of that name exists
            // it is not fetched again.
            new FileUploadRetryThread(cdnUrl + "/" + name, file, "faq", null).start();
        }
    }

    /** Deletes the AIML files other than the two in use. */
    public static void deleteOldAimlFiles(String storyPath, String faqPath) {
        // Matches on absolute paths, so storyPath and faqPath must be absolute. A missing
        // directory is skipped, and File.delete leaves non-empty subdirectories in place.
        for (String sub : new String[]{"elva/aiml/story", "elva/aiml/faq"}) {
            File[] files = new File(App.context.getFilesDir(), sub).listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                String path = file.getAbsolutePath();
                if (!path.equals(storyPath) && !path.equals(faqPath)) {
                    file.delete();
                }
            }
        }
    }

    /** Downloads url into file (on the calling thread) and reports to the callback, if any. */
    @SuppressWarnings("unchecked")
    public static void downloadToFile(String url, File file, String fileType, Callback callback) {
        // execute blocks the calling thread until the whole body is written. A non-2xx response or
        // missing body throws into the catch, which deletes the partial file and calls onFailure.
        // onSuccess(null) runs only after the streams close.
        try {
            file.getParentFile().mkdirs();
            try (Response response = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new java.io.IOException("HTTP " + response.code() + " for " + fileType);
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            if (callback != null) {
                callback.onSuccess(null);
            }
        } catch (Exception e) {
            file.delete();
            if (callback != null) {
                callback.onFailure(e);
            }
        }
    }

    /** A chat message from a message map ("msg", "timeStamp", ...); type 0 is the player's own. */
    public static ChatMessage buildReceivedMessage(String uid, String name, Map<String, ?> data, int type) {
        // Missing fields fall back: no msg gives "", no timeStamp gives the current ms, which also
        // becomes messageId and sendTime. imgFlag marks media, with content as its URL. msgStatus
        // must be numeric text, or parseInt throws to the caller.
        ChatMessage message = new ChatMessage();
        message.messageType = type;
        message.nickname = name;
        Object msg = data == null ? null : data.get("msg");
        Object time = data == null ? null : data.get("timeStamp");
        Object status = data == null ? null : data.get("msgStatus");
        message.content = msg == null ? "" : String.valueOf(msg);
        message.message = message.content;
        message.timeStamp = time == null ? String.valueOf(System.currentTimeMillis()) : String.valueOf(time);
        message.messageId = message.timeStamp;
        message.sendTime = message.timeStamp;
        if (data != null && data.get("imgFlag") != null) {
            message.uploadType = String.valueOf(data.get("imgFlag"));
            message.httpUrl = message.content;
        }
        if (status != null) {
            message.sendStatus = Integer.parseInt(String.valueOf(status));
        }
        return message;
    }

    /** The messages of a conversation the player can see (agent system rows are hidden). */
    public static ArrayList<ChatMessage> filterVisibleMessages(List<ChatMessage> messages) {
        // Drops null rows and rows with blank content.
        ArrayList<ChatMessage> visible = new ArrayList<>();
        if (messages != null) {
            for (ChatMessage message : messages) {
                if (message != null && !isBlank(message.content)) {
                    visible.add(message);
                }
            }
        }
        return visible;
    }

    /** The chosen evaluation options as a JSON array of their ids. */
    public static JSONArray buildMessageArray(HashMap<String, ChatSessionData.ChatOption> options) {
        // Ids follow the HashMap's iteration order, not the order the options were chosen.
        JSONArray array = new JSONArray();
        if (options != null) {
            for (ChatSessionData.ChatOption option : options.values()) {
                array.put(option.optionId);
            }
        }
        return array;
    }

    /** Removes later entries with a FAQ id already in the list. */
    public static void removeDuplicateItems(List<FaqDetail> list) {
        if (list == null) {
            return;
        }
        // Keeps the first of each faqId; i-- rechecks the slot a removal shifted down. For
        // example, ids [4, 7, 4, 4] end as [4, 7].
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < list.size(); i++) {
            if (!seen.add(list.get(i).faqId)) {
                list.remove(i--);
            }
        }
    }

    public static List<FaqDetail> takeFirstThree(List<FaqDetail> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        // A copy, so later changes to the source don't show in it; fewer than three items returns
        // them all.
        return new ArrayList<>(list.subList(0, Math.min(3, list.size())));
    }

    /** The FAQs with the most words in their title first. */
    public static List<FaqDetail> sortBySplitCount(List<FaqDetail> list) {
        List<FaqDetail> sorted = list == null ? new ArrayList<FaqDetail>() : new ArrayList<>(list);
        // Descending word count; Collections.sort is stable, so equal counts keep their input
        // order.
        Collections.sort(sorted, (a, b) -> wordCount(b.title) - wordCount(a.title));
        return sorted;
    }

    private static int wordCount(String text) {
        // Runs of whitespace separate words: "How to  pay" counts 3.
        return isBlank(text) ? 0 : text.trim().split("\\s+").length;
    }

    /** The text with each occurrence of keyword coloured. */
    public static SpannableString highlightMatches(String text, String keyword) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (text == null || isBlank(keyword)) {
            return span;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        String key = keyword.toLowerCase(Locale.ROOT);
        // Matching ignores case, and each search resumes after the previous match, so overlaps
        // aren't coloured: "aaa" with "aa" colours only the first two letters.
        int index = lower.indexOf(key);
        while (index >= 0) {
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6600")), index, index + key.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = lower.indexOf(key, index + key.length());
        }
        return span;
    }

    /** Opens the help center's data stored on the device, for use while offline; marks it ready when found. */
    public static void loadLocalFaqData() {
        app.sdk.data.SessionStore store = app.sdk.data.SessionStore.getInstance();
        store.initDataDir();
        // Ready only when SessionStore has a data directory that exists on disk.
        app.sdk.data.SessionStore.initialized = store.dataDir != null && new File(store.dataDir).exists();
    }

    /** True while the player talks with a human agent. */
    public static boolean isAgentMode() {
        return chatActivity != null && chatActivity.agentMode;
    }

    /** Sends a text message again. */
    public static void sendChatMessage(String type, String content, Activity activity, ChatMainActivity chatActivity,
                                       ChatMainFragment chatFragment) {
        // Resends through each of the activity and the fragment that is set.
        if (chatActivity != null) {
            chatActivity.sendText(content);
        }
        if (chatFragment != null) {
            chatFragment.sendActionMsg(content);
        }
    }

    /** Sends an image or video message again: by its URL once uploaded, else uploads the file first. */
    public static void uploadMediaMessage(String type, String content, String httpUrl, Activity activity,
                                          ChatMainActivity chatActivity, ChatMainFragment chatFragment) {
        // A fresh timestamp identifies this resend. A blank httpUrl means the file was never
        // uploaded: content is its local path with the file scheme stripped, and it goes to
        // uploadInBackground instead of being sent.
        String timeStamp = String.valueOf(System.currentTimeMillis());
        if (isBlank(httpUrl)) {
            MediaThumbnails.uploadInBackground(activity, new File(RoundedImageProcessor.stripFileScheme(content)), type, timeStamp, "Upload");
            return;
        }
        if (chatActivity != null) {
            ChatMainActivity.sendUploadedFile(chatActivity, type, httpUrl, timeStamp);
        }
        if (chatFragment != null) {
            chatFragment.getUploadResult(httpUrl, type, timeStamp);
        }
    }

    public static void removeChatMessage(ChatMainActivity chatActivity, String messageId) {
        if (chatActivity != null) {
            // Removes the row with that id from both of the activity's lists.
            removeMessage(chatActivity.conversationDataList, messageId);
            removeMessage(chatActivity.messageList, messageId);
        }
    }

    public static void removeFragmentMessage(ChatMainFragment chatFragment, String messageId) {
        if (chatFragment != null) {
            ArrayList<ChatMessage> list = chatFragment.getConversationDataList();
            removeMessage(list, messageId);
            chatFragment.setConversationDataList(list);
        }
    }

    private static void removeMessage(List<ChatMessage> list, String messageId) {
        // Removes only the first row with that id; a null list or blank id does nothing.
        if (list == null || isBlank(messageId)) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (messageId.equals(list.get(i).messageId)) {
                list.remove(i);
                return;
            }
        }
    }

    /** Shows the player's message in the agent conversation and marks it sent a second later. */
    public static void sendTimedMessage(HashMap<String, String> params, Activity activity) {
        // The user id and name come from the shared config cache. The message is added to each
        // screen that is set.
        String userId = ElvaConfig.InstanceHolder.instance.configCache.userId;
        String userName = ElvaConfig.InstanceHolder.instance.configCache.userName;
        if (chatActivity != null) {
            chatActivity.addUserMessage(userId, userName, params, 0);
        }
        if (chatFragment != null) {
            chatFragment.refreshConversationListFromClient(0, params);
        }
        // The new task replaces whatever ChatTimerManager.task held and runs once after 1000 ms on
        // this Timer's own thread, keyed by the message's timeStamp.
        Timer timer = new Timer();
        ChatTimerManager.task = new SentMessageTimerTask(timer, params.get("timeStamp"));
        timer.schedule(ChatTimerManager.task, 1000L);
    }
}
