/*
 * Opens a title link with its title when tapped. It sets NetworkPing.typeFlag to "7" and calls
 * ActivityHolder.openUrl tagged "FromBot" for each of the chat activity and chat fragment that
 * exists.
 */
package app.evaluation.ui;

import android.view.View;

import garrimex.upload.ChatUtils;
import garrimex.upload.NetworkPing;
import app.lifecycle.ActivityHolder;

/**
 * Title text click listener
 */
public class TitleLinkClickListener implements View.OnClickListener {
    public final String url;
    public final String title;

    public TitleLinkClickListener(LeftMessageHolder owner, String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        // Unlike the clickable spans, this listener makes no network check, and the flag is set
        // even if neither host exists.
        NetworkPing.typeFlag = "7";

        if (ChatUtils.chatActivity != null) {
            System.out.println("Elva setUrlFlag xzspfwTitle result:" + url);
            ActivityHolder.openUrl(url, null,
                    title, "FromBot", 0, 1);
        }
        if (ChatUtils.chatFragment != null) {
            System.out.println("Elva setUrlFlag xzspfwTitle result:" + url);
            ActivityHolder.openUrl(url, null,
                    title, "FromBot", 0, 1);
        }
    }
}
