/*
 * Inflates a cash-withdraw entry button that opens CashOutTaskActivity when tapped and, while its
 * money label is visible, shakes itself every 1.5 seconds. The shake loop lives in mHandler: each
 * MSG_SHAKING message starts the rotate animator and posts the next message, and
 * setDisplayMoneyLabelState starts or stops that chain. Detaching cancels everything and nulls the
 * handler and label, after which setDisplayMoneyLabelState returns without doing anything.
 */
package com.mt.hddh.modules.home.widget;

import android.animation.Animator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.wallet.CashOutTaskActivity;

import garrimex.upload.ChatUtils;
import app.ui.ads.AdAnimations;
import app.ui.touch.BounceTouchListener;
import app.analytics.AnalyticsEvents;

public class HomeCashWithdrawView extends FrameLayout {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    public static final int MSG_SHAKING = 1;
    public static final int SHAKING_INTERVAL_DURATION = 1500;
    /**
     * Bound to the looper of the thread that constructs the view.
     */
    public Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_SHAKING) {
                // The animator is built on the first shake; the pivot at 0.4 of the width, e.g. 40
                // px for a 100 px view, is set only then and is not updated if the width later
                // changes.
                if (mRotateAnimator == null) {
                    mRotateAnimator = AdAnimations.shake(HomeCashWithdrawView.this, 10F);
                    setPivotX(getWidth() / 2F * 0.8F);
                }
                mRotateAnimator.start();
                // Re-posting keeps the loop going until removeMessages or
                // removeCallbacksAndMessages clears it.
                mHandler.sendEmptyMessageDelayed(MSG_SHAKING, SHAKING_INTERVAL_DURATION);
            }

            return false;
        }
    });
    public Animator mRotateAnimator;
    public View mMoneyLabel;

    public HomeCashWithdrawView(@NonNull Context context) {
        super(context);
        initLayout();
    }

    private void initLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_home_cash_withdraw, this);

        mMoneyLabel = findViewById(R.id.money_label);

        setOnTouchListener(new BounceTouchListener());
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are dropped while ChatUtils.isClickAllowed returns false; otherwise the
                // event is logged before the activity launches.
                if (!ChatUtils.isClickAllowed()) {
                    return;
                }

                AnalyticsEvents.postEvent("click_cash_task", AnalyticsEvents.buildCommonProps());
                if (getContext() != null) {
                    CashOutTaskActivity.launch(getContext());
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        mMoneyLabel = null;

        // Pending shake messages are removed before the handler is dropped, so none runs on the
        // detached view.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        if (mRotateAnimator != null) {
            mRotateAnimator.cancel();
            mRotateAnimator = null;
        }
    }

    public void setDisplayMoneyLabelState(boolean visible) {
        if (mMoneyLabel == null) {
            return;
        }

        mMoneyLabel.setVisibility(visible ? View.VISIBLE : View.GONE);

        // Rotation is reset so a shake cut off mid-swing does not leave the view tilted.
        setRotation(0F);
        if (mHandler == null) {
            return;
        }
        // Removing pending messages first keeps repeated calls with true from running two loops;
        // true then shakes at once.
        mHandler.removeMessages(MSG_SHAKING);
        if (visible) {
            mHandler.sendEmptyMessage(MSG_SHAKING);
        }
    }
}
