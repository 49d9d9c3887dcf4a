/*
 * Handles WebViewActivity navigation by loading every URL into the activity's own webView. Before
 * that, a URL carrying a robotresult payload tagged source=garrimex is parsed into bot messages.
 * Those messages go to whichever chat activity and fragment ChatUtils currently holds. Parse
 * failures are printed and do not stop the page load.
 */
package app.chat;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ljoy.chatbot.ChatMainActivity;
import com.ljoy.chatbot.WebViewActivity;
import com.ljoy.chatbot.op.ChatMainFragment;

import app.chat.command.ResponseParser;
import garrimex.upload.ChatUtils;
import garrimex.upload.NetworkPing;
import app.daltelio.core.ElvaConfig;

import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

public class RobotResultWebViewClient extends WebViewClient {
    public final WebViewActivity activity;

    public RobotResultWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String str) {
        // Both holders are read once at the start; either may be null, and each is skipped on its
        // own.
        ChatMainActivity chatMainActivity = ChatUtils.chatActivity;
        ChatMainFragment chatFragment = ChatUtils.chatFragment;
        try {
            if (!ChatUtils.isBlank(str)) {
                String decode = URLDecoder.decode(str, "UTF-8");
                // Both markers are matched anywhere in the decoded string. For example, in
                // robotresult=abc&source=garrimex, indexOf plus 12 skips the 11 letters and '=',
                // so the payload is abc&source=garrimex.
                if (decode.contains("robotresult") && decode.contains("source=garrimex")) {
                    // payload starts after "robotresult" and one separator character
                    String substring = decode.substring(decode.indexOf("robotresult") + 12, decode.length());
                    List<Map<String, String>> buildMessageList = ResponseParser.buildMessageList(substring, System.currentTimeMillis());
                    for (Map<String, String> map : buildMessageList) {
                        // Each parsed map gets its msg copied into question and a pushFormChat
                        // value of "1"; the timeStamp put writes the key's own value back.
                        map.put("question", map.get("msg"));
                        map.put("timeStamp", map.get("timeStamp"));
                        map.put("pushFormChat", "1");
                        // The static NetworkPing.netType is overwritten inside the loop, once for
                        // each message.
                        NetworkPing.netType = "8";
                        if (chatMainActivity != null) {
                            chatMainActivity.receivedMessages.add(ChatUtils.buildReceivedMessage(ElvaConfig.InstanceHolder.instance.configCache.userId, ElvaConfig.InstanceHolder.instance.configCache.userName, map, 0));
                        }
                        if (chatFragment != null) {
                            chatFragment.refreshMsgListFromClientReturnInfo(map);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These view updates sit after the try, so they run even when decoding or parsing fails.
        this.activity.progressView.setVisibility(View.GONE);
        if (this.activity.pageArea.getVisibility() != View.VISIBLE) {
            this.activity.pageArea.setVisibility(View.VISIBLE);
        }
        // loadUrl receives the original, undecoded URL.
        this.activity.webView.loadUrl(str);
        // Returns true because the URL is loaded by hand into webView.
        return true;
    }
}
