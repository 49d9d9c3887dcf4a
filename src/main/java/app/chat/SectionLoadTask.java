/*
 * Loads the sections whose parent id equals the keyword into activity.sectionList. When sections
 * are found, it refreshes and redraws the section list and sets the menu level to SECONDARY;
 * otherwise it opens a detail view built from MqttChatClient.buildUrl(1). Exceptions are printed
 * and swallowed.
 */
package app.chat;

import com.ljoy.chatbot.FAQActivity;

import app.chat.mqtt.MqttChatClient;

public class SectionLoadTask implements Runnable {

    public final String keyword;
    public final FAQActivity activity;

    public SectionLoadTask(FAQActivity targetActivity, String keyword) {
        this.activity = targetActivity;
        this.keyword = keyword;
    }

    @Override
    public void run() {
        try {
            FAQActivity.prepareListType(activity, FAQActivity.ListType.SECTIONLIST);

            // A null list from an unavailable searchLoader and an empty result both take the
            // detail-view path.
            activity.sectionList = (activity.searchLoader.isAvailable()) ? activity.searchLoader.searchIndex.findByParentId(keyword) : null;
            if (activity.sectionList == null || activity.sectionList.size() == 0) {
                // no sections found
                final String url = MqttChatClient.buildUrl(1);
                activity.runOnUiThread(new FaqDetailTask(activity, 0, url, ""));
            } else {
                activity.refreshSectionList();
                activity.runOnUiThread(new FAQActivity.ListRefreshTask(activity, FAQActivity.ListType.SECTIONLIST));
                activity.menuLevel = FAQActivity.MenuLevel.SECONDARY;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
