package com.mt.base.api;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ResponseTransformer {

    /**
     * The request runs on the io scheduler; the reply is delivered on the main thread, where the
     * callers touch their views.
     */
    public static <T> ObservableTransformer<T, T> applyThreadConvert() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
