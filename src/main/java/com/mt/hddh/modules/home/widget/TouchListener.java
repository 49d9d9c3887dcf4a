/*
 * Handles touches on the console button. A press either cancels the gesture, during transitions or
 * when the host refuses rotation, or in turntable mode schedules a 500 ms long-press message for
 * LongPressCallback. A release removes that pending message and then acts by mode: build mode
 * opens the building progress dialog, and turntable mode either stops auto-rotation or plays the
 * tap animation and notifies the listener. A long press that has already fired suppresses the
 * release action.
 */
package com.mt.hddh.modules.home.widget;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.galrilia.hddh.databinding.ActivityHomeBinding;
import com.mt.hddh.modules.home.HomeActivityListener;
import com.mt.hddh.modules.home.dialog.BuildingProgressDialog;

import garrimex.upload.ChatUtils;

public class TouchListener implements View.OnTouchListener {

    /**
     * Reset on every press and set by LongPressCallback; when true, the release does nothing
     * further.
     */
    public boolean isLongPressed;
    public final HomeConsoleView console;
    public Handler handler;

    public TouchListener(HomeConsoleView homeConsoleView) {
        console = homeConsoleView;
        // The handler is tied to the looper of the thread that builds the console, so the delayed
        // message comes back on that thread.
        handler = new Handler(new LongPressCallback(this));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                isLongPressed = false;
                console.isCancelTouch = false;

                // Presses during a slide transition are swallowed; isCancelTouch makes the release
                // return early.
                if (console.isAnimRunning) {
                    console.isCancelTouch = true;
                    break;
                }

                if (console.mPreConsoleModel == HomeConsoleView.ConsoleModel.TURNTABLE) {
                    boolean canStartRotate = console.isCanStartRotateTurntable();
                    // A blocked rotation still calls onConsoleClick so the host can react, but the
                    // release that follows does nothing.
                    if (!canStartRotate) {
                        console.isCancelTouch = true;
                        if (null != console.mHomeConsoleViewListener) {
                            ((HomeActivityListener) console.mHomeConsoleViewListener).onConsoleClick();
                        }
                        break;
                    }
                    // Long press starts automatic rotation after the delay
                    if (console.isCanLongStartRotateTurntable()) {
                        // Message 1 arrives after 500 ms unless a release removes it first, in
                        // which case the tap path runs instead.
                        handler.sendEmptyMessageDelayed(1, 500);
                    }

                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeMessages(1);
                // Clears every pending message, so an unfired long press never arrives.
                handler.removeCallbacksAndMessages(null);

                if (console.isCancelTouch) {
                    return true;
                }

                if (isLongPressed) break;

                if (console.mPreConsoleModel == HomeConsoleView.ConsoleModel.BUILD) {
                    if (null != console.mHomeConsoleViewListener) {
                        HomeActivityListener listener = (HomeActivityListener) console.mHomeConsoleViewListener;
                        // The dialog is shown only when a presenter exists and the click throttle
                        // allows it.
                        if (listener.activity.mHomePresenter != null && ChatUtils.isClickAllowed()) {
                            BuildingProgressDialog dialog = new BuildingProgressDialog();
                            dialog.setIslandInfo(((ActivityHomeBinding) listener.activity.mDataBinding).transitionLayout
                                    .getOwnIslandView().getIslandInfo());
                            dialog.showDialog(listener.activity.getSupportFragmentManager(), "building_progress_dialog");
                        }
                    }
                } else if (console.mPreConsoleModel == HomeConsoleView.ConsoleModel.TURNTABLE) {
                    // A tap while auto-rotating turns it off, which stops the animation and
                    // releases the wake lock, without notifying the listener.
                    if (console.isLongClickStartRotateState) {
                        console.setLongClickStartRotateState(false);
                    } else {
                        console.setStartRotateButClickAnim();
                        if (null != console.mHomeConsoleViewListener) {
                            ((HomeActivityListener) console.mHomeConsoleViewListener).onConsoleClick();
                        }
                    }
                }

                break;
        }
        // Every action is consumed, so the button keeps receiving the rest of the gesture; presses
        // that break out of the switch also end here.
        return true;
    }

}
