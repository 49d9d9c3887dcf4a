/*
 * Holds app-level settings; getAppId fills a blank appId lazily from the config value "appId".
 */
package app.chat.model;

import garrimex.upload.ChatUtils;

/**
 * APP配置
 */
public class ChatAppConfig {

	// 应用ID
	public String appId;
	public String appKey;
	public String appSecret;
	
	public String language;
	public String region;
	public String platform;
	public String sdkVersion;
	public String appName, packageName, applicationVersion, domain, chatbotPath;

	public String getAppId() {
		// A non-blank appId is returned as is; if both sources are blank, the blank value is
		// returned and the lookup runs again on the next call.
		if (ChatUtils.isBlank(appId)) {
			String xmlId = ChatUtils.getConfigValue("appId");
			if (!ChatUtils.isBlank(xmlId)) {
				appId = xmlId;
			}
		}
		return appId;
	}
}
