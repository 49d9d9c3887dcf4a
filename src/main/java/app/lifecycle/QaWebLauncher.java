/*
 * Runnable that opens QAWebActivity from the activity held in ActivityHolder.activity, passing the
 * stored uid and nickname as intent extras under the keys "uid" and "nickname"; any exception on
 * the way is printed and not rethrown.
 */
package app.lifecycle;

import android.content.Intent;

import com.ljoy.chatbot.QAWebActivity;

public final class QaWebLauncher implements Runnable {
    public final String uid;
    public final String nickname;

    public QaWebLauncher(String uid, String nickname) {
        this.uid = uid;
        this.nickname = nickname;
    }

    @Override
    public void run() {
        try {
            Intent intent = new Intent(ActivityHolder.activity, QAWebActivity.class);
            intent.putExtra("uid", uid);
            intent.putExtra("nickname", nickname);
            ActivityHolder.activity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
