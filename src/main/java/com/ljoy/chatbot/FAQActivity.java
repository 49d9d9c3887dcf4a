/*
 * Runs the FAQ screen. onCreate reads launch flags from the intent, looks views up by resource
 * name, shows the stored sections at once, and starts FaqFetchTask on a new thread when the
 * network is up. Sections and section FAQs come from SearchModuleLoader when it is available, and
 * fall back to empty lists otherwise. listType and menuLevel record where the user is, and goBack
 * uses them to decide between returning to the sections and finishing. ListRefreshTask shows the
 * chosen list through a new FaqAdapter, or the empty view when that list is empty.
 */
package com.ljoy.chatbot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import app.chat.FaqBackClickListener;
import app.chat.FaqDetailShowTask;
import app.chat.FaqListShowTask;
import app.chat.FaqSearchWatcher;
import app.daltelio.faq.FaqFetchTask;
import app.faq.model.FaqDetail;
import app.faq.model.FaqItem;
import app.lifecycle.ActivityHolder;
import app.sdk.data.SearchModuleLoader;
import d.m.a.chat.FaqAdapter;
import garrimex.upload.ChatConnectionHelper;
import garrimex.upload.ChatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * FAQ screen: sections, the FAQs of a section, and search, from the local FAQ database that
 * FaqFetchTask fills from the help center.
 */
public class FAQActivity extends Activity {
    public enum ListType {FAQLIST, SECTIONLIST, FAQDETAIL}

    public enum MenuLevel {FAQMENU, SECONDARY}

    public static int faqListShown;

