/*
 * Shows a rating card inside the chat message list, made of a star bar, up to ten toggleable
 * suggestion chips, a text box, a submit button and, once a reply has arrived, a result row with
 * an optional app-store button. bindViews reads the cached ElvaConfig session data, looks up every
 * view by resource name and fills chip labels and option ids. updateView then either locks a
 * message that already has a rating or installs a RatingListener. applyRating compares the rating
 * with config.type to choose between the feedback box and direct submit, and chip clicks collect
 * ChatOption entries that the submit listener sends to the chat host. The rating, chosen chips,
 * text and first-load flag are static, so every panel instance shares them until resetState clears
 * them; updateView needs bindViews to have run first on the same instance.
 */
package app.evaluation.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.chat.model.ChatMessage;
import app.chat.model.ChatSessionData;
import app.daltelio.core.ElvaConfig;
import garrimex.upload.ChatUtils;

/**
 * Acts as the click listener for all ten suggestion chips and tells them apart in onClick by view
 * id. Rating and submit go through the inner RatingListener, and the store button goes through
 * StoreReviewClickListener. Both inner classes read this panel's views and message, so they only
 * work after bindViews has filled those fields.
 */
public class EvaluationPanel extends BaseMessageView implements View.OnClickListener {

    /**
     * The view fields are assigned in bindViews by looking up resource names. If the cached config
     * is null, bindViews returns before assigning any of them, and they stay null.
     */
    public TextView evaluationTitleView;
    public TextView hatedView;
    /**
     * lovedView is filled from config.url and hatedView from config.content, so both labels come
     * from the server session data rather than from local strings.
     */
    public TextView lovedView;
    public RatingBar ratingBar;
    /**
     * submitButton carries the RatingListener once updateView installs it. storeReviewButton only
     * gets a listener in the reply branch of updateView, when the rating is above 4 and store
     * review is on.
     */
    public ImageButton submitButton;
    public ImageButton storeReviewButton;
    public LinearLayout feedbackLayout;
    /**
     * Chip slot n maps to the resource name at suggestionKeys[n - 1]. The same name is used as the
     * key for that slot in selectedSuggestions.
     */
    public CheckedTextView suggestionOneView;
    public CheckedTextView suggestionTwoView;
    public CheckedTextView suggestionThreeView;
    public CheckedTextView suggestionFourView;
    public CheckedTextView suggestionFiveView;
    public CheckedTextView suggestionSixView;
    public CheckedTextView suggestionSevenView;
    public CheckedTextView suggestionEightView;
    public CheckedTextView suggestionNineView;
    public CheckedTextView suggestionTenView;
    public EditText feedbackInput;

    /**
     * Holds the option id shown in each chip slot. A show helper or bindViews writes it, and
     * onClick copies it into the ChatOption it builds. Slots that no option filled keep 0, the int
     * default.
     */
    public int suggestionIdOne;
    public int suggestionIdTwo;
    public int suggestionIdThree;
    public int suggestionIdFour;
    public int suggestionIdFive;
    public int suggestionIdSix;
    public int suggestionIdSeven;
    public int suggestionIdEight;
    public int suggestionIdNine;
    public int suggestionIdTen;

    /**
     * These names do three jobs: they are view resource names, they are map keys in
     * selectedSuggestions, and they are the list updateView walks to restore chip styling. Their
     * order is slot one to slot ten.
     */
    public static final String[] suggestionKeys = {
            "ctv_evaluation_suggest_one",
            "ctv_evaluation_suggest_two",
            "ctv_evaluation_suggest_three",
            "ctv_evaluation_suggest_four",
            "ctv_evaluation_suggest_five",
            "ctv_evaluation_suggest_six",
            "ctv_evaluation_suggest_seven",
            "ctv_evaluation_suggest_eight",
            "ctv_evaluation_suggest_nine",
            "ctv_evaluation_suggest_ten"};

    /**
     * Static, so after a resetState only the first panel to run updateView takes the first-load
     * path. Every later panel, or the same panel shown again, takes the restore path.
     */
    public static boolean initialized = false;
    /**
     * Set from ElvaConfig's dataCache in bindViews. Its type field is the highest rating that
     * still asks for suggestions and text.
     */
    public ChatSessionData config;
    /**
     * bindViews replaces the empty starting list with config.options, which may be null. bindViews
     * checks for null before rendering.
     */
    public List<ChatSessionData.ChatOption> suggestions = new ArrayList<ChatSessionData.ChatOption>();
    /**
     * Static and keyed by chip resource name, so it holds at most one entry per slot and at most
     * ten in all. Selecting a slot again overwrites its entry. It survives across panels until
     * resetState clears it.
     */
    public static HashMap<String, ChatSessionData.ChatOption> selectedSuggestions = new HashMap<String, ChatSessionData.ChatOption>();
    /**
     * A value of 0 means no rating has been chosen yet. RatingListener's constructor treats any
     * positive value as the rating to restore.
     */
    public static int currentRating = 0;
    /**
     * Static text that updateView puts back into the input on the restore path, placing the cursor
     * after its last character.
     */
    public static String feedbackText = "";

    /**
     * Hands the activity, the chat message and the layout name to BaseMessageView. The layout
     * object that bindViews searches is held by that base class.
     */
    public EvaluationPanel(Activity activity, ChatMessage message) {
        super(activity, message, "ab__evaluation");
    }

    /**
     * Serves both as the rating bar's change listener and as the submit button's click listener.
     * It keeps the last whole-star rating in its own field, so submit sends what the bar last
     * reported.
     */
    public class RatingListener implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {

