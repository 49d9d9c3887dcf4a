/*
 * Opens a bot-supplied link with its title when the parent layout is tapped. It sets
 * NetworkPing.typeFlag to "7", then calls ActivityHolder.openUrl tagged "FromBot" once for a
 * present chat activity and once for a present chat fragment.
 */
package app.evaluation.ui;

import android.view.View;

import garrimex.upload.ChatUtils;
import garrimex.upload.NetworkPing;
import app.lifecycle.ActivityHolder;

/**
 * Parent Layout click listener
 */
public class ParentLinkClickListener implements View.OnClickListener {
    public final String url;
    public final String title;

    public ParentLinkClickListener(LeftMessageHolder owner, String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        // The flag is set even when neither host exists and no URL opens.
        NetworkPing.typeFlag = "7";
        if (ChatUtils.chatActivity != null) {
            System.out.println("Elva setUrlFlag xzspfwParent result:" + url);
            ActivityHolder.openUrl(url, null,
                    title, "FromBot", 0, 1);
        }
        if (ChatUtils.chatFragment != null) {
            System.out.println("Elva setUrlFlag xzspfwParent result:" + url);
            ActivityHolder.openUrl(url, null,
                    title, "FromBot", 0, 1);
        }
    }
}
