/*
 * Holds the per-session chat settings. It checks the metadata JSON for an alternate welcome text
 * and sets the welcome text, falling back to the shared config's appKey.
 */
package app.chat.model;

import app.daltelio.core.ElvaConfig;
import garrimex.upload.ChatUtils;
import garrimex.upload.PushHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天会话配置对象
 *
 */
public class ChatInitConfig {

	public String userId, welcomeText, userName, sessionKey, channel, tagList, platformTag, metadataJson;
	public String uid, userInfo, serverId, parseRegisterId, parseId, customData, botKey, deviceId, playerTag, appKey, memberFlag;
	public String smartFlag;

	public boolean hasAnotherWelcomeText() {
		// Blank metadata, malformed JSON or a missing "hs-custom-metadata" object all give false;
		// only a present "anotherWelcomeText" key gives true.
		if (ChatUtils.isBlank(metadataJson))
			return false;
		try {
			JSONObject json = new JSONObject(metadataJson);
			JSONObject hs = json.optJSONObject("hs-custom-metadata");
			if (hs != null) {
				return hs.has("anotherWelcomeText");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public void setWelcomeText(String value) {
		if (!ChatUtils.isBlank(value)) {
			welcomeText = value;
		}
		else {
			// The fallback reads the shared ElvaConfig instance's configCache, not this object's
			// own fields.
			welcomeText = ElvaConfig.InstanceHolder.instance.configCache.appKey;
		}
		// Push registration runs on every call, whichever branch set the text.
		PushHelper.registerCrmPush();
	}
}