        /**
         * The rating this listener will submit. It is kept in step with the static currentRating
         * on every change.
         */
        public int rating;
        /**
         * Keeps its value between clicks. When the map has no non-null option, a later click sends
         * whatever this field last held, which is 0 before any option was found.
         */
        public int selectedSuggestionId;

        public RatingListener() {
            // Picks the starting rating. A positive currentRating wins. Otherwise the configured
            // defaultRating is used, and 5 is used if that default is below 1. For example, with
            // currentRating 0 and defaultRating 0, both rating and currentRating become 5; with
            // defaultRating 3, both become 3.
            if (currentRating > 0) {
                rating = currentRating;
            } else {
                rating = ElvaConfig.InstanceHolder.instance.defaultRating;
                if (rating < 1) {
                    rating = 5;
                    currentRating = 5;
                } else {
                    currentRating = rating;
                }
            }
            // Building the listener changes the UI: it sets the bar and runs applyRating. This
            // needs config and the views to be present, so it only works after bindViews found a
            // non-null config.
            ratingBar.setRating(rating);
            applyRating(rating);
        }

        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating_, boolean fromUser) {
            // The float from RatingBar is truncated, not rounded, so a half-star value of 3.5
            // becomes 3 and 0.5 becomes 0. A result of 0 makes applyRating hide both the feedback
            // box and the submit button.
            rating = (int) rating_;
            currentRating = rating;
            applyRating(rating);
        }

