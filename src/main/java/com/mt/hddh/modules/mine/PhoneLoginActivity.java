/*
 * Runs a two-step phone login: the user enters a mobile number, the server checks it, then a code
 * row appears and a second press logs in with number plus SMS code. The flag codeMode divides the
 * two steps. It decides whether the text watchers or dealNextAction drive the next button, and
 * whether a verified number reveals the code field or triggers the login. Sending a code starts a
 * one-minute countdown that keeps the resend button disabled. A successful login saves the token
 * and user id, starts the post-login fetches and opens the home screen in place of this activity.
 */
package com.mt.hddh.modules.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityPhoneLoginBinding;
import com.mt.base.App;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;
import com.mt.base.base.BaseActivity;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.home.HomeActivity;

import garrimex.upload.ChatUtils;
import app.config.ConfigPreferences;
import app.main.base.manager.ShareResourceManager;
import app.main.base.manager.TipManager;
import app.policy.AdPolicyManager;
import app.policy.ProductPolicyManager;
import app.ui.ads.CountDownTimer2;
import app.analytics.AnalyticsEvents;
import app.ui.touch.BounceTouchListener;
import app.user.UserInfoManager;

import io.reactivex.internal.functions.Functions;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import nano.PriateHttp$LoginResponse;

/**
 * 手机号登录页面
 */
public class PhoneLoginActivity extends BaseActivity<ActivityPhoneLoginBinding> {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    /**
     * Built on the first successful code send and reused for every later send. It is cancelled in
     * onDestroy.
     */
    public CountDownTimer2 mCountDownTimer;
    /**
     * Starts false and is set to true only by dealNextAction, after the first successful number
     * check. Nothing in this class sets it back to false.
     */
    public boolean codeMode = false;   //验证码输入模式

