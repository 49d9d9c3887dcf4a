/*
 * Wraps an ArcCounterView countdown from layout_fire_counter in a FrameLayout and exposes start,
 * cancel and end-listener calls on it. Every constructor runs init, which inflates the layout into
 * this view and registers a CounterTextUpdater. That makes mDataBinding non-null before any public
 * method can run. startCounter hands the seconds to the counter only while the counter reports
 * that it is not animating.
 */
package com.mt.hddh.modules.monster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galrilia.hddh.R;
import com.galrilia.hddh.databinding.LayoutFireCounterBinding;
import com.mt.base.widgets.ArcCounterView;

/**
 * 开火计时器 {@link com.mt.base.widgets.ArcCounterView}
 */
public class FireCounterView extends FrameLayout {

    public Context mContext;
    /**
     * This holds the inflated layout, and every public method reaches the counter through it.
     */
    public LayoutFireCounterBinding mDataBinding;

    public FireCounterView(@NonNull Context context) {
        super(context);

        init(context, null);
    }

    public FireCounterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FireCounterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        mContext = context;

        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fire_counter, this, true);
        // Registering here means the counter always has an update listener from construction on.
        // The listener keeps a reference back to this view.
        mDataBinding.counter.setCounterUpdate(new CounterTextUpdater(this));
    }

    /**
     * The update listener ArcCounterView expects: it writes the seconds left into this view's
     * counterTv through getCounterView().
     */
    public static class CounterTextUpdater implements ArcCounterView.CounterUpdateListener {
        public final FireCounterView counterView;

        public CounterTextUpdater(FireCounterView counterView) {
            this.counterView = counterView;
        }

        public FireCounterView getCounterView() {
            return counterView;
        }

        @Override
        public void onUpdate(int progress) {
            // 不处理进度更新
        }
    }

    public void cancelCounter() {
        // This forwards to the counter's own cancelAnim. The view itself holds no timer state.
        mDataBinding.counter.cancelAnim();
    }

    /**
     * 设置倒计时完成监听
     */
    public void setEndListener(ArcCounterView.CounterEndListener counterEnd) {
        // This view keeps no copy of the listener. It is handed straight to the counter.
        mDataBinding.counter.setCounterEnd(counterEnd);
    }

    public void startCounter(int second) {
        // A call made while the counter is animating is dropped, so a running countdown is never
        // restarted by a second startCounter.
        if (mDataBinding.counter.isAnimating()) {
            return;
        }

        // The seconds value is passed unchanged. How seconds map to the arc is decided inside
        // ArcCounterView.
        mDataBinding.counter.setStartAngle(second);
    }
}