        @Override
        public void onClick(View v) {
            // HashMap has no defined iteration order, so with several chips chosen, the id stored
            // on the message comes from whichever entry the map yields first, not from the first
            // chip tapped. Every chosen option still goes out through buildMessageArray.
            for(ChatSessionData.ChatOption option : selectedSuggestions.values()) {
                if(option != null) {
                    selectedSuggestionId = option.optionId;
                    break;
                }
            }
            // 锁定评分
            ratingBar.setIsIndicator(true);
            // Writing a positive rating onto the message makes later updateView calls take the
            // lockRating path, so the card stays read-only when it is shown again.
            message.rating = rating;
            message.selectedSuggestionId = selectedSuggestionId;
            // The cut follows config.type, which applyRating uses to decide when the feedback box
            // shows. A rating above it sends no options and empty text, as the box is hidden then.
            // If both an activity and a fragment host are set, both receive the submission.
            if (ChatUtils.chatActivity != null) {
                // 发送评分和评价选项
                if (rating > config.type) {
                    ChatUtils.chatActivity.sendEvaluation(rating, null, "");
                } else {
                    // The text is read from the input at click time, not from the static
                    // feedbackText. Options are built from the whole selectedSuggestions map.
                    ChatUtils.chatActivity.sendEvaluation(rating, ChatUtils.buildMessageArray(selectedSuggestions), feedbackInput.getText().toString());
                }
                // Gives back the bottom area that updateView turned off on first load while the
                // card was waiting for a rating.
                ChatUtils.chatActivity.setBottomArea(true);
            }
            if (ChatUtils.chatFragment != null) {
                // 发送评分和评价选项
                if (rating > config.type) {
                    ChatUtils.chatFragment.sendEvaluation(rating, null, "");
                } else {
                    ChatUtils.chatFragment.sendEvaluation(rating, ChatUtils.buildMessageArray(selectedSuggestions), feedbackInput.getText().toString());
                }
                // The fragment host exposes this call as setBottomArena. It is given true here,
                // just as the activity host is given true through setBottomArea.
                ChatUtils.chatFragment.setBottomArena(true);
            }
        }
    }

    /**
     * Opens the app store from whichever chat host is set, and hides its own button first so the
     * store review can only be started once from this card.
     */
    public class StoreReviewClickListener implements View.OnClickListener {

        public StoreReviewClickListener() {
        }

        @Override
        public void onClick(View v) {
            // 隐藏去应用商店评论按钮
            storeReviewButton.setVisibility(View.GONE);
            // With both hosts set, openAppStore is called twice, once per host.
            if (ChatUtils.chatActivity != null) {
                ChatUtils.openAppStore(ChatUtils.chatActivity);
            }
            if (ChatUtils.chatFragment != null) {
                // A fragment that is not attached to an activity returns null from getActivity,
                // and this check then skips opening the store.
                FragmentActivity mActivity = ChatUtils.chatFragment.getActivity();
                if(mActivity != null){
                    ChatUtils.openAppStore(mActivity);
                }
            }
        }
    }

    /**
     * Clears every static field, so the next panel's updateView takes the first-load path with no
     * rating, no chips and no text. The null check on selectedSuggestions guards a field that
     * nothing shown here sets to null.
     */
    public static void resetState() {
        initialized = false;
        if (selectedSuggestions != null) {
            selectedSuggestions.clear();
        }
        currentRating = 0;
        feedbackText = "";
    }

    @Override
    public void bindViews() {
        // The cached session data drives everything here. When it is null the method stops before
        // looking up any view, and updateView also returns early on the same condition.
        this.config = ElvaConfig.InstanceHolder.instance.dataCache;
        if (this.config == null) {
            return;
        }
        this.suggestions = this.config.options;
        // Each id is found by its resource name through ChatUtils.getResourceId, so a renamed
        // layout id shows up as a failed lookup and a null view, not as a compile error.
        this.evaluationTitleView = (TextView) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "tv_evaluation"));
        this.hatedView = (TextView) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "tv_evaluation_hated"));
        this.lovedView = (TextView) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "tv_evaluation_loved"));
        this.ratingBar = (RatingBar) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "ratingBar1"));
        this.submitButton = (ImageButton) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "rl_btn_evaluation"));
        this.storeReviewButton = (ImageButton) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "rl_btn_store_review"));
        this.feedbackLayout = (LinearLayout) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "ll_evaluation_feedback"));
        this.suggestionOneView = (CheckedTextView) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "ctv_evaluation_suggest_one"));
        this.suggestionTwoView = (CheckedTextView) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "ctv_evaluation_suggest_two"));
        this.suggestionThreeView = (CheckedTextView) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "ctv_evaluation_suggest_three"));
        this.suggestionFourView = (CheckedTextView) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "ctv_evaluation_suggest_four"));
        this.suggestionFiveView = (CheckedTextView) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "ctv_evaluation_suggest_five"));
        this.suggestionSixView = (CheckedTextView) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "ctv_evaluation_suggest_six"));
        this.suggestionSevenView = (CheckedTextView) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "ctv_evaluation_suggest_seven"));
        this.suggestionEightView = (CheckedTextView) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "ctv_evaluation_suggest_eight"));
        this.suggestionNineView = (CheckedTextView) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "ctv_evaluation_suggest_nine"));
        this.suggestionTenView = (CheckedTextView) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "ctv_evaluation_suggest_ten"));
        this.feedbackInput = (EditText) this.layout.findViewById(ChatUtils.getResourceId(this.activity, "id", "et_evaluation_suggest"));

        // All ten chips share this panel as their listener, and onClick branches on the clicked
        // view's id to find the slot.
        this.suggestionOneView.setOnClickListener(this);
        this.suggestionTwoView.setOnClickListener(this);
        this.suggestionThreeView.setOnClickListener(this);
        this.suggestionFourView.setOnClickListener(this);
        this.suggestionFiveView.setOnClickListener(this);
        this.suggestionSixView.setOnClickListener(this);
        this.suggestionSevenView.setOnClickListener(this);
        this.suggestionEightView.setOnClickListener(this);
        this.suggestionNineView.setOnClickListener(this);
        this.suggestionTenView.setOnClickListener(this);
        this.feedbackInput.addTextChangedListener(new InputTextWatcher(this));

        // 设置评价文本
        this.evaluationTitleView.setText(this.config.title);
        // Fills the three labels from title, content and url in that order. Null values are passed
        // straight to setText.
        this.hatedView.setText(this.config.content);
        this.lovedView.setText(this.config.url);

        // With a null or empty option list, no chip is filled, and each chip keeps whatever
        // visibility the layout gave it.
        if (this.suggestions != null && this.suggestions.size() > 0) {
            // 渲染评价建议
            switch (suggestions.size()) {
                // With a single option the loop runs once and fills slot one.
                case 1:
                    if (this.suggestions != null && this.suggestions.size() > 0) {
                        for (int i = 0; i < this.suggestions.size(); i++) {
                            ChatSessionData.ChatOption optionBean = suggestions.get(i);
                            showSuggestionOne(optionBean);
                        }
                    }
                    break;
                case 2:
                    if (this.suggestions != null && this.suggestions.size() > 0) {
                        for (int i = 0; i < this.suggestions.size(); i++) {
                            ChatSessionData.ChatOption optionBean = suggestions.get(i);
                            switch (i) {
                                case 0:
                                    showSuggestionOne(optionBean);
                                    break;
                                case 1:
                                    showSuggestionTwo(optionBean);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                case 3:
                    if (this.suggestions != null && this.suggestions.size() > 0) {
                        for (int i = 0; i < this.suggestions.size(); i++) {
                            ChatSessionData.ChatOption optionBean = suggestions.get(i);
                            switch (i) {
                                case 0:
                                    showSuggestionOne(optionBean);
                                    break;
                                case 1:
                                    showSuggestionTwo(optionBean);
                                    break;
                                case 2:
                                    showSuggestionThree(optionBean);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                case 4:
                    if (this.suggestions != null && this.suggestions.size() > 0) {
                        for (int i = 0; i < this.suggestions.size(); i++) {
                            ChatSessionData.ChatOption optionBean = suggestions.get(i);
                            switch (i) {
                                case 0:
                                    showSuggestionOne(optionBean);
                                    break;
                                case 1:
                                    showSuggestionTwo(optionBean);
                                    break;
                                case 2:
                                    showSuggestionThree(optionBean);
                                    break;
                                case 3:
                                    showSuggestionFour(optionBean);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                case 5:
                    if (this.suggestions != null && this.suggestions.size() > 0) {
                        for (int i = 0; i < this.suggestions.size(); i++) {
                            ChatSessionData.ChatOption optionBean = suggestions.get(i);
                            switch (i) {
                                case 0:
                                    showSuggestionOne(optionBean);
                                    break;
                                case 1:
                                    showSuggestionTwo(optionBean);
                                    break;
                                case 2:
                                    showSuggestionThree(optionBean);
                                    break;
                                case 3:
                                    showSuggestionFour(optionBean);
                                    break;
                                case 4:
                                    showSuggestionFive(optionBean);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                case 6:
                    if (this.suggestions != null && this.suggestions.size() > 0) {
                        for (int i = 0; i < this.suggestions.size(); i++) {
                            ChatSessionData.ChatOption optionBean = suggestions.get(i);
                            switch (i) {
                                case 0:
                                    showSuggestionOne(optionBean);
                                    break;
                                case 1:
                                    showSuggestionTwo(optionBean);
                                    break;
                                case 2:
                                    showSuggestionThree(optionBean);
                                    break;
                                case 3:
                                    showSuggestionFour(optionBean);
                                    break;
                                case 4:
                                    showSuggestionFive(optionBean);
                                    break;
                                case 5:
                                    showSuggestionSix(optionBean);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                case 7:
                    if (this.suggestions != null && this.suggestions.size() > 0) {
                        for (int i = 0; i < this.suggestions.size(); i++) {
                            ChatSessionData.ChatOption optionBean = suggestions.get(i);
                            switch (i) {
                                case 0:
                                    showSuggestionOne(optionBean);
                                    break;
                                case 1:
                                    showSuggestionTwo(optionBean);
                                    break;
                                case 2:
                                    showSuggestionThree(optionBean);
                                    break;
                                case 3:
                                    showSuggestionFour(optionBean);
                                    break;
                                case 4:
                                    showSuggestionFive(optionBean);
                                    break;
                                case 5:
                                    showSuggestionSix(optionBean);
                                    break;
                                case 6:
                                    showSuggestionSeven(optionBean);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                case 8:
                    if (this.suggestions != null && this.suggestions.size() > 0) {
                        for (int i = 0; i < this.suggestions.size(); i++) {
                            ChatSessionData.ChatOption optionBean = suggestions.get(i);
                            switch (i) {
                                case 0:
                                    showSuggestionOne(optionBean);
                                    break;
                                case 1:
                                    showSuggestionTwo(optionBean);
                                    break;
                                case 2:
                                    showSuggestionThree(optionBean);
                                    break;
                                case 3:
                                    showSuggestionFour(optionBean);
                                    break;
                                case 4:
                                    showSuggestionFive(optionBean);
                                    break;
                                case 5:
                                    showSuggestionSix(optionBean);
                                    break;
                                case 6:
                                    showSuggestionSeven(optionBean);
                                    break;
                                case 7:
                                    showSuggestionEight(optionBean);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                case 9:
                    if (this.suggestions != null && this.suggestions.size() > 0) {
                        for (int i = 0; i < this.suggestions.size(); i++) {
                            ChatSessionData.ChatOption optionBean = suggestions.get(i);
                            switch (i) {
                                case 0:
                                    showSuggestionOne(optionBean);
                                    break;
                                case 1:
                                    showSuggestionTwo(optionBean);
                                    break;
                                case 2:
                                    showSuggestionThree(optionBean);
                                    break;
                                case 3:
                                    showSuggestionFour(optionBean);
                                    break;
                                case 4:
                                    showSuggestionFive(optionBean);
                                    break;
                                case 5:
                                    showSuggestionSix(optionBean);
                                    break;
                                case 6:
                                    showSuggestionSeven(optionBean);
                                    break;
                                case 7:
                                    showSuggestionEight(optionBean);
                                    break;
                                case 8:
                                    // Slots nine and ten are filled inline with the same three
                                    // steps the show helpers perform: store the id, make the chip
                                    // visible, set its label.
                                    suggestionIdNine = optionBean.optionId;
                                    suggestionNineView.setVisibility(View.VISIBLE);
                                    suggestionNineView.setText(optionBean.label);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                // Ten options fill every slot. Option at index 9 goes to slot ten.
                case 10:
                    if (this.suggestions != null && this.suggestions.size() > 0) {
                        for (int i = 0; i < this.suggestions.size(); i++) {
                            ChatSessionData.ChatOption optionBean = suggestions.get(i);
                            switch (i) {
                                case 0:
                                    showSuggestionOne(optionBean);
                                    break;
                                case 1:
                                    showSuggestionTwo(optionBean);
                                    break;
                                case 2:
                                    showSuggestionThree(optionBean);
                                    break;
                                case 3:
                                    showSuggestionFour(optionBean);
                                    break;
                                case 4:
                                    showSuggestionFive(optionBean);
                                    break;
                                case 5:
                                    showSuggestionSix(optionBean);
                                    break;
                                case 6:
                                    showSuggestionSeven(optionBean);
                                    break;
                                case 7:
                                    showSuggestionEight(optionBean);
                                    break;
                                case 8:
                                    suggestionIdNine = optionBean.optionId;
                                    suggestionNineView.setVisibility(View.VISIBLE);
                                    suggestionNineView.setText(optionBean.label);
                                    break;
                                case 9:
                                    suggestionIdTen = optionBean.optionId;
                                    suggestionTenView.setVisibility(View.VISIBLE);
                                    suggestionTenView.setText(optionBean.label);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void updateView() {
        // Without config the views were never bound, so returning here keeps the method off null
        // fields. The static state is left untouched.
        if (this.config == null) {
            return;
        }
        // First-load path. It runs only while the static flag is false, which holds after
        // resetState or at class load.
        if (!initialized) {
            // 第一次加载
            initialized = true;
            // Zeroing currentRating before a RatingListener is built makes its constructor fall
            // back to defaultRating instead of a rating left from an earlier card.
            currentRating = 0;
            // 判断评价是否已经被操作
            if (message.rating > 0) {
                // 锁定评分
                lockRating();
            } else {
                // 没有评分，设置点击监听
                if(ChatUtils.chatActivity != null) {
                    // The bottom area stays off until the submit click turns it back on, so an
                    // unrated card holds that area closed.
                    ChatUtils.chatActivity.setBottomArea(false);
                }
                if(ChatUtils.chatFragment != null) {
                    ChatUtils.chatFragment.setBottomArena(false);
                }
                // The feedback box is hidden first, then the RatingListener constructor calls
                // applyRating, which may show it again if the default rating is at or below
                // config.type.
                feedbackLayout.setVisibility(View.GONE);
                RatingListener ratingListener = new RatingListener();
                submitButton.setOnClickListener(ratingListener);
                ratingBar.setOnRatingBarChangeListener(ratingListener);
            }
        } else {
            // 之前加载过后重新加载
            ratingBar.setRating(currentRating);
            feedbackInput.setText(feedbackText);
            // Moves the cursor after the last restored character. For empty text this is position
            // 0.
            feedbackInput.setSelection(feedbackText.length());
            // Chip restoring is skipped when nothing is selected. The suggestionKeys checks test a
            // static array that always holds ten names.
            if (selectedSuggestions != null && suggestionKeys != null
                    && suggestionKeys.length > 0
                    && selectedSuggestions.size() > 0) {
                // 设置选中的选项的样式
                for (String key : suggestionKeys) {
                    // For each slot name, the inner loop looks for a matching selected key and
                    // restyles that chip. For example, with only "ctv_evaluation_suggest_three"
                    // selected, selectSuggestionThree runs once and the other nine chips are left
                    // as they are.
                    for (String selectedKey : selectedSuggestions.keySet()) {
                        if (!ChatUtils.isBlank(key) && !ChatUtils.isBlank(selectedKey) && key.equals(selectedKey)) {
                            switch (selectedKey) {
                                case "ctv_evaluation_suggest_one":
                                    selectSuggestionOne();
                                    break;
                                case "ctv_evaluation_suggest_two":
                                    selectSuggestionTwo();
                                    break;
                                case "ctv_evaluation_suggest_three":
                                    selectSuggestionThree();
                                    break;
                                case "ctv_evaluation_suggest_four":
                                    selectSuggestionFour();
                                    break;
                                case "ctv_evaluation_suggest_five":
                                    selectSuggestionFive();
                                    break;
                                case "ctv_evaluation_suggest_six":
                                    selectSuggestionSix();
                                    break;
                                case "ctv_evaluation_suggest_seven":
                                    selectSuggestionSeven();
                                    break;
                                case "ctv_evaluation_suggest_eight":
                                    selectSuggestionEight();
                                    break;
                                case "ctv_evaluation_suggest_nine":
                                    selectSuggestionNine();
                                    break;
                                case "ctv_evaluation_suggest_ten":
                                    selectSuggestionTen();
                                    break;
                            }
                        }
                    }
                }
            }
            // Runs before the lock check, so a rated message first gets the rating-based layout
            // and then lockRating overrides the bar and, when no option id was stored, hides the
            // feedback box.
            applyRating(currentRating);
            // 判断评价是否已经被操作
            if (message.rating > 0) {
                // 锁定评分
                lockRating();
            } else {
                // 隐藏addFeedback布局
                feedbackLayout.setVisibility(View.GONE);
                // 注册评分事件
                RatingListener ratingListener = new RatingListener();
                // A new listener is built on every restore. Because currentRating is positive
                // here, or was reset to a default, its constructor keeps the restored rating.
                submitButton.setOnClickListener(ratingListener);
                ratingBar.setOnRatingBarChangeListener(ratingListener);
            }
        }
        // 根据消息的结果状态显示评价结果
        if (message.feedbackState == 2 && 1 == message.hasFeedback) {
            // 隐藏评分Feedback Layout
            feedbackLayout.setVisibility(View.GONE);
            // This branch runs only when feedbackState is 2 and hasFeedback is 1. The result row
            // takes the place of the feedback box and the submit button.
            RelativeLayout criticResultLayout = (RelativeLayout) layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__msg_critic_result2"));
            TextView criticResultLabel = (TextView) layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__critic_result2"));
            // The result views are looked up here instead of in bindViews, so the lookup only
            // happens for messages that carry a reply.
            criticResultLayout.setVisibility(View.VISIBLE);
            criticResultLabel.setTextColor(Color.BLACK);
            criticResultLabel.setTextSize(14F);
            // Shows the reply text carried on the message, in black at 14sp.
            criticResultLabel.setText(message.feedbackText);
            //隐藏评分按钮
            submitButton.setVisibility(View.GONE);
            // 判断是否显示应用商店评论
            if(message.rating > 4 && ElvaConfig.InstanceHolder.instance.storeReview){
                RelativeLayout evaluationReviewLayout = (RelativeLayout) layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__msg_store_review"));
                TextView evaluationReviewLabel = (TextView) layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__store_review"));
                evaluationReviewLayout.setVisibility(View.VISIBLE);
                evaluationReviewLabel.setTextColor(Color.BLACK);
                evaluationReviewLabel.setTextSize(14F);
                evaluationReviewLabel.setText(message.storeReviewText);
                //显示应用商店评论按钮
                storeReviewButton.setVisibility(View.VISIBLE);
                // A fresh listener is set on each updateView that reaches this branch, replacing
                // any earlier one.
                StoreReviewClickListener storeReviewClickListener = new StoreReviewClickListener();
                storeReviewButton.setOnClickListener(storeReviewClickListener);
            }
        }
    }

    /**
     * The button is enabled only while at least one chip is chosen. It is called after each chip
     * click and from applyRating's low-rating branch.
     */
    public final void updateSubmitButton() {
        if (selectedSuggestions.size() > 0) {
            // 启用按钮
            submitButton.setEnabled(true);
            // Alpha 255 is fully opaque and 80 out of 255 is about 31 percent. These alpha values
            // change the button's background drawable in place.
            submitButton.getBackground().setAlpha(255);
        } else {
            // 禁用按钮
            submitButton.setEnabled(false);
            submitButton.getBackground().setAlpha(80);
        }
    }

    /**
     * Makes the card read-only for a message that already has a rating. It turns the bar into an
     * indicator, hides the store button and shows the stored rating.
     */
    public final void lockRating() {
        // 锁定评分
        ratingBar.setIsIndicator(true);
        // 隐藏应用商店评论按钮
        storeReviewButton.setVisibility(View.GONE);
        // 设置评分值
        ratingBar.setRating(message.rating);
        // A stored option id of 0 is read as no option chosen. An option whose real id is 0 is
        // therefore handled the same way, and its feedback box is hidden.
        if (message.selectedSuggestionId == 0) {
            // 隐藏addFeedback布局
            feedbackLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each selectSuggestion helper marks its chip checked and styles it red with the red shape
     * drawable. onClick undoes this with black text and the black shape when the chip is tapped
     * again.
     */
    public final void selectSuggestionEight() {
        suggestionEightView.setChecked(true);
        suggestionEightView.setTextColor(Color.RED);
        suggestionEightView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_red_shape"));
    }

    public final void selectSuggestionFive() {
        suggestionFiveView.setChecked(true);
        suggestionFiveView.setTextColor(Color.RED);
        suggestionFiveView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_red_shape"));
    }

    public final void selectSuggestionFour() {
        suggestionFourView.setChecked(true);
        suggestionFourView.setTextColor(Color.RED);
        suggestionFourView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_red_shape"));
    }

    public final void selectSuggestionNine() {
        suggestionNineView.setChecked(true);
        suggestionNineView.setTextColor(Color.RED);
        suggestionNineView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_red_shape"));
    }

    public final void selectSuggestionOne() {
        suggestionOneView.setChecked(true);
        suggestionOneView.setTextColor(Color.RED);
        suggestionOneView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_red_shape"));
    }

    public final void selectSuggestionSeven() {
        suggestionSevenView.setChecked(true);
        suggestionSevenView.setTextColor(Color.RED);
        suggestionSevenView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_red_shape"));
    }

    public final void selectSuggestionSix() {
        suggestionSixView.setChecked(true);
        suggestionSixView.setTextColor(Color.RED);
        suggestionSixView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_red_shape"));
    }

    public final void selectSuggestionTen() {
        suggestionTenView.setChecked(true);
        suggestionTenView.setTextColor(Color.RED);
        suggestionTenView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_red_shape"));
    }

    public final void selectSuggestionThree() {
        suggestionThreeView.setChecked(true);
        suggestionThreeView.setTextColor(Color.RED);
        suggestionThreeView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_red_shape"));
    }

    public final void selectSuggestionTwo() {
        suggestionTwoView.setChecked(true);
        suggestionTwoView.setTextColor(Color.RED);
        suggestionTwoView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_red_shape"));
    }

    /**
     * Toggles one chip per tap. The checked state read before any change decides whether to select
     * or deselect. Selecting puts a ChatOption keyed by the slot's resource name into the static
     * map, and deselecting removes it.
     */
    @Override
    public void onClick(View v) {
        // The resource id is looked up by name for every comparison, so a tap on slot ten performs
        // ten lookups before it matches.
        if (v.getId() == ChatUtils.getResourceId(activity, "id", "ctv_evaluation_suggest_one")) {
            // 选择了评价评价建议的Option One
            boolean selected = suggestionOneView.isChecked();
            String label = suggestionOneView.getText().toString();
            // isChecked is read before the state changes. False means this tap selects the chip
            // and true means it clears it.
            if (!selected) {
                // 选择了Option One
                selectSuggestionOne();
                // The option is rebuilt from the slot's stored id and the chip's visible text. For
                // example, if slot one shows "Slow" with id 7, the map gets
                // "ctv_evaluation_suggest_one" mapped to an option with id 7 and label "Slow".
                ChatSessionData.ChatOption selectedOptionBean = new ChatSessionData.ChatOption();
                selectedOptionBean.optionId = suggestionIdOne;
                selectedOptionBean.label = label;
                selectedSuggestions.put("ctv_evaluation_suggest_one", selectedOptionBean);
            } else {
                // 取消了Option One的选择
                suggestionOneView.setChecked(false);
                // Clearing undoes each selectSuggestion step: unchecked, black text, black shape
                // drawable, and the map entry removed.
                suggestionOneView.setTextColor(Color.BLACK);
                suggestionOneView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_black_shape"));
                selectedSuggestions.remove("ctv_evaluation_suggest_one");
            }
        } else if (v.getId() == ChatUtils.getResourceId(activity, "id", "ctv_evaluation_suggest_two")) {
            // 选择了评价评价建议的Option Two
            boolean selected = suggestionTwoView.isChecked();
            String label = suggestionTwoView.getText().toString();
            if (!selected) {
                // 选择了Option Two
                selectSuggestionTwo();
                ChatSessionData.ChatOption selectedOptionBean = new ChatSessionData.ChatOption();
                selectedOptionBean.optionId = suggestionIdTwo;
                selectedOptionBean.label = label;
                selectedSuggestions.put("ctv_evaluation_suggest_two", selectedOptionBean);
            } else {
                // 取消了Option Two的选择
                suggestionTwoView.setChecked(false);
                suggestionTwoView.setTextColor(Color.BLACK);
                suggestionTwoView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_black_shape"));
                selectedSuggestions.remove("ctv_evaluation_suggest_two");
            }
        } else if (v.getId() == ChatUtils.getResourceId(activity, "id", "ctv_evaluation_suggest_three")) {
            // 选择了评价评价建议的Option Three
            boolean selected = suggestionThreeView.isChecked();
            String label = suggestionThreeView.getText().toString();
            if (!selected) {
                // 选择了Option Three
                selectSuggestionThree();
                ChatSessionData.ChatOption selectedOptionBean = new ChatSessionData.ChatOption();
                selectedOptionBean.optionId = suggestionIdThree;
                selectedOptionBean.label = label;
                selectedSuggestions.put("ctv_evaluation_suggest_three", selectedOptionBean);
            } else {
                // 取消了Option Three的选择
                suggestionThreeView.setChecked(false);
                suggestionThreeView.setTextColor(Color.BLACK);
                suggestionThreeView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_black_shape"));
                selectedSuggestions.remove("ctv_evaluation_suggest_three");
            }
        } else if (v.getId() == ChatUtils.getResourceId(activity, "id", "ctv_evaluation_suggest_four")) {
            // 选择了评价评价建议的Option Four
            boolean selected = suggestionFourView.isChecked();
            String label = suggestionFourView.getText().toString();
            if (!selected) {
                // 选择了Option Four
                selectSuggestionFour();
                ChatSessionData.ChatOption selectedOptionBean = new ChatSessionData.ChatOption();
                selectedOptionBean.optionId = suggestionIdFour;
                selectedOptionBean.label = label;
                selectedSuggestions.put("ctv_evaluation_suggest_four", selectedOptionBean);
            } else {
                // 取消了Option Four的选择
                suggestionFourView.setChecked(false);
                suggestionFourView.setTextColor(Color.BLACK);
                suggestionFourView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_black_shape"));
                selectedSuggestions.remove("ctv_evaluation_suggest_four");
            }
        } else if (v.getId() == ChatUtils.getResourceId(activity, "id", "ctv_evaluation_suggest_five")) {
            // 选择了评价评价建议的Option Five
            boolean selected = suggestionFiveView.isChecked();
            String label = suggestionFiveView.getText().toString();
            if (!selected) {
                // 选择了Option Five
                selectSuggestionFive();
                ChatSessionData.ChatOption selectedOptionBean = new ChatSessionData.ChatOption();
                selectedOptionBean.optionId = suggestionIdFive;
                selectedOptionBean.label = label;
                selectedSuggestions.put("ctv_evaluation_suggest_five", selectedOptionBean);
            } else {
                // 取消了Option Five的选择
                suggestionFiveView.setChecked(false);
                suggestionFiveView.setTextColor(Color.BLACK);
                suggestionFiveView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_black_shape"));
                selectedSuggestions.remove("ctv_evaluation_suggest_five");
            }
        } else if (v.getId() == ChatUtils.getResourceId(activity, "id", "ctv_evaluation_suggest_six")) {
            // 选择了评价评价建议的Option Six
            boolean selected = suggestionSixView.isChecked();
            String label = suggestionSixView.getText().toString();
            if (!selected) {
                // 选择了Option Six
                selectSuggestionSix();
                ChatSessionData.ChatOption selectedOptionBean = new ChatSessionData.ChatOption();
                selectedOptionBean.optionId = suggestionIdSix;
                selectedOptionBean.label = label;
                selectedSuggestions.put("ctv_evaluation_suggest_six", selectedOptionBean);
            } else {
                // 取消了Option Six的选择
                suggestionSixView.setChecked(false);
                suggestionSixView.setTextColor(Color.BLACK);
                suggestionSixView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_black_shape"));
                selectedSuggestions.remove("ctv_evaluation_suggest_six");
            }
        } else if (v.getId() == ChatUtils.getResourceId(activity, "id", "ctv_evaluation_suggest_seven")) {
            // 选择了评价评价建议的Option Seven
            boolean selected = suggestionSevenView.isChecked();
            String label = suggestionSevenView.getText().toString();
            if (!selected) {
                // 选择了Option Seven
                selectSuggestionSeven();
                ChatSessionData.ChatOption selectedOptionBean = new ChatSessionData.ChatOption();
                selectedOptionBean.optionId = suggestionIdSeven;
                selectedOptionBean.label = label;
                selectedSuggestions.put("ctv_evaluation_suggest_seven", selectedOptionBean);
            } else {
                // 取消了Option Seven的选择
                suggestionSevenView.setChecked(false);
                suggestionSevenView.setTextColor(Color.BLACK);
                suggestionSevenView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_black_shape"));
                selectedSuggestions.remove("ctv_evaluation_suggest_seven");
            }
        } else if (v.getId() == ChatUtils.getResourceId(activity, "id", "ctv_evaluation_suggest_eight")) {
            // 选择了评价评价建议的Option Eight
            boolean selected = suggestionEightView.isChecked();
            String label = suggestionEightView.getText().toString();
            if (!selected) {
                // 选择了Option Eight
                selectSuggestionEight();
                ChatSessionData.ChatOption selectedOptionBean = new ChatSessionData.ChatOption();
                selectedOptionBean.optionId = suggestionIdEight;
                selectedOptionBean.label = label;
                selectedSuggestions.put("ctv_evaluation_suggest_eight", selectedOptionBean);
            } else {
                // 取消了Option Eight的选择
                suggestionEightView.setChecked(false);
                suggestionEightView.setTextColor(Color.BLACK);
                suggestionEightView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_black_shape"));
                selectedSuggestions.remove("ctv_evaluation_suggest_eight");
            }
        } else if (v.getId() == ChatUtils.getResourceId(activity, "id", "ctv_evaluation_suggest_nine")) {
            // 选择了评价评价建议的Option Nine
            boolean selected = suggestionNineView.isChecked();
            String label = suggestionNineView.getText().toString();
            if (!selected) {
                // 选择了Option Nine
                selectSuggestionNine();
                ChatSessionData.ChatOption selectedOptionBean = new ChatSessionData.ChatOption();
                selectedOptionBean.optionId = suggestionIdNine;
                selectedOptionBean.label = label;
                selectedSuggestions.put("ctv_evaluation_suggest_nine", selectedOptionBean);
            } else {
                // 取消了Option Nine的选择
                suggestionNineView.setChecked(false);
                suggestionNineView.setTextColor(Color.BLACK);
                suggestionNineView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_black_shape"));
                selectedSuggestions.remove("ctv_evaluation_suggest_nine");
            }
        } else if (v.getId() == ChatUtils.getResourceId(activity, "id", "ctv_evaluation_suggest_ten")) {
            // 选择了评价评价建议的Option Ten
            boolean selected = suggestionTenView.isChecked();
            String label = suggestionTenView.getText().toString();
            if (!selected) {
                // 选择了Option Ten
                selectSuggestionTen();
                ChatSessionData.ChatOption selectedOptionBean = new ChatSessionData.ChatOption();
                selectedOptionBean.optionId = suggestionIdTen;
                selectedOptionBean.label = label;
                selectedSuggestions.put("ctv_evaluation_suggest_ten", selectedOptionBean);
            } else {
                // 取消了Option Ten的选择
                suggestionTenView.setChecked(false);
                suggestionTenView.setTextColor(Color.BLACK);
                suggestionTenView.setBackgroundResource(ChatUtils.getResourceId(activity, "drawable", "ab_btn_black_shape"));
                selectedSuggestions.remove("ctv_evaluation_suggest_ten");
            }
        }
        // Runs after every click, including one that matched no chip, so the button's enabled
        // state always follows the current map size.
        updateSubmitButton();
    }

    /**
     * Each show helper stores the option's id in its slot field for onClick to read later, makes
     * the chip visible and sets its label. The option must be non-null.
     */
    public final void showSuggestionEight(ChatSessionData.ChatOption optionBean) {
        suggestionIdEight = optionBean.optionId;
        suggestionEightView.setVisibility(View.VISIBLE);
        suggestionEightView.setText(optionBean.label);
    }

    public final void showSuggestionFive(ChatSessionData.ChatOption optionBean) {
        suggestionIdFive = optionBean.optionId;
        suggestionFiveView.setVisibility(View.VISIBLE);
        suggestionFiveView.setText(optionBean.label);
    }

    public final void showSuggestionFour(ChatSessionData.ChatOption optionBean) {
        suggestionIdFour = optionBean.optionId;
        suggestionFourView.setVisibility(View.VISIBLE);
        suggestionFourView.setText(optionBean.label);
    }

    public final void showSuggestionOne(ChatSessionData.ChatOption optionBean) {
        suggestionIdOne = optionBean.optionId;
        suggestionOneView.setVisibility(View.VISIBLE);
        suggestionOneView.setText(optionBean.label);
    }

    public final void showSuggestionSeven(ChatSessionData.ChatOption optionBean) {
        suggestionIdSeven = optionBean.optionId;
        suggestionSevenView.setVisibility(View.VISIBLE);
        suggestionSevenView.setText(optionBean.label);
    }

    public final void showSuggestionSix(ChatSessionData.ChatOption optionBean) {
        suggestionIdSix = optionBean.optionId;
        suggestionSixView.setVisibility(View.VISIBLE);
        suggestionSixView.setText(optionBean.label);
    }

    public final void showSuggestionThree(ChatSessionData.ChatOption optionBean) {
        suggestionIdThree = optionBean.optionId;
        suggestionThreeView.setVisibility(View.VISIBLE);
        suggestionThreeView.setText(optionBean.label);
    }

    public final void showSuggestionTwo(ChatSessionData.ChatOption optionBean) {
        suggestionIdTwo = optionBean.optionId;
        suggestionTwoView.setVisibility(View.VISIBLE);
        suggestionTwoView.setText(optionBean.label);
    }

    /**
     * Lays out the card for a rating. 0 hides the box and the button. A rating up to config.type
     * shows the box and keeps submit disabled until a chip is chosen. A higher rating hides the
     * box and enables submit at once.
     */
    public final void applyRating(int rating) {
        // 根据当前评分显示评价建议、反馈框和提交按钮
        if (rating == 0) {
            // 隐藏addFeedback布局
            feedbackLayout.setVisibility(View.GONE);
            // 隐藏提交按钮
            submitButton.setVisibility(View.GONE);
            // Returning here also skips the list scroll below, so clearing the rating does not
            // move the message list.
            return;
        } else if (rating <= config.type) {
            // 显示addFeedback布局
            feedbackLayout.setVisibility(View.VISIBLE);
            // 禁用提交按钮
            submitButton.setEnabled(false);
            submitButton.getBackground().setAlpha(80);
            // Chips chosen before the rating changed are still in the static map, so this can
            // re-enable the button straight after the line above disabled it.
            updateSubmitButton();
        } else {
            // 隐藏addFeedback布局
            feedbackLayout.setVisibility(View.GONE);
            // 启用提交按钮
            submitButton.setEnabled(true);
            // A high rating needs no chips, so submit is enabled whether or not the map holds
            // entries.
            submitButton.getBackground().setAlpha(255);
        }
        // Needed because the rating-0 case hides the button. Any non-zero rating brings it back.
        if (submitButton.getVisibility() != View.VISIBLE) {
            // 显示提交按钮
            submitButton.setVisibility(View.VISIBLE);
        }
        // 滚动到列表底部
        if (ChatUtils.chatActivity != null) {
            // Runs on every non-zero rating, including the one the RatingListener constructor
            // applies. Each non-null host's list gets a setSelection call with its own getBottom
            // value.
            ListView mListView = ChatUtils.chatActivity.messageListView;
            mListView.setSelection(mListView.getBottom());
        }
        if (ChatUtils.chatFragment != null) {
            ListView mListView = ChatUtils.chatFragment.msgListView;
            mListView.setSelection(mListView.getBottom());
        }
    }
}
