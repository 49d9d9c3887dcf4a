/*
 * Base for data-bound fragments that also inherit visibility tracking from VisibilityFragment.
 * onCreate calls the initArgs hook, and onCreateView inflates getBindLayout into mDataBinding and
 * calls init before returning the root view. It keeps the same per-fragment resources as
 * BaseActivity: a Holder callback list cleared in onDestroyView, a DisposableBag disposed in
 * onDestroy, and a LoadingDialog tied to the host activity. Unlike BaseActivity, the callback list
 * here is not synchronized.
 */
package com.mt.base.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mt.base.utility.UIHelper;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.FragmentEvent;

import app.cache.DisposableBag;
import app.cache.Holder;
import app.base.core.dialog.LoadingDialog;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseFragment<T extends ViewDataBinding> extends VisibilityFragment {

    public T mDataBinding;
    public LoadingDialog mDialog;
    public DisposableBag mDisposableList;
    public List<Holder> mCallbacks = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initArgs runs after super.onCreate and before any view exists, so it suits reading
        // fragment arguments.
        initArgs();
    }

    public void initArgs() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(
                inflater,
                getBindLayout(),
                container,
                false
        );
        // init runs once per view creation, after mDataBinding is assigned.
        init();
        return mDataBinding.getRoot();
    }

    public abstract int getBindLayout();

    @Override
    public void init() {

    }

    public <S> Holder<S> addCallback(Holder<S> callback) {
        // mCallbacks becomes null in onDestroyView and is not recreated, so callbacks added after
        // the first view is destroyed are returned but not stored.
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
        // The fragment's progress dialog is always non-cancelable.
        showProgressInner(false);
    }

    private void showProgressInner(boolean canCancel) {
        if (mDialog == null) {
            // getActivity is null once the fragment is detached, so the dialog can only be created
            // while attached.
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
        // Skipped when the fragment is detached or its activity is finishing; any dismiss error is
        // swallowed.
        if (getActivity() == null || getActivity().isFinishing()) return;
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    public void runOnUiThread(Runnable runable) {
        // Silently dropped when the fragment has no activity.
        if (getActivity() != null) {
            getActivity().runOnUiThread(runable);
        }
    }

    public void finishActivity() {
        Activity activity = getActivity();
        if (UIHelper.isValidActivity(activity)) {
            activity.finish();
        }
    }

    @Override
    public void onDestroy() {
        // Here super.onDestroy runs first, which is the reverse of BaseActivity, where
        // subscriptions are disposed before super.
        super.onDestroy();
        clearAllDispose();
    }

    public <T> LifecycleTransformer<T> bindUntilDestroy() {
        return bindUntilEvent(FragmentEvent.DESTROY);
    }

    @Override
    public void onDestroyView() {
        clearCallback();
        super.onDestroyView();
    }

}
