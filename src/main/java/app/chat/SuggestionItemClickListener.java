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
        List<FaqDetail> faqDetailList = this.activity.suggestions;
        // position indexes the current suggestions, which are cleared after use, so later clicks are ignored
        // until they are refilled.
        if (faqDetailList != null && faqDetailList.size() > 0) {
            String text = this.activity.suggestions.get(position).title;
            // chosenSuggestionLength is set before setText, so the search triggered by setText skips text of exactly
            // this length.
            this.activity.chosenSuggestionLength = text.length();
            this.activity.inputEdit.setText(text);
            this.activity.inputEdit.setSelection(this.activity.chosenSuggestionLength);
            this.activity.suggestionList.setVisibility(View.GONE);
            this.activity.suggestions.clear();
        }
    }
}
