/*
 * Turns the delayed message that TouchListener sends on a press into a long press. It marks the
 * gesture as long-pressed and, in turntable mode, starts the long-click animation and notifies the
 * console listener.
 */
package com.mt.hddh.modules.home.widget;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.mt.hddh.modules.home.HomeActivityListener;

public class LongPressCallback implements Handler.Callback {

    public final TouchListener touchListener;

    public LongPressCallback(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Only what == 1 is handled; returning false still lets the Handler run its own
        // handleMessage.
        if (1 == msg.what) {
            touchListener.isLongPressed = true;
            if (touchListener.console.mPreConsoleModel == HomeConsoleView.ConsoleModel.TURNTABLE) {
                touchListener.console.setStartRotateButLongClickAnim();
                if (null != touchListener.console.mHomeConsoleViewListener) {
                    ((HomeActivityListener) touchListener.console.mHomeConsoleViewListener).onConsoleClick();
                }
            }
        }
        return false;
    }

}
