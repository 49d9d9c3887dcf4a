/*
 * Runnable that copies the advertising ID for ChatUtils.currentActivity into the given config's
 * linkInfo.content; any failure is printed and leaves content unchanged.
 */
package app.daltelio.core;

import garrimex.upload.ChatUtils;

public class SettingsLoader implements Runnable {
    public final ElvaConfig config;

    public SettingsLoader(ElvaConfig config) {
        this.config = config;
    }

    @Override
    public void run() {
        try {
            String advertisingId = ChatUtils.getAdvertisingInfo(ChatUtils.currentActivity).advertisingId;
            config.linkInfo.content = advertisingId;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
