/*
 * Opens a URL from a message after appending SDK version, user id and server id parameters; the
 * chosen user and server ids are also stored on the owner holder.
 */
package app.evaluation.ui;

import android.view.View;

import garrimex.upload.NetworkPing;
import garrimex.upload.ChatUtils;
import app.daltelio.core.ElvaConfig;
import app.lifecycle.ActivityHolder;

/**
 * 点击消息中的URL
 */
public class SdkUrlClickListener implements View.OnClickListener {
    public final LeftMessageHolder owner;
    public final String baseUrl;

    public SdkUrlClickListener(LeftMessageHolder owner, String url) {
        this.owner = owner;
        this.baseUrl = url;
    }
    @Override
    public void onClick(View view) {
        NetworkPing.typeFlag = "7";
        StringBuilder url = new StringBuilder(this.baseUrl);
        String pkgName = "1.7.2";
        if (baseUrl.contains("?")) {
            url.append("&sdkVersion=").append(pkgName);
        } else {
            url.append("?sdkVersion=").append(pkgName);
        }
        url.append("&sdkVersionDetail=").append(pkgName + ".2");
        // userId falls back to uid when blank. serverId comes from sessionKey with no fallback, so
        // a null value is appended as the text "null".
        owner.userId = ElvaConfig.InstanceHolder.instance.configCache.userId;
        if (ChatUtils.isBlank(owner.userId))
            owner.userId = ElvaConfig.InstanceHolder.instance.configCache.uid;
        owner.serverId = ElvaConfig.InstanceHolder.instance.configCache.sessionKey;
        url.append("&userId=").append(owner.userId).append("&serverId=").append(owner.serverId);
        // Each non-null host opens the built URL with its own call.
        if (ChatUtils.chatActivity != null) {
            System.out.println("Elva setUrlFlag linkText result:" + url);
            ActivityHolder.openUrl(url.toString(), null,
                    "", "", 1, 1);
        }
        if (ChatUtils.chatFragment != null) {
            System.out.println("Elva setUrlFlag linkText result:" + url);
            ActivityHolder.openUrl(url.toString(), null,
                    "", "", 1, 1);
        }

    }
}
