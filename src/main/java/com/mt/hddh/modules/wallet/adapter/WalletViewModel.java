/*
 * Holds two boolean LiveData results that screens observe through the two observe helpers, each
 * tied to a lifecycle owner.
 */
package com.mt.hddh.modules.wallet.adapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

public class WalletViewModel extends ViewModel {

    public static final String TAG = "WalletViewModel";
    /**
     * 兑换提现授权 res
     */
    public MutableLiveData<Boolean> authResult = new MutableLiveData<>();

    /**
     * The observer is called only while the owner is at least STARTED and is removed when the
     * owner is destroyed; on becoming active it gets the latest value if one has been set.
     */
    public void observeAuthResp(LifecycleOwner owner, Observer<Boolean> observer) {
        authResult.observe(owner, observer);
    }

    /**
     * 兑换结果 res
     */
    public MutableLiveData<Boolean> cashResult = new MutableLiveData<>();

    public void observeCashResp(LifecycleOwner owner, Observer<Boolean> observer) {
        cashResult.observe(owner, observer);
    }


}
