package app.chat;

import android.view.View;
import android.widget.AdapterView;

import com.ljoy.chatbot.ChatMainActivity;

import app.faq.model.FaqDetail;

import java.util.List;

public class SuggestionItemClickListener implements AdapterView.OnItemClickListener {
    public final ChatMainActivity activity;

    public SuggestionItemClickListener(ChatMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        List<FaqDetail> faqDetailList = this.activity.h;
        // position indexes the current h, and h is cleared after use, so later clicks are ignored
        // until h is refilled.
        if (faqDetailList != null && faqDetailList.size() > 0) {
            String text = this.activity.h.get(position).title;
            ChatMainActivity chatMainActivity = this.activity;
            // E is set before setText, so the search triggered by setText skips text of exactly
            // this length.
            chatMainActivity.E = text.length();
            chatMainActivity.u.setText(text);
            ChatMainActivity chatMainActivity2 = this.activity;
            chatMainActivity2.u.setSelection(chatMainActivity2.E);
            this.activity.s.setVisibility(View.GONE);
            this.activity.h.clear();
        }
    }
}
