package app.chat;

import android.view.View;

import com.ljoy.chatbot.ChatMainActivity;

public class VideoCloseListener implements View.OnClickListener {
    public final ChatMainActivity activity;

    public VideoCloseListener(ChatMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.mVideoView.getVisibility() == View.VISIBLE) {
            // Playback stops before closeMediaViewer(), so the video does not keep running after closing.
            if (this.activity.mVideoView.isPlaying()) {
                this.activity.mVideoView.stopPlayback();
            }
            this.activity.closeMediaViewer();
        }
    }
}
