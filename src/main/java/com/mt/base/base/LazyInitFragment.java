/*
 * Runs the lazyInit hook once, only after both setUserVisibleHint(true) and init have happened,
 * whichever arrives first.
 */
package com.mt.base.base;

import android.content.Context;

import androidx.annotation.CallSuper;

import com.trello.rxlifecycle3.components.support.RxFragment;

public class LazyInitFragment extends RxFragment {
    public boolean lazyInit = false;
    public boolean autoInit = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // If the hint comes first, autoInit is still false and init makes the call later; if init
        // came first, the call happens here.
        if (isVisibleToUser && !lazyInit) {
            lazyInit = true;
            if (autoInit) {
                String msg = "setUserVisibleHint lazyInit:" + this;
                lazyInit();
            }
        }
    }

    public void init() {
        if (lazyInit && !autoInit) {
            String msg = "on init lazyInit:" + this;
            lazyInit();
        }
        autoInit = true;
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reset so a recreated instance goes through the same handshake again.
        lazyInit = false;
        autoInit = false;
    }

    public void lazyInit() {
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }
}
