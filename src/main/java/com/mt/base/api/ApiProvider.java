package com.mt.base.api;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ApiProvider {

    /**
     * Runs the call for the endpoint apiName when subscribed. The Function gets the endpoint path,
     * which ApiRepository resolves against the game server's base URL.
     */
    public static <T> Observable<T> requestApi(String apiName, Function<String, Observable<T>> fn) {
        return Observable.defer(() -> fn.apply(apiName));
    }
}
