/*
 * Base for chat message views. The constructor inflates a layout named by the subclass into a new
 * LinearLayout; the subclass then finds its child views in bindViews and fills them from message
 * in updateView.
 */
package app.evaluation.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import garrimex.upload.ChatUtils;
import app.chat.model.ChatMessage;

/**
 * 消息基类
 */
public abstract class BaseMessageView {
    public LinearLayout layout;
    public ChatMessage message;
    public Activity activity;

    public BaseMessageView(Activity activity, ChatMessage message, String resName) {
        this.activity = activity;
        this.message = message;
        int id = ChatUtils.getResourceId(activity, "layout", resName);
        layout = new LinearLayout(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(id, layout, true);
            // bindViews runs inside the super constructor, before subclass field initializers,
            // which would overwrite anything it set. With no inflater, neither inflation nor
            // bindViews runs.
            bindViews();// Init special view by part
        }
    }

    // Init view, must be implemented
    public abstract void bindViews();

    // Change special view layout, must be implemented
    public abstract void updateView();
}
