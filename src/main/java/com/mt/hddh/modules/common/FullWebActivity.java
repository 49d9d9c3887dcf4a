/*
 * Full-screen WebView activity that loads one URL given in the launch intent. It exposes a
 * JavaScript bridge to the page under the name clientWindow. The host of that start URL acts as
 * the only accepted host. Links to any other host are sent to an external ACTION_VIEW handler. The
 * bridge methods that touch stored preferences or the app token answer only while the current page
 * is on that host. mPageUrl is updated by the WebViewClient as pages start and read by the bridge,
 * which ties the client and the bridge together. A back button is shown unless the launcher asks
 * to hide it. The WebView is torn down in onDestroy.
 */
package com.mt.hddh.modules.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityFullWebBinding;
import com.mt.base.base.BaseActivity;
import com.mt.hddh.modules.pirates.PiratesActivity;
import com.mt.hddh.modules.share.ShareActivity;

import app.config.ConfigPreferences;
import app.core.base.util.Logger;
import app.user.UserInfoManager;

import nano.PriateHttp$UserInfoResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class FullWebActivity extends BaseActivity<ActivityFullWebBinding> {

    /**
     * Start URL from the intent; its host is the single host that isTrustedUrl accepts.
     */
    public String mUrl = "";
    public static final String KEY_URL = "url";
    public static final String KEY_HAS_BACK = "has_back";
    public static final String KEY_CASH_RATE = "cash_rate";
    public static final String JS_TAG = "clientWindow";
    public String mCashRate = "";

    public JsBridge infoJs;

    /**
     * Set on the UI thread by onPageStarted and read by JsBridge calls, which WebView runs on its
     * own thread; volatile makes the latest page URL visible to them.
     */
    private volatile String mPageUrl = "";

    private boolean isTrustedUrl(String url) {
        String host = Uri.parse(mUrl == null ? "" : mUrl).getHost();
        return host != null && url != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    public static void launch(@NonNull Context context, String url, boolean hasBack) {
        Intent intent = new Intent(context, FullWebActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_HAS_BACK, hasBack);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above, plus a cash-rate string that the page later reads through
     * serviceNumber; getCashRate builds a suitable value.
     */
    public static void launch(@NonNull Context context, String url, boolean hasBack, String cashRate) {
        Intent intent = new Intent(context, FullWebActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_HAS_BACK, hasBack);
        intent.putExtra(KEY_CASH_RATE, cashRate);
        context.startActivity(intent);
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_full_web;
    }

    private void setUpWebView() {
        // The bridge takes cashRate before it is registered, and it keeps "" when the extra was
        // missing or empty.
        infoJs = new JsBridge();
        if (!TextUtils.isEmpty(mCashRate)) {
            infoJs.cashRate = mCashRate;
        }

        mDataBinding.webContent.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webContent.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mDataBinding.webContent.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The name matches JS_TAG; pages reach the bridge as window.clientWindow.
        mDataBinding.webContent.addJavascriptInterface(infoJs, "clientWindow");
        mDataBinding.webContent.getSettings().setDefaultTextEncodingName("UTF-8");
        mDataBinding.webContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Records the page now loading, so bridge checks follow in-page navigation rather
                // than the start URL.
                mPageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgress();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Any host other than the start host leaves the app. A missing handler is only
                // logged, and true is still returned, so the WebView never loads that URL itself.
                if (!isTrustedUrl(request.getUrl().toString())) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    public static final String TAG = "";
    public static final boolean DEBUG = false;

    @Override
    public void init() {
        // The back button is shown by default when the extra is absent.
        if (getIntent().getBooleanExtra(KEY_HAS_BACK, true)) {
            mDataBinding.webBack.setOnClickListener(v -> {
                onBackPressed();
            });
        } else {
            mDataBinding.webBack.setVisibility(View.GONE);
        }

        mUrl = getIntent().getStringExtra(KEY_URL);
        // Seeds the page URL before loadUrl, so bridge calls made before the first onPageStarted
        // are checked against the start URL.
        mPageUrl = mUrl;
        mCashRate = getIntent().getStringExtra(KEY_CASH_RATE);

        // Must run before loadUrl so the bridge and the client are in place for the first page.
        setUpWebView();
        showProgress();
        // Exact string match; any other form of this URL skips the Logger call.
        if (TextUtils.equals(mUrl, "http://static.game.example/res/#/help")) {
            Logger.openHelp(this);
        }

        mDataBinding.webContent.loadUrl(mUrl);
        mDataBinding.webContent.setLayerType(View.LAYER_TYPE_NONE, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideProgress();
        // The view is detached from its parent before removeAllViews and destroy.
        if (mDataBinding.webContent != null) {
            ViewParent parent = mDataBinding.webContent.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mDataBinding.webContent);
            }
            mDataBinding.webContent.removeAllViews();
            mDataBinding.webContent.destroy();
        }
    }


    /**
     * Methods marked JavascriptInterface are called from page script on a WebView thread, not the
     * UI thread. UI changes therefore go through runOnUiThread.
     */
    public class JsBridge {
        public String cashRate = "";

        @JavascriptInterface
        public void setSpData(String key, String value) {
            // Untrusted pages are ignored without error. Trusted pages may write any key into the
            // shared preferences.
            if (!isTrustedUrl(mPageUrl)) {
                return;
            }
            ConfigPreferences.getInstance().setString(key, value);
        }

        @JavascriptInterface
        public String getSpData(String key) {
            if (!isTrustedUrl(mPageUrl)) {
                return "";
            }
            return ConfigPreferences.getInstance().preferences.getString(key, "");
        }

        @JavascriptInterface
        public void backPage() {
            // backPage and jumpHome both just close the activity; the backPage name in
            // jsCallNative goes through onBackPressed instead.
            finish();

        }

        @JavascriptInterface
        public void setPageTitle(String title) {

        }

        @JavascriptInterface
        public void jumpHome() {
            finish();
        }

        @JavascriptInterface
        public void jumpAiHelper() {
            // An empty avatar URL is passed when no user info is loaded yet.
            PriateHttp$UserInfoResponse userInfo = UserInfoManager.getInstance().userInfo;
            String avatarUrl = userInfo == null ? "" : userInfo.avatarUrl;
            Logger.openAiHelper(avatarUrl);
        }

        @JavascriptInterface
        public String getUserAccessToken() {
            if (!isTrustedUrl(mPageUrl)) {
                return "";
            }
            return ConfigPreferences.getInstance().getString("app_token");
        }

        @JavascriptInterface
        public String serviceNumber() {
            // Returns the JSON from getCashRate when one was passed at launch, otherwise "".
            return cashRate;
        }

        @JavascriptInterface
        public int getAccountId() {
            UserInfoManager manager = UserInfoManager.getInstance();
            // the account id is read from the preferences once and cached
            if (manager.index == -1) {
                // -1 means not loaded. If the userId preference is missing, -1 stays cached and
                // the preference is read again on the next call.
                manager.index = ConfigPreferences.getInstance().preferences.getInt("userId", -1);
            }
            return manager.index;
        }

        @JavascriptInterface
        public void hideBackButton() {
            runOnUiThread(() -> {
                mDataBinding.webBack.setVisibility(View.GONE);
            });
        }

        /**
         * Expects JSON such as {"name":"invite"}. Bad JSON or a missing name leaves name as "",
         * which matches no case, so nothing happens. An unknown name is ignored in the same way.
         */
        @JavascriptInterface
        public void jsCallNative(String content) {
            String name = "";
            try {
                JSONObject object = new JSONObject(content);
                name = object.getString("name");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            switch (name) {
                case "jumpAiHelper":
                    PriateHttp$UserInfoResponse userInfo = UserInfoManager.getInstance().userInfo;
                    Logger.openAiHelper(userInfo == null ? "" : userInfo.avatarUrl);
                    break;
                case "backPage":
                    // onBackPressed touches the activity, so it is posted to the UI thread from
                    // the bridge thread.
                    runOnUiThread(() -> FullWebActivity.this.onBackPressed());
                    break;
                case "invite":
                    ShareActivity.launchActivity(FullWebActivity.this, "share_scene_default");
                    break;
                case "upGrade":
                    PiratesActivity.startActivity(FullWebActivity.this, true);
                    break;
            }
        }
    }

    private void callJsDividendHeroCompletedMethod() {
        mDataBinding.webContent.evaluateJavascript("javascript:completed()", value -> {
            // 执行完,该回调会被执行
        });
    }

    /**
     * Both numbers are stored as strings. For example, getCashRate(3, 50) gives gradeNumber "3"
     * and ratio "50". A JSONException yields "".
     */
    public static String getCashRate(int gradeNumber, int ratio) {
        JSONObject object = new JSONObject();
        try {
            object.put("gradeNumber", String.valueOf(gradeNumber));
            object.put("ratio", String.valueOf(ratio));
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
        return object.toString();
    }

}
