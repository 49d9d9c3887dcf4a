/*
 * Callback interface with one method, which receives an int message id.
 */
package app.mail.ui;

public interface MailCallback {
    void onMessageRead(int id);
}
