/*
 * Drives the help-center chat end to end: each test opens the game's help web page, which starts
 * FAQActivity, then calls the page's JS bridge to open ChatMainActivity and waits for the bot
 * greeting. From there the tests send questions to the offline bot or to an agent, rate answers
 * and sessions, upload a picked image, run the network check, spend points in the reward dialog
 * and follow message links. State is shared through static singletons
 * (ElvaConfig.InstanceHolder.instance, MqttChatClient.getInstance(),
 * ElvaDialogController.getInstance()), and the server records each request under a name that
 * receivedFor looks up. Settings that affect the chat's login must be changed before openChat.
 * Settings that affect a later click are changed after it.
 */
package com.ljoy.chatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.mt.hddh.modules.AppDriver;
import com.mt.hddh.modules.common.FullWebActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.chat.model.ChatInitConfig;
import app.chat.model.ChatMessage;
import app.chat.mqtt.MqttChatClient;
import app.daltelio.core.ElvaConfig;
import app.daltelio.core.ElvaDialogController;
import app.evaluation.ui.LeftMessageHolder;
import app.evaluation.ui.SdkUrlClickListener;
import app.faq.feedback.FeedbackDialog;
import app.points.PointsBalanceRequest;
import app.points.RewardDialog;
import elva.chatbot.AiBotHelper;
import helpcenter.HelpCenterDriver;

@RunWith(RobolectricTestRunner.class)
public class ChatMainActivityTest extends HelpCenterDriver {
    /** Opens the chat the way the game's help page does and waits for the MQTT login. */
    private ChatMainActivity openChat() throws Exception {
        // The help URL makes FullWebActivity start FAQActivity, which has to be running before the
        // bridge call can open the chat.
        FullWebActivity web = AppDriver.open(new Intent(AppDriver.app(), FullWebActivity.class)
                .putExtra(FullWebActivity.KEY_URL, "http://static.game.example/res/#/help"));
        AppDriver.waitForStart("com.ljoy.chatbot.FAQActivity", 0);
        ((FullWebActivity.JsBridge) shadowOf(web.mDataBinding.webContent)
                .getJavascriptInterface("clientWindow")).jumpAiHelper();
        // The chat screen is only requested through an Intent, so the test waits for that Intent
        // and then creates the activity from it.
        final ChatMainActivity chat = AppDriver.open(AppDriver.waitForStart("com.ljoy.chatbot.ChatMainActivity", 0));
        assertTrue(AppDriver.waitFor(() -> HelpCenterDriver.anyContains(HelpCenterDriver.rowTexts(chat.messageListView), "help bot"), 0));
        return chat;
    }

    @Test
    public void chatSessionIsTheGivenPlayersEvenWhenTheConfigUidDiffers() throws Exception {
        FullWebActivity web = AppDriver.open(new Intent(AppDriver.app(), FullWebActivity.class)
                .putExtra(FullWebActivity.KEY_URL, "http://static.game.example/res/#/help"));
        AppDriver.waitForStart("com.ljoy.chatbot.FAQActivity", 0);
        // the game names its player after the help center started
        ChatInitConfig user = ElvaConfig.InstanceHolder.instance.configCache;
        user.setWelcomeText("player-7");
        user.uid = "config-uid";
        ((FullWebActivity.JsBridge) shadowOf(web.mDataBinding.webContent)
                .getJavascriptInterface("clientWindow")).jumpAiHelper();
        final ChatMainActivity chat = AppDriver.open(AppDriver.waitForStart("com.ljoy.chatbot.ChatMainActivity", 0));
        assertTrue(AppDriver.waitFor(() -> HelpCenterDriver.anyContains(HelpCenterDriver.rowTexts(chat.messageListView), "help bot"), 0));
        // The MQTT topic's user id follows the value given to setWelcomeText, not the config's uid
        // field.
        assertEquals("player-7", MqttChatClient.getInstance().topic.userId);
    }

    /**
     * Types into the chat's input and presses send, as a player would.
     */
    private void send(ChatMainActivity chat, String text) {
        chat.inputEdit.setText(text);
        chat.sendButton.performClick();
    }

