/*
 * Same data-bound fragment base as BaseFragment, but built directly on RxFragment, so it has no
 * visibility or lazy-init tracking. onCreate runs initArgs, and onCreateView inflates
 * getBindLayout and calls init. onDestroyView clears the Holder callbacks and the cached click
 * sound, and onDestroy disposes the DisposableBag. It adds helpers to hide the soft keyboard,
 * finish the host activity and play a click sound, plus empty hooks checkRefresh and
 * enableUserRoleChanged for subclasses. @CallSuper marks the overrides whose super calls
 * subclasses must keep.
 */
package com.mt.base.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.utility.UIHelper;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.support.RxFragment;

import app.audio.SoundHandle;
import app.audio.SoundManager;
import app.cache.DisposableBag;
import app.cache.Holder;
import app.base.core.dialog.LoadingDialog;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseRxFragment<T extends ViewDataBinding> extends RxFragment {

    public T mDataBinding;
    public LoadingDialog mDialog;
    public DisposableBag mDisposableList;
    public List<Holder> mCallbacks = new ArrayList<>();
    public SoundHandle clickMsc;

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArgs();
    }

    public void initArgs() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the fragment manager attaches the returned root.
        mDataBinding = DataBindingUtil.inflate(
                inflater,
                getBindLayout(),
                container,
                false
        );
        init();
        return mDataBinding.getRoot();
    }

    public abstract int getBindLayout();

    public void init() {

    }

    /**
     * Overrides must call super.
     */
    @CallSuper
    public void checkRefresh() {

    }

    public <S> Holder<S> addCallback(Holder<S> callback) {
        // Null once onDestroyView has run, so later callbacks are returned without being stored.
        if (mCallbacks != null) {
            mCallbacks.add(callback);
        }
        return callback;
    }

    public void clearCallback() {
        if (mCallbacks != null) {
            Iterator<Holder> it = mCallbacks.iterator();
            while (it.hasNext()) {
                Holder callback = it.next();
            }
            mCallbacks = null;
        }
    }

    public void addDispose(Disposable disposable) {
        if (mDisposableList == null) mDisposableList = new DisposableBag();
        mDisposableList.disposables.add(disposable);
    }

    public void dispose(Disposable disposable) {
        if (mDisposableList != null) {
            // Removed from the bag and disposed even if it was never added; a null argument
            // throws.
            mDisposableList.disposables.remove(disposable);

        }
        disposable.dispose();
    }

    public void clearAllDispose() {
        if (mDisposableList != null) {
            mDisposableList.disposeAll();
        }
    }


    public void showProgress() {
        // Always non-cancelable; the dialog is created on first use with the host activity, which
        // must be attached.
        showProgressInner(false);
    }

    private void showProgressInner(boolean canCancel) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(getActivity());
        }
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog.setCancelable(canCancel);
        try {
            mDialog.show();
        } catch (Exception e) {

        }
    }

    public void hideProgress() {
        // Unlike BaseFragment, dismiss is called without an isShowing check, and any error is
        // swallowed.
        if (getActivity() == null || getActivity().isFinishing()) return;
        try {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    public void hideInputMethod(View viewReq) {
        if (getActivity() == null) return;
        InputMethodManager methodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (methodManager != null && viewReq != null) {
            // The view's window token identifies which window's keyboard to hide; nothing happens
            // for a null view.
            methodManager.hideSoftInputFromWindow(viewReq.getWindowToken(), 0);
        }
    }

    public void finishActivity() {
        Activity activity = getActivity();
        // Finishes the host only when UIHelper.isValidActivity accepts it.
        if (UIHelper.isValidActivity(activity)) {
            activity.finish();
        }
    }

    public boolean enableUserRoleChanged() {
        return false;
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions are disposed after super.onDestroy, which is where RxFragment emits its
        // DESTROY event.
        clearAllDispose();
    }

    public <T> LifecycleTransformer<T> bindUntilDestroy() {
        return bindUntilEvent(FragmentEvent.DESTROY);
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        clearCallback();
        // Dropping the handle makes playClickMsc load the sound again after the view is recreated.
        if (clickMsc != null) clickMsc = null;
        super.onDestroyView();
    }

    public void playClickMsc() {
        // Loaded on first use and cached; a null result is retried on the next call.
        if (clickMsc == null)
            clickMsc = SoundManager.getInstance().loadSound("audio/dianji.mp3");
        if (clickMsc != null) clickMsc.play();
    }
}
