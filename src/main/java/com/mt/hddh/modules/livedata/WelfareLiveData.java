/*
 * Keeps the daily task info for observers as a Resource and fetches it on request. get() lazily
 * creates one shared instance, using double-checked locking. asyncLoadResource subscribes to the
 * daily task request and routes the outcome to one of two handlers. onTaskInfoLoaded runs the
 * policy check and then publishes SUCCESS with the response. onTaskInfoError publishes ERROR with
 * no data and the throwable's text as the message.
 */
package com.mt.hddh.modules.livedata;

import com.mt.base.api.ApiClient;
import com.mt.base.support.resource.ResourceLiveData;

import app.data.resource.Resource;

import io.reactivex.internal.functions.Functions;

import nano.PriateHttp$DailyTaskInfoResponse;

/**
 * 每日任务信息 的数据中心
 */
public class WelfareLiveData extends ResourceLiveData<PriateHttp$DailyTaskInfoResponse> {

    public static WelfareLiveData sInstance;

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops a second
     * construction when two callers pass the outer check together.
     */
    public static WelfareLiveData get() {
        if (sInstance == null) {
            synchronized (WelfareLiveData.class) {
                if (sInstance == null) {
                    sInstance = new WelfareLiveData();
                }
            }
        }

        return sInstance;
    }

    public void onTaskInfoLoaded(final PriateHttp$DailyTaskInfoResponse info) throws Exception {
        info.toString();

        // The policy check runs before setValue. A SUCCESS value is published only if this call
        // returns normally.
        ApiClient.checkPolicy(info.commonResponse);
        setValue(new Resource<PriateHttp$DailyTaskInfoResponse>(Resource.Status.SUCCESS, info, null));
    }

    @Override
    public void asyncLoadResource(int id) {
        // The id argument is not passed on, so every call fetches the same daily task info.
        ApiClient.getDailyTaskInfo()
                .subscribe(this::onTaskInfoLoaded, this::onTaskInfoError
                        , Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public void onTaskInfoError(Throwable e) throws Exception {
        String msg = e.toString();
        // The message is the throwable's toString(), so it carries the exception class name as
        // well as its message.
        setValue(new Resource<PriateHttp$DailyTaskInfoResponse>(Resource.Status.ERROR, null, msg));
        e.toString();
    }

}