    @Test
    public void questionIsAnsweredByTheOfflineBot() throws Exception {
        ChatMainActivity chat = openChat();
        // Opening the chat produces exactly one login request.
        assertEquals(1, server.receivedFor("login").size());
        // the bot's AIML came from the help center's CDN with the config
        assertTrue(AppDriver.waitFor(() -> AiBotHelper.botReady, 0));

        send(chat, "How do I cash out?");
        assertTrue(AppDriver.waitFor(() -> HelpCenterDriver.anyContains(HelpCenterDriver.rowTexts(chat.messageListView), "pick an amount"), 0));
        assertTrue(HelpCenterDriver.rowTexts(chat.messageListView).contains("How do I cash out?"));
        // The offline bot answered locally, so nothing went out as a chat message to the server.
        assertTrue(server.receivedFor("alice.message.chat").isEmpty());
        // Sending clears the input field.
        assertEquals("", chat.inputEdit.getText().toString());
        // the answer is copied to the help center
        assertTrue(AppDriver.waitFor(() -> !server.receivedFor("/elva/api/sdk/chatbot").isEmpty(), 0));
    }

    @Test
    public void notHelpfulAnswerTakesTheFeedbackToTheHelpCenter() throws Exception {
        ChatMainActivity chat = openChat();
        assertTrue(AppDriver.waitFor(() -> AiBotHelper.botReady, 0));
        send(chat, "How do I cash out?");
        assertTrue(AppDriver.waitFor(() -> HelpCenterDriver.rowTexts(chat.messageListView).contains("Not helpful"), 0));

        // Rows are looked up by text because the feedback buttons live inside a list row, not in
        // the activity's view tree.
        clickInList(chat, "Not helpful");
        assertTrue(AppDriver.waitFor(() -> HelpCenterDriver.rowTexts(chat.messageListView).contains("Sorry it did not help."), 0));
        // Choosing "Not helpful" sends a like request whose isLike parameter is "2".
        assertEquals("2", server.receivedFor("alice.faq.like").get(0).getJSONObject("params").getString("isLike"));

        clickInList(chat, "Tell us what was wrong");
        // The feedback dialog is not found through the view tree; it is read from the dialog
        // controller that showed it.
        FeedbackDialog dialog = (FeedbackDialog) ElvaDialogController.getInstance().alertDialog;
        assertTrue(AppDriver.waitFor(dialog::isShowing, 0));
        ((EditText) dialog.findViewById(chat.getResources().getIdentifier("et_feedback_msg", "id", chat.getPackageName())))
                .setText("the money never came");
        dialog.findViewById(chat.getResources().getIdentifier("tv_feedback_yes", "id", chat.getPackageName())).performClick();

        assertTrue(AppDriver.waitFor(() -> !dialog.isShowing(), 0));
        // The feedback body is JSON carrying the answered FAQ's id and the typed text.
        JSONObject sent = new JSONObject(server.receivedFor("/elva/api/faqfeedback/like").get(0).getString("body"));
        assertEquals(201, sent.getInt("FaqId"));
        assertEquals("the money never came", sent.getString("Message"));
    }

