/*
 * Base for data-bound activities. onCreate applies optional full-screen flags and runs the
 * onEarlyInit hook, then inflates getBindLayout into mDataBinding and calls the subclass init. It
 * also owns per-activity resources that onDestroy tears down in one place: registered Holder
 * callbacks, a lazily created DisposableBag of Rx subscriptions, a reusable LoadingDialog, and
 * cached click and back sounds. Subclasses opt into behaviour by overriding boolean hooks such as
 * rightExit and setFullScreen.
 */
package com.mt.base.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrilia.hddh.R;
import com.mt.hddh.modules.home.HomeActivity;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import app.audio.SoundHandle;
import app.audio.SoundManager;
import app.cache.DisposableBag;
import app.cache.Holder;
import app.base.core.dialog.LoadingDialog;
import garrimex.upload.ChatUtils;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseActivity<T extends ViewDataBinding> extends RxAppCompatActivity {

    /**
     * Set by onSetContentView, so it stays null until onCreate gets past the onEarlyInit check.
     */
    public T mDataBinding;
    public LoadingDialog mDialog;
    public DisposableBag mDisposableList;
    public List<Holder> mCallbacks = new ArrayList<>();
    /**
     * Guards mCallbacks in addCallback and clearCallback.
     */
    public final Object lock = new Object();

    public SoundHandle backMsc;
    public SoundHandle clickMsc;

    public Bundle mSavedInstanceState;

    public boolean rightExit() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the exit animation replaces the default closing transition; 0
        // means no enter animation for the activity underneath.
        if (rightExit()) {
            overridePendingTransition(0, R.anim.exit_right_to_right);
        }
    }

    public boolean setFullScreen() {
        return false;
    }

    public boolean getLightStatusBar() {
        return true;
    }

    public void onEarlyInit() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flag is set before the content view is inflated.
        if (setFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        onEarlyInit();
        // onEarlyInit may call finish; then no layout is inflated and init is never called, so
        // init may assume mDataBinding is set.
        if (isFinishing()) return;
        onSetContentView();

        // Stored before init so subclasses can read the restored state from this field.
        mSavedInstanceState = savedInstanceState;
        init();
    }

    public void onSetContentView() {
        mDataBinding = DataBindingUtil.setContentView(
                this,
                getBindLayout()
        );
    }

    public abstract int getBindLayout();

    public abstract void init();

    public <S> Holder<S> addCallback(Holder<S> callback) {
        synchronized (lock) {
            // After clearCallback has run, mCallbacks is null, so later callbacks are not stored,
            // but the same instance is still returned to the caller.
            if (mCallbacks != null) {
                mCallbacks.add(callback);
            }
        }
        return callback;
    }

    public void clearCallback() {
        synchronized (lock) {
            if (mCallbacks != null) {
                Iterator<Holder> it = mCallbacks.iterator();
                while (it.hasNext()) {
                    Holder callback = it.next();
                }
                mCallbacks = null;
            }
        }
    }

    public void addDispose(Disposable disposable) {
        // The bag is created on the first add.
        if (mDisposableList == null) mDisposableList = new DisposableBag();
        mDisposableList.disposables.add(disposable);
    }

    public void dispose(Disposable disposable) {
        if (mDisposableList != null) {
            mDisposableList.disposables.remove(disposable);
        }
        // Disposes even when the disposable was never added to the bag; a null argument throws.
        disposable.dispose();
    }

    public void clearAllDispose() {
        if (mDisposableList != null) {
            mDisposableList.disposeAll();
        }
    }

    public void showProgress() {
        showProgressInner(true);
    }

    public void showProgressSticky() {
        showProgressInner(false);
    }

    private void showProgressInner(boolean canCancel) {
        if (mDialog == null) mDialog = new LoadingDialog(this);
        // Dismissing a dialog that is already showing lets the same instance be shown again with
        // the new cancelable setting.
        if (mDialog.isShowing()) mDialog.dismiss();
        mDialog.setCancelable(canCancel);
        // Failures from show, such as a window that is no longer valid, are ignored so a progress
        // request does not crash the caller.
        try {
            mDialog.show();
        } catch (Exception e) {

        }
    }

    public void hideProgress() {
        // Skipped while finishing; dismiss errors for a window that is already gone are swallowed.
        if (isFinishing()) return;
        try {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
        } catch (WindowManager.BadTokenException e) {
        }
    }

    public void hideProgressUI() {
        // For callers on background threads, since hideProgress touches the dialog directly.
        runOnUiThread(this::hideProgress);
    }


    public void toast(String msg) {
        ChatUtils.showToastIfAlive(this, msg);
    }

    public boolean enableUserRoleChanged() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Callbacks and subscriptions are cleared and the dialog dismissed before super.onDestroy,
        // which is where RxAppCompatActivity emits its DESTROY event.
        clearCallback();
        clearAllDispose();

        releaseMsc();

        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();

        super.onDestroy();
    }

    public <T> LifecycleTransformer<T> bindUntilDestroy() {
        // Streams composed with this transformer complete when the DESTROY lifecycle event is
        // emitted.
        return bindUntilEvent(ActivityEvent.DESTROY);
    }


    @Override
    public void onBackPressed() {
        // The home screen does not play the close sound on back.
        if (!(this instanceof HomeActivity)) {
            playCloseMsc();
        }
        super.onBackPressed();
    }

    private void playCloseMsc() {
        // Loaded once and cached; if loading returns null, the next call tries again.
        if (backMsc == null)
            backMsc = SoundManager.getInstance().loadSound("audio/fanhui.mp3");
        if (backMsc != null) backMsc.play();
    }

    public void playClickMsc() {
        if (clickMsc == null)
            clickMsc = SoundManager.getInstance().loadSound("audio/dianji.mp3");
        if (clickMsc != null) clickMsc.play();
    }

    private void releaseMsc() {
        // Only drops the cached handles, so the next play loads them again.
        if (backMsc != null) {
            backMsc = null;
        }
        if (clickMsc != null) {
            clickMsc = null;
        }
    }
}
