/*
 * Builds one chat row per message by picking a view class from messageType: 10 gives an evaluation
 * panel, 1 a left-side message, 0 a right-side message, and any other value a generic view. A new
 * view object is built on every call and convertView is ignored. updateView must run before the
 * view's layout is handed to the list.
 */
package d.m.a.chat;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.chat.model.ChatMessage;
import app.evaluation.ui.BaseMessageView;
import app.evaluation.ui.EvaluationPanel;
import app.evaluation.ui.LeftMessageHolder;
import app.evaluation.ui.OtherMessageView;
import app.evaluation.ui.RightMessageView;

import java.util.ArrayList;

public class MessageAdapter extends BaseAdapter {

    public ArrayList<ChatMessage> items = null;
    public Activity activity;

    public MessageAdapter(Activity activity, ArrayList<ChatMessage> chatMessages) {
        this.activity = activity;
        this.items = chatMessages;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Rows are disabled for list selection, so any interaction has to come from the views inside
     * each row.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }


    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ChatMessage message = items.get(position);
        int s = message.messageType;


        BaseMessageView messageView;
        if (10 == s) {
            messageView = new EvaluationPanel(activity, message);
        } else if (1 == s) {
            messageView = new LeftMessageHolder(activity, message);
        } else if (0 == s) {
            messageView = new RightMessageView(activity, message);
        } else {
            messageView = new OtherMessageView(activity, message);
        }

        // updateView fills the view's layout from the message; without it the returned layout
        // would not show this message.
        messageView.updateView();


        return messageView.layout;
    }
}