    /**
     * Builds every adapter row fresh with getView(i, null, …) and clicks the first one that shows
     * the text, so it works even for rows that are off screen. If no row matches, it throws
     * AssertionError.
     */
    private static void clickInList(ChatMainActivity chat, String text) {
        for (int i = 0; i < chat.messageListView.getAdapter().getCount(); i++) {
            if (AppDriver.clickText(chat.messageListView.getAdapter().getView(i, null, chat.messageListView), text)) {
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void questionTheOfflineBotCannotAnswerGoesToTheServer() throws Exception {
        ChatMainActivity chat = openChat();
        assertTrue(AppDriver.waitFor(() -> AiBotHelper.botReady, 0));

        // The offline bot cannot answer this question, so it is forwarded as a chat message and
        // the server's reply shows up as a row.
        send(chat, "cash out pending since monday");
        assertTrue(AppDriver.waitFor(() -> HelpCenterDriver.anyContains(HelpCenterDriver.rowTexts(chat.messageListView), "checked once a day"), 0));
        // The forwarded request carries the typed text unchanged as its msg parameter.
        assertEquals("cash out pending since monday", server.receivedFor("alice.message.chat").get(0).getJSONObject("params").getString("msg"));

        // A second unanswerable question gets a reply that points the player to an agent.
        send(chat, "purple elephants");
        assertTrue(AppDriver.waitFor(() -> HelpCenterDriver.anyContains(HelpCenterDriver.rowTexts(chat.messageListView), "You can ask an agent"), 0));
    }

    @Test
    public void pickedImageIsUploadedAndSent() throws Exception {
        ChatMainActivity chat = openChat();
        // the gallery answers with a content:// Uri, readable only through the ContentResolver
        Uri image = Uri.parse("content://media/external/images/media/42");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8×8 PNG is enough for a real image the upload can decode.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The image's bytes are registered so that opening the content Uri returns them.
        shadowOf(chat.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));

        AppDriver.clickText(chat.getWindow().getDecorView(), "Image");
        // The Image button starts the gallery pick for a result, and the test answers that same
        // Intent with the Uri.
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));

        assertTrue(AppDriver.waitFor(() -> !server.receivedFor("alice.message.chat").isEmpty(), 0));
        // The picked image is uploaded exactly once before the chat message is sent.
        assertEquals(1, server.receivedFor("/elva/api/upload").size());
        JSONObject sent = server.receivedFor("alice.message.chat").get(0).getJSONObject("params");
        assertEquals("1", sent.getString("imgFlag"));
        // The sent message's text is the uploaded file's URL under the server's files path, and
        // imgFlag is "1".
        assertTrue(sent.getString("msg"), sent.getString("msg").startsWith(server.base() + "/files/"));
        // The local row keeps a copy in the cache directory, named after the Uri's last segment,
        // 42.
        assertTrue(chat.messageList.get(1).content.endsWith(new File(chat.getCacheDir(), "42").getPath()));
        // the sent image's row starts its upload animation 100 ms after it is drawn
        AppDriver.advance(500);
        // Row 0 is the bot greeting, so child 1 is the row of the sent image.
        ImageView progress = chat.messageListView.getChildAt(1).findViewById(chat.getResources().getIdentifier("upload_image_prog", "id", chat.getPackageName()));
        assertTrue(progress.getDrawable() instanceof AnimationDrawable);
    }

    @Test
    public void agentConversationGetsThePush() throws Exception {
        ChatMainActivity chat = openChat();
        // After switching to the agent, messages go out as chat.private instead of the bot chat
        // request.
        AppDriver.clickText(chat.getWindow().getDecorView(), "Agent");
        send(chat, "my cash out is missing");

        assertTrue(AppDriver.waitFor(() -> HelpCenterDriver.anyContains(HelpCenterDriver.rowTexts(chat.messageListView), "we got your message"), 0));
        JSONObject sent = server.receivedFor("chat.private").get(0).getJSONObject("params");
        assertEquals("my cash out is missing", sent.getString("msg"));
    }

