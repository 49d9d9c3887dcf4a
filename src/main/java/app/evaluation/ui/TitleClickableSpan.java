/*
 * Clickable span for a title that opens the owner's message content as a URL after the network
 * check, drawn in a fixed blue.
 */
package app.evaluation.ui;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import garrimex.upload.ChatConnectionHelper;
import garrimex.upload.ChatUtils;
import garrimex.upload.NetworkPing;
import app.lifecycle.ActivityHolder;

/**
 * Title text click listener
 */
public class TitleClickableSpan extends ClickableSpan {

    public final LeftMessageHolder owner;

    public TitleClickableSpan(LeftMessageHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The content is read from the holder at click time, so whatever message the owner holds
        // then is the one opened.
        BaseMessageView holder = owner;
        // A failed check leaves typeFlag unchanged and opens nothing.
        if (ChatConnectionHelper.checkNetworkAndReconnect(holder.activity)) {
            NetworkPing.typeFlag = "7";

            if (ChatUtils.chatActivity != null) {
                System.out.println("Elva setShowTitleTextClick result:" + holder.message.content);
                ActivityHolder.openUrl(holder.message.content, null,
                        "", "", 0, 1);
            }
            if (ChatUtils.chatFragment != null) {
                System.out.println("Elva setShowTitleTextClick result:" + holder.message.content);
                ActivityHolder.openUrl(holder.message.content, null,
                        "", "", 0, 1);
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Setting only the color skips the default ClickableSpan underline.
        ds.setColor(Color.parseColor("#2960d9"));
    }
}
