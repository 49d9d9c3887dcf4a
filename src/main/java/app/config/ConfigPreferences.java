/*
 * A lazily created singleton over the private "config_preferences" SharedPreferences. Getters
 * return a per-key default when a key is missing, and setters write with apply.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.mt.base.App;

/**
 * The app's settings store. Keys the callers read before any write get their defaults here:
 * music is on and the turntable multiplier is 1 until the player changes them.
 */
public class ConfigPreferences {

    public static ConfigPreferences instance;

    public SharedPreferences preferences;

    public static ConfigPreferences getInstance() {
        if (instance == null) {
            synchronized (ConfigPreferences.class) {
                if (instance == null) {
                    instance = new ConfigPreferences();
                }
            }
        }
        return instance;
    }

    public ConfigPreferences() {
        // App.context must already be set when getInstance is first called.
        preferences = App.context.getSharedPreferences("config_preferences", Context.MODE_PRIVATE);
    }

    public boolean getBooleanOrDefault(String key) {
        // A missing has_music reads as true; every other missing boolean reads as false.
        return preferences.getBoolean(key, "has_music".equals(key));
    }

    public int getIntOrDefault(String key) {
        // A missing current_multiplier reads as 1; every other missing int reads as 0.
        return preferences.getInt(key, "current_multiplier".equals(key) ? 1 : 0);
    }

    public long getLongOrDefault(String key) {
        return preferences.getLong(key, 0L);
    }

    public String getString(String key) {
        // A missing key reads as an empty string rather than null.
        return preferences.getString(key, "");
    }

    public float getFloat(String key) {
        return preferences.getFloat(key, 0f);
    }

    public void setBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void setLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
