/*
 * Keeps process-wide session data in a lazily created singleton: preference-backed FAQ keys, the
 * chat timestamp, a device UUID and the resolved language. initDataDir should run first while an
 * activity is current, since it opens the preferences if needed and sets the directory for
 * getUuid's serialized backup. getUuid checks preferences, then that backup file, and only then
 * generates a new value, writing it to both. getLanguage resolves the language from the user
 * cache, preferences or the device locale, and resets the FAQ keys when the device locale changes.
 */
package app.sdk.data;

import android.app.Activity;
import android.text.TextUtils;

import garrimex.upload.ChatUtils;
import app.chat.command.ReadCommand;
import app.chat.task.ItemRegisterTask;
import app.daltelio.core.ElvaConfig;
import app.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

public class SessionStore {
    public static SessionStore instance = null;
    public String dataDir;
    /**
     * Map read from or written to the elva_data file; once it is non-null it is reused and written
     * back whole.
     */
    public HashMap<String, String> uuidCache;
    public static boolean initialized = false;

    public static SessionStore getInstance() {
        if (instance == null) {
            instance = new SessionStore();
        }

        return instance;
    }

    public void resetFaqDbKey() {
        ChatUtils.putStringPref("faqDbKey", "0");
    }

    public void resetFaqDbKeyForm() {
        ChatUtils.putStringPref("faqDbKeyForm", "0");
    }

    public void resetFaqYYDbKey() {
        ChatUtils.putStringPref("faqYYDbKey", "0");
    }

    /**
     * Returns 0 when nothing is stored; a stored value that is not a number makes Long.parseLong
     * throw.
     */
    public long getChatTimeStamp() {
        String value = ChatUtils.getStringPref("gm_chat_time_stamp");
        if (!TextUtils.isEmpty(value)) {
            return Long.parseLong(value);
        }
        return 0;
    }

    public String getUuid() {
        HashMap fileMap;
        String uuid = ChatUtils.getStringPref("suuid");
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        // The file is consulted only while uuidCache is null; a missing, unreadable or failed file
        // leaves it null, so the next call tries again.
        if (this.uuidCache == null) {
            fileMap = null;
            if (!ChatUtils.isBlank(this.dataDir)) {
                ObjectInputStream ois = null;
                FileInputStream fis = null;
                try {
                    File dirFile = new File(this.dataDir);
                    if (!dirFile.canRead()) {
                        fileMap = null;
                    } else {
                        File dataFile = new File(dirFile, "elva_data");
                        if (!dataFile.exists()) {
                            fileMap = null;
                        } else {
                            fis = new FileInputStream(dataFile);
                            // Only HashMap and String may be deserialized. Any other class named
                            // in the stream raises InvalidClassException, which the catch below
                            // turns into a null map.
                            ois = new ObjectInputStream(fis) {
                                @Override
                                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                                    String name = desc.getName();
                                    if (!HashMap.class.getName().equals(name) && !String.class.getName().equals(name)) {
                                        throw new InvalidClassException(name, "Unexpected class in elva_data");
                                    }
                                    return super.resolveClass(desc);
                                }
                            };
                            fileMap = (HashMap<String, String>) ois.readObject();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    fileMap = null;
                } finally {
                    // Closing the object stream also closes the file stream beneath it, so the
                    // file stream is closed directly only when the object stream was never
                    // created.
                    if (ois != null) {
                        try {
                            ois.close();
                        } catch (IOException io) {
                            io.printStackTrace();
                        }
                    } else if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException io) {
                            io.printStackTrace();
                        }
                    }
                }
            }

            this.uuidCache = fileMap;
        }

        if (this.uuidCache != null) {
            uuid = this.uuidCache.get("ELVA_UUID");
            if (!TextUtils.isEmpty(uuid)) {
                return uuid;
            }
        }