    @Test
    public void taggedPlayerIsOfferedTheNetworkCheckAndItsResultGoesToTheAgent() throws Exception {
        // the help center checks the network of players tagged "network" (by ping); the game tags this player
        server.networkCheckSetting = new JSONObject().put("ping", "network").toString();
        HashMap<String, Object> metadata = new HashMap<>();
        metadata.put("elva-tags", new ArrayList<>(Arrays.asList("network")));
        HashMap<String, Object> params = new HashMap<>();
        params.put("elva-custom-metadata", metadata);
        // Tags arrive through the custom metadata and must be applied before openChat, because the
        // login reply is what starts the check.
        ElvaConfig.InstanceHolder.instance.applyMetadata(params);
        ChatMainActivity chat = openChat();

        // the login reply starts the ping; its result (none where ping is missing) is offered in a dialog
        assertTrue(AppDriver.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 0));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(chat.getString(chat.getResources().getIdentifier("network_ping", "string", chat.getPackageName())),
                shadowOf(dialog).getMessage().toString());
        // Accepting the dialog sends the ping result to the agent and reports the check to the
        // help center.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(AppDriver.waitFor(() -> !server.receivedFor("chat.private").isEmpty()
                && !server.receivedFor("/elva/api/sdk/chatnetwork").isEmpty(), 0));
        JSONObject sent = server.receivedFor("chat.private").get(0).getJSONObject("params");
        // chatTags lists the player's tag followed by the check type: "network,ping".
        assertEquals("network,ping", sent.getString("chatTags"));
        assertTrue(sent.getString("msg"), sent.getString("msg").isEmpty() || sent.getString("msg").contains("127.0.0.1"));
        assertEquals("ping", new JSONObject(server.receivedFor("/elva/api/sdk/chatnetwork").get(0).getString("body")).getString("type"));
        assertTrue(AppDriver.waitFor(() -> !dialog.isShowing(), 0));
    }

    @Test
    public void sessionIsRatedWhenTheAgentCloses() throws Exception {
        ChatMainActivity chat = openChat();
        AppDriver.clickText(chat.getWindow().getDecorView(), "Agent");
        // Publishing pushOverflagChat on the player's topic (topic/appId/userId) ends the agent
        // session and makes the chat add an evaluation row.
        server.publish("topic/" + MqttChatClient.getInstance().topic.appId + "/" + MqttChatClient.getInstance().topic.userId,
                "pushOverflagChat", new JSONObject().put("storeReview", "no"));
        assertTrue(AppDriver.waitFor(() -> evaluationRow(chat) != null, 0));
        assertTrue(chat.isShowEvaluation);

        ChatMessage row = evaluationRow(chat);
        View panel = chat.messageListView.getAdapter().getView(chat.messageList.indexOf(row), null, chat.messageListView);
        ((RatingBar) panel.findViewById(chat.getResources().getIdentifier("ratingBar1", "id", chat.getPackageName()))).setRating(5);
        panel.findViewById(chat.getResources().getIdentifier("rl_btn_evaluation", "id", chat.getPackageName())).performClick();

        // The thank-you text is set on the row asynchronously, so the test polls for it before
        // checking the request and the row state.
        assertTrue(AppDriver.waitFor(() -> "Thank you for rating us 5 of 5.".equals(row.feedbackText), 0));
        assertEquals(5, server.receivedFor("alice.chat.evaluate").get(0).getJSONObject("params").getInt("star_index"));
        assertEquals(2, row.feedbackState);
        assertTrue(HelpCenterDriver.rowTexts(chat.messageListView).contains("Thank you for rating us 5 of 5."));
    }

    @Test
    public void lowRatingSendsTheTickedOptionAndText() throws Exception {
        ChatMainActivity chat = openChat();
        AppDriver.clickText(chat.getWindow().getDecorView(), "Agent");
        // the help center asks for details up to 4 stars
        ElvaConfig.InstanceHolder.instance.dataCache.type = 4;
        server.publish("topic/" + MqttChatClient.getInstance().topic.appId + "/" + MqttChatClient.getInstance().topic.userId,
                "pushOverflagChat", new JSONObject().put("storeReview", "no"));
        assertTrue(AppDriver.waitFor(() -> evaluationRow(chat) != null, 0));

        ChatMessage row = evaluationRow(chat);
        View panel = chat.messageListView.getAdapter().getView(chat.messageList.indexOf(row), null, chat.messageListView);
        ((RatingBar) panel.findViewById(chat.getResources().getIdentifier("ratingBar1", "id", chat.getPackageName()))).setRating(4);
        // At 4 stars the panel offers suggestion options, and ticking the first one puts one entry
        // into choose_list.
        panel.findViewById(chat.getResources().getIdentifier("ctv_evaluation_suggest_one", "id", chat.getPackageName())).performClick();
        ((EditText) panel.findViewById(chat.getResources().getIdentifier("et_evaluation_suggest", "id", chat.getPackageName())))
                .setText("slow answers");
        panel.findViewById(chat.getResources().getIdentifier("rl_btn_evaluation", "id", chat.getPackageName())).performClick();

        assertTrue(AppDriver.waitFor(() -> !server.receivedFor("alice.chat.evaluate").isEmpty(), 0));
        JSONObject sent = server.receivedFor("alice.chat.evaluate").get(0).getJSONObject("params");
        assertEquals(4, sent.getInt("star_index"));
        assertEquals(1, sent.getJSONArray("choose_list").length());
        assertEquals("slow answers", sent.getString("else_msg"));
    }

    /**
     * Returns the first message in conversationDataList whose messageType is 10, or null while
     * none has arrived, which lets waitFor poll on it.
     */
    private static ChatMessage evaluationRow(ChatMainActivity chat) {
        for (ChatMessage message : chat.conversationDataList) {
            if (message.messageType == 10) {
                return message;
            }
        }
        return null;
    }

    private RewardDialog openReward(ChatMainActivity chat) {
        AppDriver.clickText(chat.getWindow().getDecorView(), "Points");
        RewardDialog dialog = ElvaDialogController.getInstance().rewardDialog;
        // The dialog counts as ready only once it shows and the balance read on opening, 30
        // points, has arrived.
        assertTrue(AppDriver.waitFor(() -> dialog.isShowing() && dialog.curReward == 30.0, 0));
        // the four options carry the stand-in's prices
        assertEquals(Arrays.asList("10", "50", "100", "200"), Arrays.asList(dialog.reward_txt1.getText().toString(),
                dialog.reward_txt2.getText().toString(), dialog.reward_txt3.getText().toString(), dialog.reward_txt4.getText().toString()));
        // The first option, 10 points, is chosen for the callers.
        dialog.reward_txt1.performClick();
        return dialog;
    }

    @Test
    public void rewardIsPaidFromThePoints() throws Exception {
        ChatMainActivity chat = openChat();
        RewardDialog dialog = openReward(chat);
        dialog.reward_btn.performClick();

        assertTrue(AppDriver.waitFor(() -> !dialog.isShowing(), 0));
        assertEquals(chat.getString(chat.getResources().getIdentifier("ab_reward_success", "string", chat.getPackageName())),
                ShadowToast.getTextOfLatestToast());
        // Paying 10 from a balance of 30 leaves 20 on the server.
        assertEquals(20, server.balance(MqttChatClient.getInstance().topic.userId));
    }

    @Test
    public void rewardBeyondTheBalanceIsRefused() throws Exception {
        ChatMainActivity chat = openChat();
        RewardDialog dialog = openReward(chat);
        // the points were spent elsewhere meanwhile
        server.points.put(MqttChatClient.getInstance().topic.userId, 5);
        dialog.reward_btn.performClick();

        assertTrue(AppDriver.waitFor(() -> ShadowToast.getLatestToast() != null, 0));
        assertEquals(chat.getString(chat.getResources().getIdentifier("ab_reward_your_points_is_insufficient", "string", chat.getPackageName())),
                ShadowToast.getTextOfLatestToast());
        // A refused payment keeps the dialog open and leaves the balance of 5 untouched.
        assertTrue(dialog.isShowing());
        assertEquals(5, server.balance(MqttChatClient.getInstance().topic.userId));
    }

    @Test
    public void blankBalanceStillFillsTheRewardOptions() throws Exception {
        ChatMainActivity chat = openChat();
        RewardDialog dialog = openReward(chat);
        // a later balance reply carries no balance, only new prices
        MqttChatClient.pendingCallbacks.put("points.read.balance", new PointsBalanceRequest());
        server.publish("topic/" + MqttChatClient.getInstance().topic.appId + "/" + MqttChatClient.getInstance().topic.userId,
                "points.read.balance", new JSONObject().put("balance", "")
                        .put("reward_options", new JSONArray().put(new JSONObject().put("id", "1").put("option", "5")).toString()));

        assertTrue(AppDriver.waitFor(() -> "5".equals(dialog.reward_txt1.getText().toString()), 0));
        // The blank balance does not overwrite the shown rest, which stays at 30, while the new
        // price 5 replaces the first option.
        assertEquals("30", dialog.reward_rest.getText().toString());
        assertTrue(dialog.reward_txt1.isEnabled());
    }

    @Test
    public void messageLinkCarriesTheLoginUidWhenTheUserIdIsBlank() throws Exception {
        ChatMainActivity chat = openChat();
        // With a blank userId, the link holder falls back to the config's uid.
        ElvaConfig.InstanceHolder.instance.configCache.userId = "";
        ElvaConfig.InstanceHolder.instance.configCache.uid = "config-uid";
        LeftMessageHolder holder = new LeftMessageHolder(chat, chat.messageList.get(0));
        new SdkUrlClickListener(holder, server.base() + "/news").onClick(null);

        Intent page = AppDriver.waitForStart(WebViewActivity.class.getName(), 0);
        assertEquals("config-uid", holder.userId);
        // The opened page's URL carries that uid as its userId query parameter.
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("&userId=config-uid&"));
    }

    @Test
    public void rewardQaLinkOpensTheQaPage() throws Exception {
        ChatMainActivity chat = openChat();
        RewardDialog dialog = openReward(chat);
        dialog.reward_qa.performClick();

        Intent qa = AppDriver.waitForStart(QAWebActivity.class.getName(), 0);
        QAWebActivity page = AppDriver.open(qa);
        String url = shadowOf(page.webView).getLastLoadedUrl();
        // The QA page loads the forum address with the player's uid as its first query parameter.
        assertTrue(url, url.startsWith(server.base() + "/forum?uid="));
    }
}
