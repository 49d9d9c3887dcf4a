/*
 * Binds a phone number to the signed-in user in two steps: requesting an SMS code for the typed
 * number, then sending the number and code for binding. The send button is disabled after a
 * successful code request and a one-minute countdown is shown on it, after which it is re-enabled.
 * Text watchers on the number and code fields enable or disable the next button through
 * changeNextBtnState. A successful bind refreshes the user info and swaps the form for a result
 * layout, while a failure shows the server's status message or a generic error.
 */
package com.mt.hddh.modules.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.ActivityBingPhoneBinding;
import com.mt.base.App;
import com.mt.base.api.ApiClient;
import com.mt.base.api.RequestParams;
import com.mt.base.base.BaseActivity;
import com.mt.base.utility.UIHelper;

import garrimex.upload.ChatUtils;
import app.ui.ads.CountDownTimer2;
import app.ui.touch.BounceTouchListener;
import app.user.UserInfoManager;
import app.analytics.AnalyticsEvents;

import io.reactivex.internal.functions.Functions;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import nano.PriateHttp$BindPhoneResponse;

public class BindPhoneActivity extends BaseActivity<ActivityBingPhoneBinding> {

    public static final String TAG = "";
    public static final boolean DEBUG = false;
    /**
     * Gate for the number field's watcher: while false, edits to the number re-evaluate the next
     * button, and while true they leave it alone.
     */
    public boolean codeMode = false;
    /**
     * Built lazily by goCountDownTimer and reused for later code requests; cancelled in onDestroy.
     */
    public CountDownTimer2 mCountDownTimer;
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_bing_phone;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {
        ViewGroup.LayoutParams params = mDataBinding.topBg.getLayoutParams();
        // Keeps the header at a fixed 232:720 height-to-width ratio; on a 1080px-wide screen the
        // height is 1080 * 232 / 720 = 348px.
        params.height = getResources().getDisplayMetrics().widthPixels * 232 / 720;
        mDataBinding.topBg.setLayoutParams(params);
        mDataBinding.back.setOnTouchListener(new BounceTouchListener(true));
        mDataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.plResend.setOnTouchListener(new BounceTouchListener());
        mDataBinding.plResend.setOnClickListener((view) -> {
            sendPhoneMsg();
        });
        mDataBinding.plNextBtm.setOnTouchListener(new BounceTouchListener());
        mDataBinding.plNextBtm.setOnClickListener((view) -> {
            toBind();
        });
        mDataBinding.plNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers drive the same next button, so its state follows whichever field
                // was edited last. While codeMode is false, a valid number with a valid code enables it.
                if (!codeMode) {
                    boolean isOk = isPhoneValid(s.toString())
                            && isMsgCodeValid(mDataBinding.plCode.getText().toString());
                    changeNextBtnState(isOk);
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
                // Checks only the code field, so for example entering four digits enables the next
                // button whatever the number field holds.
                boolean isOk =isMsgCodeValid(s.toString());
                changeNextBtnState(isOk);
            }
        });
    }

    private void sendPhoneMsg() {
        // An empty number field makes a tap on the send button do nothing; no request or message
        // is shown.
        if (!TextUtils.isEmpty(mDataBinding.plNumber.getText())) {
            sendPhoneMsg(mDataBinding.plNumber.getText().toString());
        }
    }

    private void changeNextBtnState(boolean isOpen) {
        // flCashDecrease, the shimmer container, is switched together with the button so both
        // accept or ignore taps as one.
        mDataBinding.plNextBtm.setClickable(isOpen);
        mDataBinding.flCashDecrease.setClickable(isOpen);
        if (isOpen) {
            mDataBinding.plNextBtm.setBackground(getResources().getDrawable(R.drawable.bg_custom_button));
            mDataBinding.plNextBtm.setTextColor(getResources().getColor(R.color.white));
            mDataBinding.flCashDecrease.startShimmerAnimation();
            // The bounce touch effect is attached only while enabled and removed when disabled, so
            // a disabled button gives no press feedback.
            mDataBinding.plNextBtm.setOnTouchListener(new BounceTouchListener());
        } else {
            mDataBinding.plNextBtm.setBackground(getResources().getDrawable(R.drawable.bg_custom_custom));
            mDataBinding.plNextBtm.setTextColor(getResources().getColor(R.color.black_alpha40));
            mDataBinding.flCashDecrease.stopShimmerAnimation();
            mDataBinding.plNextBtm.setOnTouchListener(null);
        }
    }

    private void changeSendBtnState(boolean isOpen) {
        mDataBinding.plResend.setClickable(isOpen);
        if (isOpen) {
            mDataBinding.plResend.setBackground(getResources().getDrawable(R.drawable.bg_custom_send_code_button));
            mDataBinding.plResend.setTextColor(Color.parseColor("#E6FFFFFF"));
        } else {
            mDataBinding.plResend.setBackground(getResources().getDrawable(R.drawable.bg_custom_send_code_button_grey));
            mDataBinding.plResend.setTextColor(getResources().getColor(R.color.black_alpha40));
        }
    }

    /**
     * Reuses the one timer instance; calling start again restarts the one-minute countdown with
     * one-second ticks.
     */
    private void goCountDownTimer() {
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer2(TimeUnit.MINUTES.toMillis(1), TimeUnit.SECONDS.toMillis(1)) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Truncates to whole seconds; for example, 42500 ms left shows the send label
                    // followed by (42s).
                    int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                    mDataBinding.plResend.setText(String.format(Locale.getDefault(), "%s(%ss)",
                            getResources().getString(R.string.send_code), seconds));
                }

                @Override
                public void onFinish() {
                    // Re-enables the send button and restores its plain label once the full minute
                    // has run out.
                    changeSendBtnState(true);
                    mDataBinding.plResend.setText(R.string.send_code);
                }
            };
        }
        mCountDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, which would otherwise write to this activity's views
        // after it is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private void sendPhoneMsg(String phoneNumber) {
        addDispose(ApiClient.requestPhoneMsgCode(RequestParams.create()
                .put("phone", phoneNumber)
                .put("user_phone_method", 2))
                .subscribe(response -> {
                    // Only code 0 disables the send button and starts the countdown; on any other
                    // code or on an error the button stays enabled, so the user can request again
                    // at once.
                    if (response.code == 0) {
                        AnalyticsEvents.sendVerifyCodeClick(true);
                        UIHelper.showToast(getResources().getString(R.string.send_code_secess));
                        mDataBinding.plResend.setText(getResources().getString(R.string.send_code));
                        changeSendBtnState(false);
                        goCountDownTimer();
                    } else {
                        AnalyticsEvents.sendVerifyCodeClick(false);
                        UIHelper.showToast(getResources().getString(R.string.send_phone_code_fail));
                    }
                }, error -> {
                    AnalyticsEvents.sendVerifyCodeClick(false);
                    UIHelper.showToast(getResources().getString(R.string.send_phone_code_fail));
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    private void toBind() {
        // Empty fields are sent as empty strings rather than blocking the request; the server's
        // reply decides the outcome.
        String phone = !TextUtils.isEmpty(mDataBinding.plNumber.getText()) ? mDataBinding.plNumber.getText().toString() : "";
        String code = !TextUtils.isEmpty(mDataBinding.plCode.getText().toString()) ? mDataBinding.plCode.getText().toString() : "";
        // Each path of the subscription calls hideProgress, so the progress indicator is cleared
        // on success, server failure and request error alike.
        showProgress();
        RequestParams params = new RequestParams();
        params.put("login_login_phone", phone);
        params.put("login_login_verifycode", code);
        addDispose(ApiClient.requestBindPhone(params)
                .subscribe(bindPhoneResponse -> {
                    hideProgress();
                    bindPhoneResponse.toString();
                    // A statusCode of 0 is success: user info is refreshed, and the form and next
                    // button are hidden so another bind cannot be submitted from this screen.
                    if (bindPhoneResponse.statusCode == 0){
                        UserInfoManager.getInstance().refresh();
                        mDataBinding.resultLayout.setVisibility(View.VISIBLE);
                        mDataBinding.contentLayout.setVisibility(View.GONE);
                        mDataBinding.plNextBtm.setVisibility(View.GONE);
                        AnalyticsEvents.sendBindPhoneClick("success", "");
                    } else {
                        AnalyticsEvents.sendBindPhoneClick("fail", bindPhoneResponse.statusMessage);
                        // The server's status message is shown as a toast through the app-wide
                        // context; the form stays open so the user can correct the input and
                        // retry.
                        runOnUiThread(() -> showBindMessage(bindPhoneResponse));
                    }
                }, ee -> {
                    String msg = ee.getMessage();
                    hideProgress();
                    UIHelper.showToast(R.string.unknown_failed);
                    AnalyticsEvents.sendBindPhoneClick("fail", ee.toString());
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    private static void showBindMessage(PriateHttp$BindPhoneResponse response) {
        ChatUtils.showToastIfAlive(App.instance, response.statusMessage);
    }

    public static boolean isPhoneValid(String phone) {
        // Accepts exactly 11 digits: a leading 1, a second digit from 3 to 9, and then nine more
        // digits; a second digit of 0, 1 or 2 is rejected.
        String regex = "^(1[^0^1^2\\D][0-9])\\d{8}$";
        return ChatUtils.regexMatches(regex, phone);
    }

    public static boolean isMsgCodeValid(String code) {
        // The emptiness test also covers null, which returns false before length is read; only
        // exactly four digits pass, so "0123" passes while "123" and "12a4" fail.
        return !TextUtils.isEmpty(code) && code.length() == 4 && TextUtils.isDigitsOnly(code);
    }
}
