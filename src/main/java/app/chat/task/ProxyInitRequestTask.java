/*
 * Retries the config fetch once with the init URL saved under set_init_req_url.
 */
package app.chat.task;

import android.content.Context;

import garrimex.upload.ChatUtils;

/**
 * Last init attempt, through the init URL stored under set_init_req_url (when one was saved).
 */
public class ProxyInitRequestTask implements Runnable {
    public final Context context;

    public ProxyInitRequestTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        String url = ChatUtils.getStringPref("set_init_req_url");
        // Skips when no URL was saved or when it is the URL the fetch already uses.
        if (ChatUtils.isBlank(url) || url.equals(ConfigFetchTask.initUrl)) {
            return;
        }
        String saved = ConfigFetchTask.initUrl;
        // initUrl is static, so it is swapped only for this fetch; the finally block restores it
        // even if fetchConfig throws.
        ConfigFetchTask.initUrl = url;
        try {
            new ConfigFetchTask(context, null).fetchConfig();
        } finally {
            ConfigFetchTask.initUrl = saved;
        }
    }
}
