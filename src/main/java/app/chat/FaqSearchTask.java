/*
 * Runs one FAQ search against the activity's public fields. A blank keyword restores the default
 * list and puts focus back on the search box. Any other keyword gathers results into
 * activity.faqList, shows either the list or the empty view, and posts a list refresh to the UI
 * thread. Any exception is printed and the task ends without further effect.
 */
package app.chat;

import android.view.View;

import com.ljoy.chatbot.FAQActivity;

import app.evaluation.ui.MessageHolder;
import app.faq.model.FaqDetail;
import garrimex.upload.ChatUtils;

import java.util.List;

public class FaqSearchTask implements Runnable {
    public final FAQActivity activity;
    public final String keyword;

    public FaqSearchTask(FAQActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void run() {
        try {
            if (ChatUtils.isBlank(keyword)) {
                activity.listContainer.setVisibility(View.VISIBLE);
                activity.emptyView.setVisibility(View.GONE);
                // The shared static MessageHolder.EMPTY_STRING holds the current keyword; it is
                // reset here and set to the keyword in the other branch.
                MessageHolder.EMPTY_STRING = "";
                activity.clearSearchView.setVisibility(View.GONE);

                activity.showDefaultList();

                activity.searchInput.setFocusable(true);
                activity.searchInput.requestFocus();
            } else {
                activity.clearSearchView.setVisibility(View.VISIBLE);

                MessageHolder.EMPTY_STRING = keyword;

                activity.switchListType(FAQActivity.ListType.FAQLIST);

                activity.faqList = activity.searchLoader.search(keyword);
                // Provider results are used only when searchLoader reports itself available; they
                // are sorted by ChatUtils.sortBySplitCount and then appended after the primary
                // search results.
                List<FaqDetail> resultFaqDetailList = ChatUtils.sortBySplitCount((activity.searchLoader.isAvailable()) ? activity.searchLoader.searchProvider.findFaqs(keyword) : null);

                activity.faqList.addAll(resultFaqDetailList);
                if (activity.faqList == null || activity.faqList.size() <= 0) {
                    activity.listContainer.setVisibility(View.GONE);
                    activity.emptyView.setVisibility(View.VISIBLE);
                } else {
                    activity.listContainer.setVisibility(View.VISIBLE);
                    activity.emptyView.setVisibility(View.GONE);
                    // Duplicates are removed only on the non-empty path, just before the refresh
                    // is queued.
                    ChatUtils.removeDuplicateItems(activity.faqList); // remove the same item
                    activity.runOnUiThread(new FAQActivity.ListRefreshTask(activity, FAQActivity.ListType.FAQLIST));
                    activity.menuLevel = FAQActivity.MenuLevel.FAQMENU;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
