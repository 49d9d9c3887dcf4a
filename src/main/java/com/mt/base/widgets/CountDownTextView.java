/*
 * A text view that counts down in one-second ticks using a CountDownTimer. Each tick formats the
 * whole seconds left with UIHelper. At the end it shows "00:00:00" and, if a listener is set,
 * reloads the gift data for the dialog reached through that listener. The timer is cancelled when
 * the view leaves the window.
 */
package com.mt.base.widgets;

import app.ui.dialog.NewUserGiftDialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mt.base.utility.UIHelper;

import app.ui.dialog.CountDownFinishListener;

import java.util.concurrent.TimeUnit;

public class CountDownTextView extends AppCompatTextView {
    public CountDownListener countDownListener;
    public CountDownTimer newUserGiftTimer;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCountDownListener(CountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    public CountDownListener getCountDownListener() {
        return countDownListener;
    }

    /**
     * countDownTime is in seconds. Any earlier timer is cancelled first, so only one timer writes
     * to the text.
     */
    public void setCountDownTime(long countDownTime) {
        if (newUserGiftTimer != null) {
            newUserGiftTimer.cancel();
        }

        newUserGiftTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(countDownTime), TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining milliseconds to whole seconds.
                String time = UIHelper.formatCountDownTime(millisUntilFinished / 1000);
                setText(time);
            }

            @Override
            public void onFinish() {
                setText("00:00:00");
                if (countDownListener != null) {
                    // The listener must be a CountDownFinishListener, because the cast reaches its
                    // itemBinder's dialog.
                    NewUserGiftDialog.loadGiftData(((CountDownFinishListener)countDownListener).itemBinder.getDialog());
                }
            }
        };
        newUserGiftTimer.start();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Stops the ticks but keeps the timer reference, unlike detaching.
     */
    public void cancel() {
        if (newUserGiftTimer != null) {
            newUserGiftTimer.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (newUserGiftTimer != null) {
            newUserGiftTimer.cancel();
            // Dropping the reference makes a later cancel() call do nothing.
            newUserGiftTimer = null;
        }
    }

    public interface CountDownListener {
    }
}
