/*
 * Runnable that reports a failed login to the activity held by a WxLoginActivity$LoginCallback. It
 * passes the error's message to loginFail and then shows the login-failed toast from the
 * activity's resources. The order matters: loginFail runs first and the toast follows. error must
 * be non-null, because getMessage is called on it directly.
 */
package app.login.ui;

import com.galrilia.hddh.R;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.mine.WxLoginActivity$LoginCallback;

public class LoginFailRunnable implements Runnable {
    public final WxLoginActivity$LoginCallback owner;
    public final Throwable error;

    public LoginFailRunnable(WxLoginActivity$LoginCallback owner, Throwable error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        owner.this$0.loginFail(error.getMessage());
        UIHelper.showToast(owner.this$0.getResources().getString(R.string.login_failed_toast));
    }
}
