package app.chat;

import android.os.Message;
import android.view.View;

import com.ljoy.chatbot.ChatMainActivity;

import app.chat.task.ItemRegisterTask;
import app.daltelio.core.ElvaDialogController;
import app.points.PointsBalanceRequest;
import app.points.RewardDialog;

public class ChatStartClickListener implements View.OnClickListener {
    public final ChatMainActivity activity;

    public ChatStartClickListener(ChatMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ItemRegisterTask task = new ItemRegisterTask(new PointsBalanceRequest());
        ElvaDialogController elvaController = ElvaDialogController.getInstance();
        if (elvaController == null) {
            // throw null raises a NullPointerException, so a missing controller aborts the click.
            throw null;
        }
        // Assigned before the message is sent, so a handler for what == 1 sees the new dialog.
        elvaController.rewardDialog = new RewardDialog(this.activity);
        Message message = Message.obtain();
        message.what = 1;
        ElvaDialogController.messageHandler.sendMessage(message);
        // The request goes out after the dialog is queued for showing, so the balance reply (what
        // == 2) finds it shown. The thread name is only a label.
        new Thread(task, "窗口一").start();
    }
}