        // A random UUID without its four dashes is 32 hex characters. It is stored in preferences
        // first, so it survives even if the file write below fails or the directory cannot be
        // written.
        uuid = UUID.randomUUID().toString().replaceAll("-", "");
        ChatUtils.putStringPref("suuid", uuid);
        if (this.uuidCache == null) {
            this.uuidCache = new HashMap<>();
        }

        this.uuidCache.put("ELVA_UUID", uuid);
        if (!ChatUtils.isBlank(this.dataDir)) {
            File dirFile = new File(this.dataDir);
            if (dirFile.exists() || dirFile.mkdirs()) {
                if (dirFile.canWrite()) {
                    ObjectOutputStream oos = null;
                    File dataFile = new File(dirFile, "elva_data");

                    try {
                        oos = new ObjectOutputStream(new FileOutputStream(dataFile));
                        oos.writeObject(this.uuidCache);
                    } catch (Throwable ex) {
                        ex.printStackTrace();
                    } finally {
                        if (oos != null) {
                            try {
                                oos.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }
            }
        }

        return uuid;
    }

    /**
     * A language already in the user cache is normalized and returned without being written back.
     * Otherwise the userLanguage preference is used, or failing that the device locale such as
     * en_US; either result is normalized and stored in the user cache.
     */
    public String getLanguage() {
        String finalLang = null;
        String lang = ElvaConfig.InstanceHolder.instance.userCache.language;
        if (TextUtils.isEmpty(lang)) {
            lang = ChatUtils.getStringPref("userLanguage");
            if (TextUtils.isEmpty(lang)) {
                finalLang = Locale.getDefault().toString();
                finalLang = ChatUtils.normalizeLanguageId(finalLang);
                ElvaConfig.InstanceHolder.instance.userCache.language = finalLang;
                String cachedLang = ChatUtils.getStringPref("localLanguage");
                // Because the result is compared with the last stored device locale, the three FAQ
                // keys are reset to "0" only when the locale changed, not on every fallback.
                if (!ChatUtils.isSameString(finalLang, cachedLang)) {
                    ChatUtils.putStringPref("localLanguage", finalLang);
                    this.resetFaqDbKey();
                    this.resetFaqYYDbKey();
                    this.resetFaqDbKeyForm();
                }
            } else {
                finalLang = ChatUtils.normalizeLanguageId(lang);
                ElvaConfig.InstanceHolder.instance.userCache.language = finalLang;
            }
        } else {
            finalLang = ChatUtils.normalizeLanguageId(lang);
        }
        return finalLang;
    }

    /**
     * Does nothing beyond clearing initialized when no activity is current. getExternalFilesDir
     * returns null when shared storage is unavailable, which leaves dataDir null and makes getUuid
     * skip the file.
     */
    public void initDataDir() {
        initialized = false;
        Activity activity = ChatUtils.currentActivity;
        if (activity != null) {
            if (ChatUtils.prefs == null) {
                ChatUtils.prefs = activity.getSharedPreferences("com_ab_shared_preferences", 0);
            }

            File file = activity.getExternalFilesDir((String) null);
            this.dataDir = file != null ? file.toString() + "/SupportSDK/data/" : null;
        }

    }

    /**
     * Only a timestamp that differs from the stored one is saved and reported, by running an
     * ItemRegisterTask with a ReadCommand on a named thread; repeating the same value does
     * nothing.
     */
    public void refreshChatTimeStamp(String timeStamp) {
        String storedTimeStamp = ChatUtils.getStringPref("gm_chat_time_stamp");
        if (TextUtils.isEmpty(storedTimeStamp) || !storedTimeStamp.equals(timeStamp)) {
            ChatUtils.putStringPref("gm_chat_time_stamp", timeStamp);
            ReadCommand cmd = new ReadCommand(timeStamp);
            ItemRegisterTask readTask = new ItemRegisterTask(cmd);
            StringUtils.execute(readTask, "窗口一");
        }
    }
}
