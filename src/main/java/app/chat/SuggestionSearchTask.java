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
            // Skips blank text and text whose length equals E, which SuggestionItemClickListener
            // sets when it fills the input.
            if (!ChatUtils.isBlank(this.text) && this.text.length() != this.activity.E) {
                // Static field, so the keyword is shared by every FaqListAdapter.
                FaqListAdapter.highlightKeyword = this.text;
                this.activity.h = this.activity.j.search(this.text);
                // A null or empty result hides the suggestion list.
                if (this.activity.h == null || this.activity.h.size() <= 0) {
                    this.activity.s.setVisibility(View.GONE);
                } else {
                    this.activity.s.setVisibility(View.VISIBLE);
                    ChatMainActivity chatMainActivity = this.activity;
                    List<FaqDetail> list = this.activity.h;
                    ChatUtils.removeDuplicateItems(list);
                    chatMainActivity.h = list;
                    this.activity.h = ChatUtils.takeFirstThree(this.activity.h);
                    FaqListAdapter adapter = this.activity.t;
                    List<FaqDetail> suggestions = this.activity.h;
                    // Items are replaced only for a non-empty list; otherwise the previous items
                    // remain.
                    if (suggestions != null && suggestions.size() > 0) {
                        adapter.items.clear();
                        adapter.items.addAll(suggestions);
                        adapter.notifyDataSetChanged();
                    }
                    // The adapter is set again on each search.
                    this.activity.s.setAdapter(this.activity.t);
                }
            } else {
                this.activity.s.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
