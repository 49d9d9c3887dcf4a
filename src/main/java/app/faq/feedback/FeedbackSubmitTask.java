/*
 * Posts "not helpful" feedback for one FAQ on a background thread. run calls buildRequestBody,
 * which builds the endpoint, sends the JSON POST and returns the response text. A non-empty
 * response goes to handleResponse, which passes the result flag to ElvaDialogController's handler
 * and closes the dialog on success.
 */
package app.faq.feedback;

import android.app.Dialog;
import android.os.Message;
import android.text.TextUtils;

import app.util.StringUtils;
import app.daltelio.core.ElvaConfig;
import app.daltelio.core.ElvaDialogController;
import app.sdk.data.SessionStore;
import app.chat.model.ChatAppConfig;
import app.chat.model.ChatInitConfig;
import app.chat.mqtt.MqttChatClient;
import garrimex.upload.ChatUtils;
import garrimex.upload.HttpRequest;

import org.json.JSONObject;

/**
 * FAQ无帮助提交信息任务
 */
public class FeedbackSubmitTask implements Runnable {

	public String faqId, message, playerQuestion;
	
	public FeedbackSubmitTask(String faqId, String message, String question) {
		this.faqId = faqId;
		this.message = message;
		this.playerQuestion = question;
	}
	
	public final String buildRequestBody() {
		String sessionId = MqttChatClient.sessionId;
		// MqttChatClient.sessionId is used as the host part of the URL, with a fixed default when
		// it is blank.
		if (ChatUtils.isBlank(sessionId)) {
			sessionId = "helpdesk.example";
		}
		StringBuilder builder = StringUtils.builderOf("https://",
				sessionId, "/elva/api/faqfeedback/like");

		ElvaConfig elvaConfig = ElvaConfig.InstanceHolder.instance;
		ChatAppConfig configCache = elvaConfig.userCache;
		ChatInitConfig faqCache = elvaConfig.configCache;
		// PlayerId comes from configCache.welcomeText, falling back to configCache.appKey;
		// PlayerName comes from configCache.userId, falling back to "anonymous".
		String playerId = faqCache.welcomeText;
		if (ChatUtils.isBlank(playerId)) {
			playerId = ElvaConfig.InstanceHolder.instance.configCache.appKey;
		}
		String playerName = ElvaConfig.InstanceHolder.instance.configCache.userId;
		if (ChatUtils.isBlank(playerName)) {
			playerName = "anonymous";
		}

		String response = "";
		try {
			JSONObject params = new JSONObject();
			// Integer.valueOf throws on a non-numeric faqId. The catch then prints the error and
			// an empty response is returned, so nothing is sent.
			params.put("FaqId", Integer.valueOf(this.faqId));
			params.put("Language", SessionStore.getInstance().getLanguage());
			params.put("AppId", configCache.getAppId());
			params.put("Platform", 2);
			params.put("Message", this.message);
			params.put("SdkVersion", "1.7.2");
			params.put("sdkVersionDetail", "1.7.2.2");
			params.put("PlayerId", playerId);
			params.put("PlayerName", playerName);
			params.put("PlayerQuestion", this.playerQuestion);
			
			HttpRequest http = new HttpRequest(builder.toString());
			http.sendJsonPost(params);
			response = http.readResponse();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		
		// An empty string means that the request failed or that the server sent nothing back.
		return response;
	}

	public final void handleResponse(String jsonContent) throws Exception {
		JSONObject jsonInfo = new JSONObject(jsonContent);
		boolean flag = jsonInfo.optBoolean("flag");

		// 转交handler处理
		Message message = Message.obtain();
		// The handler receives what = 4 with the boolean flag as obj, whether the submit succeeded
		// or failed.
		message.what = 4;
		message.obj = flag;
		ElvaDialogController.messageHandler.sendMessage(message);
		// 关闭对话框
		if (flag) {
			ElvaDialogController controller = ElvaDialogController.getInstance();
			Dialog dialog = controller.alertDialog;
			if (dialog != null && dialog.isShowing()) {
				controller.alertDialog.dismiss();
			}
		}
	}

	@Override
	public void run() {
		try {
			String response = buildRequestBody();
			// Empty responses end the task quietly; a reply that is not valid JSON throws in
			// handleResponse and is printed by the catch below.
			if (TextUtils.isEmpty(response)) {
				return;
			}
			handleResponse(response);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
