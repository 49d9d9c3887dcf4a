/*
 * Clickable span that opens its own text as a URL once the network check passes, and draws the
 * text in a fixed blue.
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
 * Text click listener
 */
public class TextClickableSpan extends ClickableSpan {

    public final LeftMessageHolder owner;
    public final String text;

    public TextClickableSpan(LeftMessageHolder owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        BaseMessageView holder = owner;
        // If the check fails, typeFlag is left as it was and nothing opens.
        if (ChatConnectionHelper.checkNetworkAndReconnect(holder.activity)) {
            NetworkPing.typeFlag = "7";
            // With both a chat activity and a chat fragment present, openUrl is called once for
            // each.
            if (ChatUtils.chatActivity != null) {
                System.out.println("Elva setShowTextClick result:" + text);
                ActivityHolder.openUrl(text, null,
                        "", "", 0, 1);
            }
            if (ChatUtils.chatFragment != null) {
                System.out.println("Elva setShowTextClick result:" + text);
                ActivityHolder.openUrl(text, null,
                        "", "", 0, 1);
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Only the color is set; because super is not called, the default underline is not
        // applied.
        ds.setColor(Color.parseColor("#2960d9"));
    }
}
