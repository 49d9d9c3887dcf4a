/*
 * Process-wide holder of the signed-in user's token and profile. The lazily created singleton
 * loads a cached profile from a file when it is built. Refresh fetches the profile from the
 * server: on code 0 it stores and caches it, otherwise it reloads the cache, and then it hands the
 * field to every listener. Logout clears the token and several preference values, then starts the
 * login screen in a new task.
 */
package app.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.mt.base.App;
import com.mt.base.api.ApiClient;
import com.mt.hddh.modules.mine.WxLoginActivity;

import app.config.ConfigPreferences;
import app.analytics.track.LogoutRunnable;
import app.analytics.track.ThinkingTracker;
import garrimex.upload.ChatUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.LinkedHashSet;
import java.util.Set;

import nano.PriateHttp$UserInfoResponse;

/**
 * 用户类
 */
public class UserInfoManager {

    /**
     * Volatile together with the double-checked lock in getInstance means other threads only see a
     * fully constructed instance.
     */
    public static volatile UserInfoManager instance;
    /**
     * Insertion ordered and without duplicates, so a listener added twice is called once per
     * refresh, in the order it was first added.
     */
    public Set<UserInfoListener> listeners = new LinkedHashSet<>();

    public String token = "";
    public PriateHttp$UserInfoResponse userInfo;
    public int index = -1;

    public UserInfoManager() {
        new LinkedHashSet<>();
        loadFromCache();
    }

    public static UserInfoManager getInstance() {
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null) {
                    instance = new UserInfoManager();
                }
            }
        }
        return instance;
    }

    public void addListener(UserInfoListener listener) {
        listeners.add(listener);
    }

    public void removeListener(UserInfoListener listener) {
        listeners.remove(listener);
    }

    /**
     * The stored token is read only while the field is empty, so after logout each call reads
     * preferences again. It returns empty if nothing is stored.
     */
    public String getToken() {
        if (TextUtils.isEmpty(token)) {
            token = ConfigPreferences.getInstance().preferences.getString("app_token", "");
        }
        return token;
    }

    public String getUserName() {
        if (userInfo != null) {
            return userInfo.nickname;
        }
        return "";
    }

    /**
     * A null read leaves userInfo unchanged. A parse failure is printed and also leaves it
     * unchanged, because the assignment is never reached.
     */
    public void loadFromCache() {
        try {
            byte[] cacheUserInfo = ChatUtils.readFileBytes(App.instance, "cache_userinfo_file_name");
            if (cacheUserInfo != null) {
                userInfo = MessageNano.mergeFrom(new PriateHttp$UserInfoResponse(), cacheUserInfo);
            }
        } catch (InvalidProtocolBufferNanoException e) {
            e.printStackTrace();
        }
    }

    public void refresh() {
        ApiClient.requestUserInfo().subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                PriateHttp$UserInfoResponse userInfo = (PriateHttp$UserInfoResponse) o;
                userInfo.toString();
                // On a non-zero code the profile falls back to the cached file, so listeners get
                // the last stored profile, or the old field if no file exists.
                if(userInfo.code == 0){
                    ApiClient.checkPolicy(userInfo.commonResponse);
                    ConfigPreferences.getInstance().setBoolean("current_system_notice",false);
                    UserInfoManager.this.userInfo = userInfo;

                    // 缓存
                    ChatUtils.writeFileBytes(App.instance, "cache_userinfo_file_name", MessageNano.toByteArray(userInfo));
                }else {
                    loadFromCache();
                }

                // Listeners are notified in both branches and receive the field rather than the
                // response object.
                synchronized (UserInfoManager.this) {
                    for (UserInfoListener listener : listeners) {
                        listener.onChange(UserInfoManager.this.userInfo);
                    }
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                ((Throwable) o).toString();
            }
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * The tracker logout is posted and the flags and the token are reset before the login screen
     * starts. CLEAR_TASK combined with NEW_TASK replaces the current task, so the caller's
     * activities are finished.
     */
    public void logout(Context context) {
        ThinkingTracker tracker = ThinkingTracker.getInstance(App.instance);
        tracker.handler.post(new LogoutRunnable(tracker));
        ConfigPreferences.getInstance().setBoolean("has_receive_new_user_reward", false);
        ConfigPreferences.getInstance().setBoolean("has_show_new_user_guide", false);
        ConfigPreferences.getInstance().setBoolean("has_show_plot", false);
        ConfigPreferences.getInstance().setInt("barracks_guide_step", 0);
        ConfigPreferences.getInstance().setLong("auto_marge_start_time", 0L);
        ConfigPreferences.getInstance().setLong("auto_marge_surplus_time", 0L);
        ConfigPreferences.getInstance().setString("app_token", "");
        ConfigPreferences.getInstance().setInt("current_multiplier", 1);
        // Clearing the field as well as the preference keeps getToken from returning the old token
        // from memory.
        token = "";
        Intent intent = new Intent(context, WxLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
