/*
 * Countdown listener that a gift cell attaches while that gift is in status 2; it only holds the
 * cell binder that created it.
 */
package app.ui.dialog;

import com.mt.base.widgets.CountDownTextView;

public class CountDownFinishListener implements CountDownTextView.CountDownListener {
    public final NewUserGiftDialog.GiftItemBinder itemBinder;

    public CountDownFinishListener(NewUserGiftDialog.GiftItemBinder binder) {
        itemBinder = binder;
    }
}
