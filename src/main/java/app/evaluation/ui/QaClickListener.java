/*
 * Opens QAWebActivity with the user's id and name from config, showtype "1", and the owner's
 * formUrl as keywords.
 */
package app.evaluation.ui;

import android.content.Intent;
import android.view.View;

import com.ljoy.chatbot.QAWebActivity;

import garrimex.upload.ChatUtils;
import app.daltelio.core.ElvaConfig;

public class QaClickListener implements View.OnClickListener {
    public final LeftMessageHolder owner;

    public QaClickListener(LeftMessageHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Acts only when the tapped view has the resource id named "tv_msg_critic_result_faq_qa";
        // taps on any other view using this listener are ignored.
        if (view.getId() == ChatUtils.getResourceId(owner.activity, "id", "tv_msg_critic_result_faq_qa")) {
            Intent intent = new Intent(owner.activity, QAWebActivity.class);
            intent.putExtra("uid", ElvaConfig.InstanceHolder.instance.configCache.userId);
            intent.putExtra("nickname", ElvaConfig.InstanceHolder.instance.configCache.userName);
            intent.putExtra("showtype", "1");
            intent.putExtra("keywords", owner.formUrl);
            owner.activity.startActivity(intent);
        }
    }
}