    public View contactArea, listArea, searchBar;
    public EditText searchInput;
    public ListView listContainer;
    public View emptyView, clearSearchView, contentView, errorView;
    public List<FaqDetail> faqList = new ArrayList<>();
    public List<FaqItem> sectionList = new ArrayList<>();
    public MenuLevel menuLevel = MenuLevel.FAQMENU;
    /**
     * The screen starts at the top level, showing sections. goBack finishes the activity only in
     * this state.
     */
    public ListType listType = ListType.SECTIONLIST;
    public SearchModuleLoader searchLoader;
    public String customData;
    public boolean isFromOP, showContactButtonFlag, hideContactButtonFlag, showConversationFlag, directConversation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ChatUtils.getLayoutId(this, "ab__faq"));
        // These static references let other classes reach this activity. onDestroy clears
        // faqActivity only if it still points here.
        ChatUtils.faqActivity = this;
        ChatUtils.currentActivity = this;
        ActivityHolder.activity = this;
        Intent intent = getIntent();
        customData = intent.getStringExtra("customData");
        isFromOP = intent.getBooleanExtra("isFromOP", false);
        showContactButtonFlag = intent.getBooleanExtra("showContactButtonFlag", false);
        hideContactButtonFlag = intent.getBooleanExtra("hideContactButtonFlag", false);
        showConversationFlag = intent.getBooleanExtra("showConversationFlag", false);
        directConversation = intent.getBooleanExtra("directConversation", false);
        contactArea = view("ab__faq_bottom_area");
        listArea = view("ab__faq_list_ll");
        searchBar = view("rl_faq_search");
        searchInput = (EditText) view("et_faq_search");
        listContainer = (ListView) view("ab__faq_list_container");
        emptyView = view("ll_empty_view");
        clearSearchView = view("iv_faq_search_clear");
        contentView = view("ll_faq_layout");
        errorView = view("ll_faq_net_err");
        searchLoader = new SearchModuleLoader();
        searchInput.addTextChangedListener(new FaqSearchWatcher(this));
        view("rl_ab_faq_back").setOnClickListener(new FaqBackClickListener(this));
        clearSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInput.setText("");
            }
        });
        view("ll_service").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FAQActivity.this, ChatMainActivity.class));
            }
        });
        // The contact area shows unless the intent asked to hide it.
        contactArea.setVisibility(hideContactButtonFlag ? View.GONE : View.VISIBLE);
        // The error view is hidden first, then the stored sections are drawn, so the screen has
        // content before the network fetch starts.
        prepareContent();
        loadContent();
        // When offline, no fetch starts and the screen keeps what the local database holds.
        if (ChatConnectionHelper.isNetworkConnected(this)) {
            new Thread(new FaqFetchTask(), "窗口一").start();
        }
    }

    public View view(String name) {
        return findViewById(ChatUtils.getResourceId(this, "id", name));
    }

    /** Back: from a section or a search to the sections, else closes the screen. */
    public static void goBack(FAQActivity activity) {
        // For example, inside a section (FAQLIST, SECONDARY), back returns to the sections. On the
        // sections at FAQMENU, back finishes the activity.
        if (activity.listType != ListType.SECTIONLIST || activity.menuLevel == MenuLevel.SECONDARY) {
            activity.menuLevel = MenuLevel.FAQMENU;
            // Clearing the search text also fires FaqSearchWatcher. showDefaultList then redraws
            // the sections.
            activity.searchInput.setText("");
            activity.showDefaultList();
        } else {
            activity.finish();
        }
    }

    public static void prepareListType(final FAQActivity activity, ListType type) {
        activity.listType = type;
        // FAQDETAIL is shown through FaqDetailShowTask and any other type through FaqListShowTask,
        // both on the UI thread.
        activity.runOnUiThread(type == ListType.FAQDETAIL ? new FaqDetailShowTask(activity) : new FaqListShowTask(activity));
    }

    /** The FAQs of a section. */
    public static void showSectionFaqs(FAQActivity activity, FaqItem item) {
        activity.openSection(item.sectionId);
    }

    public void openSection(String sectionId) {
        // When the search module is unavailable, the section shows as empty.
        faqList = searchLoader.isAvailable() ? searchLoader.searchProvider.getSectionFaqs(sectionId) : new ArrayList<FaqDetail>();
        menuLevel = MenuLevel.SECONDARY;
        // listType and menuLevel are set before the refresh is posted, so goBack sees the section
        // state even before the list is drawn.
        switchListType(ListType.FAQLIST);
        runOnUiThread(new ListRefreshTask(this, ListType.FAQLIST));
    }

    public void switchListType(ListType type) {
        listType = type;
    }

    public void onLoadFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The error view appears only when no sections are on screen. A failed fetch
                // therefore leaves stored sections visible.
                if (sectionList.isEmpty()) {
                    errorView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void prepareContent() {
        errorView.setVisibility(View.GONE);
    }

    public void loadContent() {
        // When the search box holds text, the section list is not drawn here.
        if (ChatUtils.isBlank(searchInput.getText().toString())) {
            showDefaultList();
        }
    }

    public void refreshSectionList() {
        // Only replaces a null list with an empty one; it reloads nothing.
        if (sectionList == null) {
            sectionList = new ArrayList<>();
        }
    }

    /** The sections stored in the local database. */
    public void showDefaultList() {
        // When the search module is unavailable, the sections show as empty.
        sectionList = searchLoader.isAvailable() ? searchLoader.searchIndex.findAllValid() : new ArrayList<FaqItem>();
        switchListType(ListType.SECTIONLIST);
        // run() is called directly rather than posted, so this method must run on the UI thread,
        // as it does from onCreate.
        new ListRefreshTask(this, ListType.SECTIONLIST).run();
    }

    /** Shows the section or FAQ list. */
    public static class ListRefreshTask implements Runnable {
        public final FAQActivity activity;
        public final ListType type;

        public ListRefreshTask(FAQActivity activity, ListType type) {
            this.activity = activity;
            this.type = type;
        }

        @Override
        public void run() {
            // The list is read when run executes, not when the task is built, so it shows whatever
            // list object the field holds at that moment.
            List<?> items = type == ListType.SECTIONLIST ? activity.sectionList : activity.faqList;
            // A null list counts as empty: the list view hides, the empty view shows, and the
            // previous adapter stays set.
            boolean empty = items == null || items.isEmpty();
            activity.listContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
            activity.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            if (!empty) {
                // Each run sets a new FaqAdapter over the current list object.
                activity.listContainer.setAdapter(type == ListType.SECTIONLIST ? new FaqAdapter(activity, activity.sectionList)
                        : new FaqAdapter(activity, activity.faqList));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Takes back ChatUtils.currentActivity on return, for example from the ChatMainActivity
        // that the service button starts.
        ChatUtils.currentActivity = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ChatUtils.faqActivity == this) {
            ChatUtils.faqActivity = null;
        }
    }
}
