/*
 * A wallet panel that shows a formatted exchange rate and an animated coin count. Clicking the
 * whole panel or its withdraw label sends a wallet analytics event and opens WalletActivity.
 * setValue feeds each update in. When the available amount differs from the last one, it pulses
 * the coin text's scale up and back. It always lets ScrollCoinTextView count toward the new
 * amount.
 */
package com.mt.hddh.modules.home.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galrilia.hddh.R;
import com.mt.base.utility.UIHelper;
import com.mt.hddh.modules.wallet.WalletActivity;

import app.ui.touch.BounceTouchListener;
import app.analytics.AnalyticsEvents;

import nano.PriateHttp$MoneyInfo;

public class TurntableCoinsView extends ConstraintLayout {
    public static final String TAG = "";
    public static final boolean DEBUG = false;

    public TextView mRedBagTxt;
    public ScrollCoinTextView mCoinsTxt;
    public ValueAnimator mCoinAnim;
    public boolean isSwitchAnim;
    public long mPreCoins;

    public TurntableCoinsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    private void initLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_turntable_coins, this);

        mRedBagTxt = findViewById(R.id.red_bag_txt);
        mCoinsTxt = findViewById(R.id.coins_scroll_text);
        View withdrawTxt = findViewById(R.id.wallet_withdraw_txt);
        // The bounce listener handles touch feedback only, and the click itself is set just below.
        withdrawTxt.setOnTouchListener(new BounceTouchListener());
        withdrawTxt.setOnClickListener(v -> {
            AnalyticsEvents.sendWalletClick();
            WalletActivity.launch(getContext());
        });

        setBackgroundResource(R.drawable.turntable_coins_bg);
        // The same wallet action is bound to the whole panel, so taps outside the withdraw label
        // also open the wallet.
        setOnClickListener(v -> {
            AnalyticsEvents.sendWalletClick();
            WalletActivity.launch(getContext());
        });

    }

    private void startScaleCoinAnim(long startMoney) {
        if (mCoinAnim == null) {
            // The animator is built once and reused. With a repeat count of 1 it plays twice: the
            // first pass scales 1 to 1.5, the repeat flips isSwitchAnim, and the second scales 1.5
            // back to 1. At fraction 0.5 both passes give 1.25.
            mCoinAnim = ObjectAnimator.ofFloat(0, 1);
            mCoinAnim.setDuration(300);
            mCoinAnim.setInterpolator(new AccelerateInterpolator());
            mCoinAnim.addUpdateListener(animation -> {
                float fraction = (float) animation.getAnimatedValue();
                float scale;
                if (isSwitchAnim) {
                    //1.5-1
                    scale = 1.5f - (fraction * 0.5f);
                } else {
                    //1-1.5
                    scale = 1f + (fraction * 0.5f);
                }
                mCoinsTxt.setScaleX(scale);
                mCoinsTxt.setScaleY(scale);
            });
            mCoinAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    isSwitchAnim = !isSwitchAnim;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // This reset makes every start, including a restart during a pulse, begin with
                    // the growing pass.
                    isSwitchAnim = false;
                }
            });

            mCoinAnim.setRepeatCount(1);
        }

        mCoinAnim.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancelling and dropping the animator stops updates to a detached view, and the next
        // pulse builds a new one.
        if (mCoinAnim != null) {
            mCoinAnim.cancel();
            mCoinAnim = null;
        }
    }

    public void setValue(PriateHttp$MoneyInfo moneyInfo) {
        mRedBagTxt.setText(UIHelper.formatMoney(moneyInfo.exchangeRate));
        // The comparison uses this view's own last value, which starts at 0, so the first nonzero
        // amount always pulses.
        if (mPreCoins != moneyInfo.available) {
            startScaleCoinAnim(moneyInfo.available);
        }
        // The number scroll runs on every call, even when the amount is unchanged, because
        // ScrollCoinTextView keeps its own base value.
        mCoinsTxt.startScrollCoinAnim(moneyInfo.available);

        mPreCoins = moneyInfo.available;
    }
}
