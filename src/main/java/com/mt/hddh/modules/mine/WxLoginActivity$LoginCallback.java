package com.mt.hddh.modules.mine;

import com.mt.base.utility.UIHelper;

import app.login.ui.LoginFailRunnable;
import io.reactivex.functions.Consumer;

/**
 * The WeChat login request's error consumer; LoginFailRunnable reads the activity from this$0.
 */
public class WxLoginActivity$LoginCallback implements Consumer<Throwable> {
    public final WxLoginActivity this$0;

    public WxLoginActivity$LoginCallback(WxLoginActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.toString();
        // The failure is reported only while the activity is still valid, and on the UI thread,
        // because loginFail() hides the progress view.
        if (UIHelper.isValidActivity(this$0)) {
            this$0.runOnUiThread(new LoginFailRunnable(this, throwable));
        }
    }
}
