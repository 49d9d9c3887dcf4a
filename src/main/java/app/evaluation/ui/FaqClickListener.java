/*
 * Opens FAQ content when a list row is tapped, only while the static FAQ activity reference is
 * set. A FaqItem row leads to its section, either posted as a SectionLoadTask or opened directly
 * depending on isValid. A FaqDetail row starts WebViewActivity for that FAQ, with user, server and
 * channel values read from the shared config and the activity's display flags copied into the
 * intent. Other record types do nothing.
 */
package app.evaluation.ui;

import android.content.Intent;
import android.view.View;

import com.ljoy.chatbot.FAQActivity;
import com.ljoy.chatbot.WebViewActivity;

import garrimex.upload.ChatUtils;
import app.chat.SectionLoadTask;
import app.chat.mqtt.MqttChatClient;
import app.daltelio.core.ElvaConfig;
import app.faq.model.FaqDetail;
import app.faq.model.FaqItem;

/**
 * Opens the FAQ section or the FAQ detail page of a clicked item
 */
public class FaqClickListener implements View.OnClickListener {
    /**
     * Holder whose message type decides which branch runs.
     */
    public final MessageHolder parentHolder;

    public FaqClickListener(MessageHolder parentHolder) {
        this.parentHolder = parentHolder;
    }

    @Override
    public void onClick(View view) {
        FAQActivity faqActivity = ChatUtils.faqActivity;
        if (faqActivity != null) {
            if (this.parentHolder.message instanceof FaqItem) {
                FaqItem faqItem = (FaqItem) this.parentHolder.message;
                // Valid items post a SectionLoadTask to the UI thread; invalid ones call
                // openSection straight away.
                if (faqItem.isValid) {
                    String sectionId = faqItem.sectionId;
                    faqActivity.runOnUiThread(new SectionLoadTask(faqActivity, sectionId));
                } else {
                    faqActivity.openSection(faqItem.sectionId);
                }
            } else if (this.parentHolder.message instanceof FaqDetail) {
                FaqDetail faqAnswer = (FaqDetail) this.parentHolder.message;
                // For a detail row the content field carries the FAQ id, used both to build the
                // page URL and as the faqId extra.
                String faqId = faqAnswer.content;
                // Each identity value falls back when blank: userId to uid, nickname to
                // "anonymous", serverId to "-1", and channel to "0".
                String uid = ElvaConfig.InstanceHolder.instance.configCache.userId;
                if (ChatUtils.isBlank(uid)) {
                    uid = ElvaConfig.InstanceHolder.instance.configCache.uid;
                }
                String nickname = ElvaConfig.InstanceHolder.instance.configCache.userName;
                if (ChatUtils.isBlank(nickname)) {
                    nickname = "anonymous";
                }
                String serverId = ElvaConfig.InstanceHolder.instance.configCache.sessionKey;
                if (ChatUtils.isBlank(serverId)) {
                    serverId = "-1";
                }
                String channel = ElvaConfig.InstanceHolder.instance.configCache.channel;
                if (ChatUtils.isBlank(channel)) {
                    channel = "0";
                }

                Intent intent = new Intent(faqActivity, WebViewActivity.class);
                intent.putExtra("userName", nickname);
                intent.putExtra("userPic", "default_player_elva");
                intent.putExtra("userId", uid);
                intent.putExtra("serverId", serverId);
                intent.putExtra("parseId", channel);
                intent.putExtra("customData", faqActivity.customData);
                intent.putExtra("openElvaFaq", true);
                intent.putExtra("showType", 1);
                intent.putExtra("url", MqttChatClient.buildFaqUrl(faqId));
                intent.putExtra("faqId", faqId);
                intent.putExtra("reqType", 0);
                intent.putExtra("sourceType", 2);
                intent.putExtra("isFromOP", faqActivity.isFromOP);
                //是否显示contac us按钮
                if (faqActivity.showContactButtonFlag) {
                    intent.putExtra("showContactButtonFlag", true);
                }
                if (faqActivity.hideContactButtonFlag) {
                    intent.putExtra("hideContactButtonFlag", true);
                }
                //是否显示conversation 按钮
                if (faqActivity.showConversationFlag) {
                    intent.putExtra("showConversationFlag", true);
                }

                if (faqActivity.directConversation) {
                    intent.putExtra("directConversation", true);
                }
                faqActivity.startActivity(intent);
            }
        }
    }
}
