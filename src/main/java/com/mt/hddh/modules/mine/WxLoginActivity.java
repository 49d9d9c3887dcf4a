/*
 * Serves as the login entry screen. It requires agreement to the service terms, then starts WeChat
 * authorisation or passes the user to phone login. The agreement checkbox is mirrored into a
 * preference, and a tips dialog is shown first whenever that preference is not yet true; if it is
 * still false when the dialog closes, the screen closes. The WeChat result comes back through a
 * local broadcast to wxBroadcastReceiver rather than directly from sendReq. On approval the
 * received code is sent to the server, and a successful login saves the token and user id and
 * continues to home.
 */
package com.mt.hddh.modules.mine;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityWxBinding;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;
import com.mt.base.base.BaseActivity;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.common.FullWebActivity;
import com.mt.hddh.modules.home.HomeActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import garrimex.upload.ChatUtils;
import app.config.ConfigPreferences;
import app.main.base.manager.ShareResourceManager;
import app.main.base.manager.TipManager;
import app.policy.AdPolicyManager;
import app.policy.ProductPolicyManager;
import app.ui.ads.BaseAdDialog;
import app.analytics.AnalyticsEvents;
import app.ui.dialog.LoginTipsDialog;
import app.ui.touch.BounceTouchListener;
import app.user.UserInfoManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class WxLoginActivity extends BaseActivity<ActivityWxBinding> {
    public static final String TAG = "WxLoginActivity";

    /**
     * Sent as the state field of the authorisation request.
     */
    public static final String WX_LOGIN_STATE_STR = "zlb_wx_login";

    /**
     * Created in regToWx during init, and used by toLogin to check installation and send the
     * request.
     */
    public IWXAPI iwxapi;

    /**
     * Holds the login subscription so that onDestroy can dispose of it.
     */
    private Disposable loginDisposable;


    @Override
    public int getBindLayout() {
        return R.layout.activity_wx;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        mDataBinding.setHandle(this);
        // The registration must stay paired with the unregister call in onDestroy, since the
        // receiver is an instance field of this activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(wxBroadcastReceiver,
                new IntentFilter("wx_options_result_action"));
        regToWx();
        mDataBinding.llOldLogin.setOnTouchListener(new BounceTouchListener());
        mDataBinding.llOldLogin.setOnClickListener(v -> {
            loginOldUser();
        });
        mDataBinding.llLogin.setOnTouchListener(new BounceTouchListener());
        mDataBinding.llLogin.setOnClickListener(v -> {
            toLogin();
        });

        mDataBinding.tvDesTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FullWebActivity.launch(WxLoginActivity.this,
                        "http://static.example/res/#/privacyAgreement", false);
            }
        });
        mDataBinding.tvDesFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FullWebActivity.launch(WxLoginActivity.this,
                        "http://static.example/res/#/termsService", false);
            }
        });

        // Every change of the box's state is written to the agreement preference, so the choice
        // persists across launches.
        mDataBinding.cbCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ConfigPreferences.getInstance().setBoolean("has_sure_service_private_content",
                        isChecked);
            }
        });
        // When the terms have not been accepted yet, the tips dialog decides the outcome. If the
        // preference is true once the dialog is dismissed, the box is checked; otherwise the
        // activity finishes.
        if (!ConfigPreferences.getInstance().
                getBooleanOrDefault("has_sure_service_private_content")) {
            BaseAdDialog dialog = new LoginTipsDialog(this);
            dialog.dismissListener = new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (ConfigPreferences.getInstance().getBooleanOrDefault(
                            "has_sure_service_private_content")) {
                        mDataBinding.cbCheckbox.setChecked(true);
                    } else {
                        finish();
                    }
                }
            };
            dialog.show();
            // This runs right after show(). A checkbox listener fires only when the state actually
            // changes, so if the box had been checked, this also writes false to the preference.
            mDataBinding.cbCheckbox.setChecked(false);
        } else {
            mDataBinding.cbCheckbox.setChecked(true);
        }

        AnalyticsEvents.sendEvent("page_login");
    }


    /**
     * Blocked with a toast until the box is checked, and otherwise opens the phone login screen.
     */
    public void loginOldUser() {
        if (!mDataBinding.cbCheckbox.isChecked()) {
            UIHelper.showToast(getResources().getString(R.string.login_tip_agreement_pricing));
            return;
        }
        AnalyticsEvents.sendEvent("click_phone_login");
        startActivity(PhoneLoginActivity.getPhoneLoginIntent(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(wxBroadcastReceiver);
        if (loginDisposable != null) {
            loginDisposable.dispose();
        }
    }   //end onDestroy()

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * Builds the API object and registers the app id with it. toLogin depends on this having run
     * first.
     */
    private void regToWx() {
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        iwxapi.registerApp("YOUR_WX_APP_ID");
    }


    /**
     * Checks run in order: the agreement box, then an analytics event, then whether the WeChat app
     * is installed, and only then is the authorisation request sent.
     */
    public void toLogin() {
        if (!mDataBinding.cbCheckbox.isChecked()) {
            UIHelper.showToast(getResources().getString(R.string.login_tip_agreement_pricing));
            return;
        }
        AnalyticsEvents.sendEvent("click_wx_login");
        if (!iwxapi.isWXAppInstalled()) {
            UIHelper.showToast(R.string.wx_tip_need_install);
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        //第三方向微信终端发送一个SendAuth.Req消息结构
        req.scope = "snsapi_userinfo";
        req.state = WxLoginActivity.WX_LOGIN_STATE_STR;
        // Nothing is returned here. The outcome arrives later as a local broadcast handled by
        // wxBroadcastReceiver.
        iwxapi.sendReq(req);
    }

    private void requestLogin(String code) {
        RequestParams params = new RequestParams();
        // 1 表示微信，3表示手机号
        params.put("login_user_type", 1);
        params.put("login_wx_code", code);
        // Errors from this login request are handed to WxLoginActivity$LoginCallback, which is
        // constructed with this activity.
        loginDisposable = ApiClient.requestLogin(params).subscribe(
                response -> {
                    response.toString();
                    // A resultCode of 0 is success. The token and user id are stored before
                    // loginSuccess runs, and a rejection is logged with an empty reason.
                    if (response.resultCode == 0) {
                        TipManager.getInstance().holdDismiss();
                        UserInfoManager.getInstance().loadFromCache();
                        ConfigPreferences.getInstance().setString("app_token", response.token);
                        ConfigPreferences.getInstance().setInt("userId", response.userId);
                        AnalyticsEvents.trackLogin(String.valueOf(response.userId));
                        loginSuccess(response.needVerify);
                    } else {
                        loginFail("");
                    }
                }

                , new WxLoginActivity$LoginCallback(this),
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Hides the progress indicator that the receiver showed, starts the post-login refresh and
     * fetches, and opens home with the server's needVerify flag before finishing.
     */
    private void loginSuccess(boolean isNeedVerify) {
        hideProgress();
        UserInfoManager.getInstance().refresh();
        //启动获取资源信息数据
        ShareResourceManager.getInstance().startDownload(true);
        ProductPolicyManager.getInstance().fetchProductPolicy();
        AdPolicyManager.getInstance().fetchAdPolicy();
        AnalyticsEvents.sendUserLogin("wx", "success");
        HomeActivity.launchActivity(this, isNeedVerify);
        finish();
    }

    /**
     * Records a WeChat login outcome with the given reason and hides the progress indicator.
     */
    public final void loginFail(String msg) {
        AnalyticsEvents.sendUserLogin("wx", msg);
        hideProgress();
    }

    private void showLoginFailDialog(int code, String msg) {
    }


    /**
     * Starts this screen from any context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WxLoginActivity.class);
        context.startActivity(intent);
    }

    public BroadcastReceiver wxBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && TextUtils.equals("wx_options_result_action", intent.getAction())) {
                // A broadcast without the status extra reads as 0, so it takes the approval
                // branch.
                int extra_status = intent.getIntExtra("extra_status", 0);
                // The authorisation code is read from the "user_gift_Id" extra.
                String code = intent.getStringExtra("user_gift_Id");
                switch (extra_status) {
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        //用户取消授权
                        AnalyticsEvents.sendUserLogin("wx", "wx_user_cancel");
                        toast(WxLoginActivity.this.getString(R.string.common_wx_fail));
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        //用户拒绝授权
                        AnalyticsEvents.sendUserLogin("wx", "wx_auth_denied");
                        toast(WxLoginActivity.this.getString(R.string.common_wx_fail));
                        break;

                    case 0:
                        //用户同意
                        requestLogin(code);
                        showProgress();
                        break;
                    // Any other status is logged with its numeric value as the reason, and no
                    // toast is shown.
                    default:
                        AnalyticsEvents.sendUserLogin("wx",
                                String.valueOf(extra_status));
                        break;
                }
            }
        }
    };

}
