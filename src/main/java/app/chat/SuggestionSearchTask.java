/*
 * Searches FAQs for text typed into the chat input and shows the matches in suggestionList after
 * deduplicating and trimming them, hiding the list when there are none. The term is also stored in
 * the static FaqListAdapter.highlightKeyword. The results replace activity.suggestions, which
 * SuggestionItemClickListener later reads by position.
 */
package app.chat;

import android.view.View;

import com.ljoy.chatbot.ChatMainActivity;

import garrimex.upload.ChatUtils;
import app.faq.model.FaqDetail;
import faq.ui.adapter.FaqListAdapter;

import java.util.List;

public class SuggestionSearchTask implements Runnable {
    public final ChatMainActivity activity;
    public final String text;

    public SuggestionSearchTask(ChatMainActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        try {
            // Skips blank text and text whose length equals chosenSuggestionLength, which
            // SuggestionItemClickListener sets when it fills the input.
            if (!ChatUtils.isBlank(this.text) && this.text.length() != this.activity.chosenSuggestionLength) {
                // The keyword is set before the search, so it is already in place when the adapter
                // is notified below.
                FaqListAdapter.highlightKeyword = this.text;
                this.activity.suggestions = this.activity.searchLoader.search(this.text);
                if (this.activity.suggestions == null || this.activity.suggestions.size() <= 0) {
                    this.activity.suggestionList.setVisibility(View.GONE);
                } else {
                    this.activity.suggestionList.setVisibility(View.VISIBLE);
                    List<FaqDetail> list = this.activity.suggestions;
                    // The return value is not used, so any deduplication happens on the list
                    // itself.
                    ChatUtils.removeDuplicateItems(list);
                    this.activity.suggestions = list;
                    this.activity.suggestions = ChatUtils.takeFirstThree(this.activity.suggestions);
                    FaqListAdapter adapter = this.activity.suggestionAdapter;
                    List<FaqDetail> suggestions = this.activity.suggestions;
                    // If takeFirstThree returns null or an empty list, the adapter keeps its
                    // previous items even though suggestionList was made visible.
                    if (suggestions != null && suggestions.size() > 0) {
                        adapter.items.clear();
                        adapter.items.addAll(suggestions);
                        adapter.notifyDataSetChanged();
                    }
                    // The same adapter instance is attached again on every non-empty search.
                    this.activity.suggestionList.setAdapter(this.activity.suggestionAdapter);
                }
            } else {
                this.activity.suggestionList.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
