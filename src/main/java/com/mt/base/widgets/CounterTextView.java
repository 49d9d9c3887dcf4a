/*
 * Shows a countdown as text. setTime stores a count of seconds, and startCountDownTimer builds a
 * timer with one-second steps from that count. Each tick stores the remaining seconds in mRemain,
 * writes them into the view's text and notifies the listener. onFinish or cancelTimer clears the
 * state so a new time can be started.
 */
package com.mt.base.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import garrimex.upload.ChatUtils;
import app.ui.ads.CountDownTimer2;

import java.util.concurrent.TimeUnit;

//带倒计时功能的控件
public class CounterTextView extends AppCompatTextView {

    public static final String TAG = "CounterTextView";

    public TickListener tickListener;
    //倒计时的计时器
    public CountDownTimer2 mCountDownTimer;
    //当前倒计时的时间
    public long mTime = 0L;
    //当前的剩余秒数
    public long mRemain = 0L;


    public CounterTextView(Context context) {
        super(context);
    }

    public CounterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CounterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Zeroes mRemain so the next start is not blocked by its positive-remainder check. Drops the
     * timer so the next start rebuilds it from whatever setTime stored.
     */
    public void cancelTimer(){
        mRemain = 0L;
        mTime = 0L;
        if(mCountDownTimer != null){
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    public void setTickListener(  TickListener tickListener){
        this.tickListener = tickListener;
    }

    /**
     * The value is in seconds. Zero or a negative value makes startCountDownTimer return without
     * doing anything.
     */
    public void setTime( long seconds ){
        this.mTime = seconds;
    }

    /**
     * 开始或继续倒计时
     */
    public void startCountDownTimer() {
        if(mTime <= 0){
            return;
        }
        // The timer is built once, using the mTime of that moment: 90 becomes 90000 ms in total
        // with 1000 ms steps. A later setTime only takes effect after cancelTimer or onFinish
        // clears the timer.
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer2(TimeUnit.SECONDS.toMillis(mTime), TimeUnit.SECONDS.toMillis(1)) {

                @Override
                public void onTick( long millisUntilFinished ) {
                    // Truncates to whole seconds, so 59999 ms gives 59. That value is kept in
                    // mRemain and its absolute value is formatted for display.
                    long seconds = TimeUnit.MILLISECONDS.toSeconds( millisUntilFinished);
                    mRemain = seconds;

                    String text = ChatUtils.formatChineseDuration(Math.abs(seconds));
                    setText(text);

                    if(tickListener != null){
                        tickListener.onTick();
                    }

                }

                @Override
                public void onFinish() {
                    mRemain = 0L;
                    mTime = 0L;
                    // Clearing the field lets the next startCountDownTimer build a fresh timer
                    // from the mTime set at that point.
                    CounterTextView.this.mCountDownTimer = null;

                    if(tickListener != null){
                        tickListener.onFinish();
                    }
                }
            };
        }
        // Once a tick has stored a positive remainder, a repeated call returns here without
        // calling start again. Only cancelTimer or onFinish put mRemain back to zero.
        if(mRemain > 0){
            return;
        }
        mCountDownTimer.start();
    }


    /**
     * Both callbacks are skipped while no listener is set.
     */
    public interface TickListener {
        void onTick();

        void onFinish();
    }
}
