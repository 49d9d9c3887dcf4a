package app.chat.task;

import com.ljoy.chatbot.ChatMainActivity;

import garrimex.upload.ChatUtils;

/**
 * Switches the open chat screen to the given mode (0: server bot, 1: VIP, 2: agent conversation).
 */
public class ModeSwitchTask implements Runnable {
    public final int mode;

    public ModeSwitchTask(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        final ChatMainActivity activity = ChatUtils.chatActivity;
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.switchChatMode(mode);
                }
            });
        }
    }
}
