/*
 * Bubble for a bot or agent message in the help-center chat. bindViews looks up every child view
 * by resource name, and updateView then fills them from the ChatMessage. It makes web addresses in
 * the text clickable, shows the two optional link rows and builds one button per action. It also
 * shows the rating buttons, the help center's reply and the disliked-answer row according to the
 * message's feedback fields. A rating tap sends a FaqLikeEvent on a new thread.
 */
package app.evaluation.ui;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.command.FaqLikeEvent;
import app.chat.model.ChatMessage;
import app.chat.task.ItemRegisterTask;
import garrimex.upload.ChatUtils;

import java.util.regex.Matcher;

/**
 * Bot / agent bubble: the answer text (links clickable), its FAQ links, action buttons and the
 * "not helpful" / QA row.
 */
public class LeftMessageHolder extends BaseMessageView {
    /**
     * Overwritten with message.question on each updateView.
     */
    public String formUrl;
    public String userId;
    public String serverId;
    public TextView contentText;
    public TextView urlText;
    public TextView url2Text;
    public LinearLayout actionArea;
    public View criticResult;
    public TextView qaText;
    public View likeButton;
    public View dislikeButton;
    public TextView feedbackText;

    public LeftMessageHolder(Activity activity, ChatMessage message) {
        super(activity, message, "ab__msg_left");
    }

    @Override
    public void bindViews() {
        // Ids are resolved by name at runtime, so the "ab__msg_left" layout must define each of
        // these names.
        contentText = layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__msg_left_content"));
        urlText = layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__msg_left_url"));
        url2Text = layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__msg_left_url2"));
        actionArea = layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__msg_action_area"));
        criticResult = layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__msg_critic_result"));
        qaText = layout.findViewById(ChatUtils.getResourceId(activity, "id", "tv_msg_critic_result_faq_qa"));
        likeButton = layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__critic_good"));
        dislikeButton = layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__critic_bad"));
        feedbackText = layout.findViewById(ChatUtils.getResourceId(activity, "id", "ab__critic_result"));
    }

    @Override
    public void updateView() {
        // A null content is treated as empty, so the matcher and SpannableString get a non-null
        // string.
        String content = message.content == null ? "" : message.content;
        SpannableString text = new SpannableString(content);
        Matcher matcher = Patterns.WEB_URL.matcher(content);
        while (matcher.find()) {
            text.setSpan(new TextClickableSpan(this, matcher.group()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(text);
        // Without LinkMovementMethod the spans would draw but not receive taps.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

        // Hidden first and shown only for a non-blank title, so a message without one leaves no
        // empty row.
        urlText.setVisibility(View.GONE);
        if (!ChatUtils.isBlank(message.urlTitle)) {
            urlText.setVisibility(View.VISIBLE);
            urlText.setText(message.urlTitle);
            urlText.setOnClickListener(new TitleLinkClickListener(this, message.urlContent, message.urlTitle));
        }
        url2Text.setVisibility(View.GONE);
        if (!ChatUtils.isBlank(message.url2Title)) {
            url2Text.setVisibility(View.VISIBLE);
            url2Text.setText(message.url2Title);
            url2Text.setOnClickListener(new ParentLinkClickListener(this, message.url2Content, message.url2Title));
        }

        // Cleared first so that calling updateView again does not add the buttons a second time.
        actionArea.removeAllViews();
        if (!ChatUtils.isBlank(message.actionStr)) {
            // Actions are split on a literal "|", so "Yes|No" gives two buttons; trailing empty
            // parts are dropped ("Yes|" gives one), but a leading "|" yields an empty button.
            for (String action : message.actionStr.split("\\|")) {
                TextView button = new TextView(activity);
                button.setText(action);
                // Padding values are raw pixels, not dp.
                button.setPadding(0, 8, 0, 8);
                button.setOnClickListener(new ActionMsgClickListener(this, action));
                actionArea.addView(button);
            }
        }

        // a FAQ answer: helpful / not helpful while unrated, then the help center's reply; a
        // disliked answer offers the feedback form and the Q&A page
        boolean unrated = message.feedbackState == 1;
        // Only feedbackState 1 shows the rating buttons; any other state hides both.
        likeButton.setVisibility(unrated ? View.VISIBLE : View.GONE);
        dislikeButton.setVisibility(unrated ? View.VISIBLE : View.GONE);
        likeButton.setOnClickListener(new LikeClickListener("1"));
        dislikeButton.setOnClickListener(new LikeClickListener("2"));
        feedbackText.setVisibility(message.hasFeedback == 1 ? View.VISIBLE : View.GONE);
        feedbackText.setText(message.feedbackText);
        // The disliked row needs state 3 and a non-blank url; state 3 without a url hides both the
        // row and the Q&A link.
        boolean disliked = message.feedbackState == 3 && !ChatUtils.isBlank(message.url);
        criticResult.setVisibility(disliked ? View.VISIBLE : View.GONE);
        criticResult.setOnClickListener(new ResultClickListener(this));
        formUrl = message.question;
        qaText.setVisibility(disliked ? View.VISIBLE : View.GONE);
        qaText.setOnClickListener(new QaClickListener(this));
    }

    /** Sends the rating of the answer ("1" helpful, "2" not helpful). */
    public class LikeClickListener implements View.OnClickListener {
        public final String isLike;

        public LikeClickListener(String isLike) {
            this.isLike = isLike;
        }

        @Override
        public void onClick(View v) {
            // Every tap starts its own thread and sends the rating again, keyed by the message's
            // timeStamp.
            new Thread(new ItemRegisterTask(new FaqLikeEvent(isLike, message.timeStamp)), "窗口一").start();
        }
    }
}
