/*
 * Single-shot timer task that, on firing, stops its Timer and sets status 1 on the message with
 * the stored id. It does this in the conversation lists of ChatUtils.chatActivity and
 * ChatUtils.chatFragment. Each screen is skipped when it is null, and the two updates do not
 * depend on each other.
 */
package app.timer;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.op.ChatMainFragment;

import app.chat.model.ChatMessage;
import garrimex.upload.ChatUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class SentMessageTimerTask extends TimerTask {

    public Timer mTimer;
    public String messageId;

    public SentMessageTimerTask(Timer mTimer, String messageId) {
        this.mTimer = mTimer;
        this.messageId = messageId;
    }

    /**
     * Timer.cancel drops everything else queued on that Timer. Nulling the field makes a repeat
     * call cancel only this task.
     */
    public void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        this.cancel();
    }

    @Override
    public void run() {
        // Cancelling first guarantees at most one run, even when the task was scheduled to repeat.
        cancelTimer();
        if (ChatUtils.isBlank(messageId)) {
            return;
        }
        String messageIdTemp = messageId;

        ChatMainActivity activity =  ChatUtils.chatActivity;
        ChatMainFragment fragment =  ChatUtils.chatFragment;

        ArrayList<ChatMessage> dataList;
        ChatMessage entity;
        int dataListSize;

        if (null != activity) {
            dataList = activity.conversationDataList;

            if (null != dataList && dataList.size() > 0 && !ChatUtils.isBlank(messageIdTemp)) {
                dataListSize = dataList.size();

                // Stops at the first entry whose non-blank messageId matches; any later duplicates
                // keep their old status.
                for (int i = 0; i < dataListSize; i++) {
                    entity = dataList.get(i);

                    if (null != entity && !ChatUtils.isBlank(entity.messageId) && entity.messageId.equals(messageIdTemp)) {
                        entity.status = 1;
                        break;
                    }
                }
                // The list written back is the same object; refreshConversation redraws the
                // activity, while the fragment only receives the list through
                // setConversationDataList.
                activity.conversationDataList = dataList;
                activity.refreshConversation();
            }
        }

        if (null != fragment) {
            dataList = fragment.getConversationDataList();

            if (null != dataList && dataList.size() > 0 && !ChatUtils.isBlank(messageIdTemp)) {
                dataListSize = dataList.size();

                for (int i = 0; i < dataListSize; i++) {
                    entity = dataList.get(i);

                    if (null != entity && !ChatUtils.isBlank(entity.messageId) && entity.messageId.equals(messageIdTemp)) {
                        entity.status = 1;
                        break;
                    }
                }
                fragment.setConversationDataList(dataList);
            }
        }
    }
}