    @Override
    public int getBindLayout() {
        return R.layout.activity_phone_login;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        mDataBinding.back.setOnTouchListener(new BounceTouchListener(true));
        mDataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The no-argument sendPhoneMsg ignores the press when the number field is empty.
        mDataBinding.plResend.setOnClickListener(v -> {
            sendPhoneMsg();
        });
        // Only emptiness is checked here, not the phone pattern. Every press, including those in
        // code mode, first re-verifies the number with the server, and login happens only through
        // dealNextAction after that check succeeds.
        mDataBinding.plNextBtm.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mDataBinding.plNumber.getText())) {
                AnalyticsEvents.sendEvent("click_verify_phone");
                verifyPhoneBind(mDataBinding.plNumber.getText().toString());
            }
        });
        mDataBinding.plNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //called before the text is changed...
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //called as the text is being changed...
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once in code mode the button follows the code field alone, so editing the number
                // no longer enables or disables it.
                if (!codeMode){
                    boolean phoneValid = isPhoneValid(s.toString());
                    changeNextBtnState(phoneValid);
                }
            }
        });

        mDataBinding.plNumber.requestFocus();

        mDataBinding.plCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher runs in both modes, so the button is enabled exactly while the
                // field holds a four-digit code.
                boolean msgCodeValid = isMsgCodeValid(s.toString());
                changeNextBtnState(msgCodeValid);
            }
        });
    }

    /**
     * Asks the server whether the number is acceptable, with a progress indicator shown for the
     * duration. Success moves the flow forward through dealNextAction. A rejection shows the
     * server's message, and a transport error shows a fixed error string.
     */
    private void verifyPhoneBind(String phone) {
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        showProgress();
        addDispose(ApiClient.verifyPhone(params)
                .subscribe(response -> {
                            hideProgress();
                            // A code of 0 means accepted. Any other code is treated as a rejection
                            // whose message is shown to the user.
                            if (response.code == 0) {
                                dealNextAction();
                            } else {
                                UIHelper.showToast(response.message);
                            }
                        }

                        ,
                        throwable -> runOnUiThread(() -> {
                            // The error path posts its work to the UI thread before touching the
                            // progress indicator and the toast.
                            hideProgress();
                            UIHelper.showToast(getResources().getString(R.string.login_verify_phone_error));
                        }),
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()));
    }

    /**
     * 处理下一步按钮事件,进入验证码输入或登录
     */
    private void dealNextAction() {
        // The number is checked again because the field may have been cleared while the request
        // was in flight.
        if (!TextUtils.isEmpty(mDataBinding.plNumber.getText())) {
            if (codeMode) {
                toLogin();
            } else {
                // On the first verification the code row is revealed and the button is relabelled
                // as login. The button is then disabled until a valid code is typed, and codeMode
                // is set last so that the next verified press calls toLogin.
                mDataBinding.lineCode.setVisibility(View.VISIBLE);
                mDataBinding.codeLayout.setVisibility(View.VISIBLE);
                mDataBinding.plNextBtm.setText(getResources().getString(R.string.login));
                changeNextBtnState(false);
                codeMode = true;
            }
        }
    }

    /**
     * Sets whether the next button is clickable and applies the matching background and text
     * colour: the "sure" drawable with white text when enabled, the "unsure" drawable with gray
     * text when disabled.
     */
    private void changeNextBtnState(boolean isEnableClick) {
        mDataBinding.plNextBtm.setClickable(isEnableClick);
        if (isEnableClick) {
            mDataBinding.plNextBtm.setBackground(getResources().getDrawable(R.drawable.btn_login_sure));
            mDataBinding.plNextBtm.setTextColor(getResources().getColor(R.color.white));
        } else {
            mDataBinding.plNextBtm.setBackground(getResources().getDrawable(R.drawable.btn_login_unsure));
            mDataBinding.plNextBtm.setTextColor(getResources().getColor(R.color.txt_gray));
        }
    }

    /**
     * 发送手机验证码
     */
    private void sendPhoneMsg() {
        if (!TextUtils.isEmpty(mDataBinding.plNumber.getText())) {
            sendPhoneMsg(mDataBinding.plNumber.getText().toString());
        }
    }

    /**
     * Requests an SMS code with user_phone_method set to 1. Success relabels the resend button,
     * disables it and starts the countdown. A non-zero code and a thrown error both record a
     * failed click and show the same failure toast.
     */
    private void sendPhoneMsg(String phone) {
        RequestParams requestParams = RequestParams.create()
                .put("phone", phone).put("user_phone_method", 1);
        addDispose(ApiClient.requestPhoneMsgCode(requestParams)
                .subscribe(response -> {
                    response.toString();
                    if (response.code == 0) {
                        AnalyticsEvents.sendVerifyCodeClick(true);
                        UIHelper.showToast(getResources().getString(R.string.common_msg_code_success));
                        mDataBinding.plResend.setText(getResources().getString(R.string.login_again_get_phone_msg));
                        // The button stays disabled until the countdown's onFinish re-enables it.
                        changeSendBtnState(false);
                        goCountDownTimer();
                    } else {
                        AnalyticsEvents.sendVerifyCodeClick(false);
                        UIHelper.showToast(getResources().getString(R.string.common_msg_code_fail));
                    }
                }, throwable -> {
                    throwable.toString();
                    AnalyticsEvents.sendVerifyCodeClick(false);
                    UIHelper.showToast(getResources().getString(R.string.common_msg_code_fail));
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    private void changeSendBtnState(boolean isEnableClick) {
        mDataBinding.plResend.setClickable(isEnableClick);
        if (isEnableClick) {
            mDataBinding.plResend.setBackground(getResources().getDrawable(R.drawable.btn_login_code_sure));
            mDataBinding.plResend.setTextColor(getResources().getColor(R.color.white));
        } else {
            mDataBinding.plResend.setBackground(getResources().getDrawable(R.drawable.btn_login_code_unsure));
            mDataBinding.plResend.setTextColor(getResources().getColor(R.color.txt_gray));
        }
    }

    /**
     * 手机验证码倒计时
     */
    private void goCountDownTimer() {
        // The timer is created only once, so a later successful send restarts the same instance
        // instead of building a new one.
        if (mCountDownTimer == null) {
            // It runs for 60000 ms in total with a tick every 1000 ms.
            mCountDownTimer = new CountDownTimer2(TimeUnit.MINUTES.toMillis(1), TimeUnit.SECONDS.toMillis(1)) {
                @Override
                public void onTick(final long untilFinished) {
                    // The conversion truncates. For example, untilFinished of 41999 gives 41, so
                    // the label reads the resend text followed by "(41s)".
                    int interval = (int) TimeUnit.MILLISECONDS.toSeconds(untilFinished);
                    mDataBinding.plResend.setText(String.format(Locale.getDefault(), "%s(%ss)", getResources().getString(R.string.login_again_get_phone_msg), interval));
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the resend button becomes clickable again and its
                    // plain label is restored.
                    changeSendBtnState(true);
                    mDataBinding.plResend.setText(R.string.login_again_get_phone_msg);
                }
            };
        }
        mCountDownTimer.start();
    }

    /**
     * 使用手机号和验证码登录
     */
    private void toLogin() {
        // An empty field is sent as an empty string rather than causing an error, so the server
        // decides how to handle a missing code.
        String phone = !TextUtils.isEmpty(mDataBinding.plNumber.getText()) ? mDataBinding.plNumber.getText().toString() : "";
        String code = !TextUtils.isEmpty(mDataBinding.plCode.getText().toString()) ? mDataBinding.plCode.getText().toString() : "";
        requestLogin(phone, code);
    }

    /**
     * 登录请求
     */
    private void requestLogin(String phone, String code) {
        // Sends the phone-type login with the number and the verification code.
        showProgress();
        RequestParams params = new RequestParams();
        // 1 表示微信，3表示手机号
        params.put("login_user_type", 3);
        params.put("login_login_phone", phone);
        params.put("login_login_verifycode", code);
        addDispose(ApiClient.requestLogin(params).subscribe(
                response -> {
                    hideProgress();
                    response.toString();
                    // A resultCode of 0 is success. The token and user id are written to
                    // preferences before loginSuccess starts its refresh and fetches.
                    if (response.resultCode == 0) {
                        TipManager.getInstance().holdDismiss();
                        UserInfoManager.getInstance().loadFromCache();
                        ConfigPreferences.getInstance().setString("app_token", response.token);
                        ConfigPreferences.getInstance().setInt("userId", response.userId);
                        AnalyticsEvents.trackLogin(String.valueOf(response.userId));
                        loginSuccess();
                    } else {
                        // A rejection is logged with an empty reason, and the server's message is
                        // toasted through an application-level helper.
                        loginFail("");
                        runOnUiThread(() -> showToastOfLogin(response));
                    }
                }

                , throwable -> {
                    throwable.getMessage();
                    hideProgress();
                    // A transport error is logged with the throwable's message as the reason and
                    // shows a retry toast.
                    loginFail(throwable.getMessage());
                    UIHelper.showToast(R.string.network_error_retry);
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    /**
     * This method is static and uses App.instance rather than the activity, so the toast call
     * holds no reference to this screen.
     */
    private static void showToastOfLogin(PriateHttp$LoginResponse response) {
        ChatUtils.showToastIfAlive(App.instance, response.message);
    }

    /**
     * Refreshes the user, starts the shared-resource download and the product and ad policy
     * fetches, then opens home with the back stack cleared and closes this screen.
     */
    private void loginSuccess() {
        UserInfoManager.getInstance().refresh();
        ShareResourceManager.getInstance().startDownload(true);
        ProductPolicyManager.getInstance().fetchProductPolicy();
        AdPolicyManager.getInstance().fetchAdPolicy();
        AnalyticsEvents.sendUserLogin("phone", "success");
        hideProgress();
        HomeActivity.launchHomeClearTask(this);
        finish();
    }

    /**
     * @param msg 接口返回的错误原因
     */
    private void loginFail(String msg) {
        // Records a phone-login outcome, with the given text as the reason. That text is empty for
        // server rejections and the throwable message for errors.
        AnalyticsEvents.sendUserLogin("phone", msg);
    }

    private void showLoginFailDialog(int code, String msg) {
    }


    public static boolean isPhoneValid(String phone) {
        // The pattern accepts exactly 11 digits: a 1, then a digit from 3 to 9, then nine more
        // digits. For example, "13812345678" matches, while "12812345678" and "1381234567" do not.
        String reg = "^(1[^0^1^2\\D][0-9])\\d{8}$";
        return ChatUtils.regexMatches(reg, phone);
    }

    /**
     * 验证码须为4位数字
     */
    public static boolean isMsgCodeValid(String msgCode) {
        // For example, "0427" is accepted, while "427", "04a7" and an empty string are rejected.
        return !TextUtils.isEmpty(msgCode) && msgCode.length() == 4 && TextUtils.isDigitsOnly(msgCode);
    }

    public static Intent getPhoneLoginIntent(@NonNull Context context) {
        return new Intent(context, PhoneLoginActivity.class);
    }

    private void updateTip(String tip, int color) {
        mDataBinding.plTip.setVisibility(View.VISIBLE);
        mDataBinding.plTip.setText(tip);
        mDataBinding.plTip.setTextColor(color);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops tick callbacks from writing into the views of a destroyed
        // activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

}
