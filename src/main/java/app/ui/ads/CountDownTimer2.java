package app.ui.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Pausable countdown on the main looper. cancel() keeps millisUntilFinished, so start() resumes
 * from the time left.
 */
public abstract class CountDownTimer2 {

    /**
     * Remaining millis until the countdown finishes.
     */
    public long millisUntilFinished;

    /**
     * The interval in millis that the user receives callbacks
     */
    public final long countDownInterval;
    public boolean paused = false;

	/**
     * @param millisInFuture    The number of millis in the future from the call
     *   to {@link #start()} until the countdown is done and {@link #onFinish()}
     *   is called.
     * @param countDownInterval The interval along the way to receive
     *   {@link #onTick(long)} callbacks.
     */

    public CountDownTimer2(long millisInFuture, long countDownInterval) {
        millisUntilFinished=millisInFuture;
        this.countDownInterval=countDownInterval;
    }

    /**
     * Cancel the countdown.
     */
    public synchronized final void cancel() {
        // The flag also stops a message that was already dequeued before removeMessages ran.
        paused = true;
        handler.removeMessages(1);
    }

    /**
     * Start the countdown.
     */
    public synchronized final CountDownTimer2 start() {
        paused = false;
        // Ticks immediately with the full time left, then again every countDownInterval.
        if (millisUntilFinished <= 0) {
            onFinish();
            return this;
        }
        onTick(millisUntilFinished);
        handler.sendMessageDelayed(handler.obtainMessage(1), countDownInterval);
        return this;
    }


    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();


    public Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {

            // Holds the timer lock so cancel() or start() cannot interleave with the decrement.
            synchronized (CountDownTimer2.this) {
                if (paused) {
                    return;
                }
                // Subtracts a full interval rather than the elapsed time. 3000 ms at 1000 ms ticks
                // 3000, 2000 and 1000, then finishes.
                millisUntilFinished -=countDownInterval;

                if (millisUntilFinished <= 0) {
                    onFinish();
                } else {
                    onTick(millisUntilFinished);
                    sendMessageDelayed(obtainMessage(1), countDownInterval);
                }
            }
        }
    };
}
