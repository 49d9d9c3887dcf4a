/*
 * Shares an image to WeChat through the opensdk IWXAPI, either from a ready bitmap or from a URL
 * that Glide first decodes into a bitmap. shareImageFromUrl hands the decoded bitmap to
 * shareBitmapToWx, which registers resultReceiver on LocalBroadcastManager before sending the
 * request, so that the later "wx_options_result_action" broadcast reaches the listener. The
 * listener field must be set before a share starts, or results are dropped. Every failure path
 * (app not installed, image load failure, sendReq rejected) reports false, and a result broadcast
 * with extra_status 0 reports true.
 */
package com.mt.hddh.modules.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galrilia.hddh.R;
import com.mt.base.App;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import garrimex.upload.ChatUtils;

import android.graphics.drawable.Drawable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ShareManage {
    public IWXAPI wxApi;
    public Context context;
    public ShareResultListener listener;

    public ShareManage(Context context) {
        this.context = context;
        // The same app id string goes to createWXAPI and registerApp; the api instance is made
        // once per ShareManage and reused for every share.
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * Registered anew for each share in shareBitmapToWx and removed on the first matching
     * broadcast or when sendReq fails, so one share gives at most one listener callback.
     */
    public BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || !TextUtils.equals("wx_options_result_action", intent.getAction())) {
                return;
            }
            LocalBroadcastManager.getInstance(ShareManage.this.context).unregisterReceiver(resultReceiver);
            // A missing extra defaults to 0 and so counts as success; any nonzero status, e.g. 1,
            // reports false.
            int status = intent.getIntExtra("extra_status", 0);
            if (listener != null) {
                listener.shareResult(status == 0);
            }
        }
    };

    public void shareImageFromUrl(final String imgUrl, final int scene) {
        if (!wxApi.isWXAppInstalled()) {
            // The toast is raised from an Observable subscribed on the main thread, so the caller
            // may be on any thread; the listener is still called right away on the calling thread.
            Observable.create(emitter -> {
                ChatUtils.showToastIfAlive(App.instance, App.instance.getResources().getString(R.string.share_wechat_not_installed));
            }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
            if (listener != null) {
                listener.shareResult(false);
            }
            return;
        }
        // Load the image as a bitmap, then share it once it is ready
        RequestManager requestManager = Glide.with(context);
        // Glide loads and decodes asynchronously and calls back into the target below, so this
        // method returns before any share is sent.
        RequestBuilder<Bitmap> request = requestManager.asBitmap().load(Uri.parse(imgUrl));
        request.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Bitmap bitmap = (Bitmap) resource;
                shareBitmapToWx(bitmap, scene);
            }

            // Nothing is held by this target, so there is nothing to release when the load is
            // cleared.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // No receiver has been registered yet on this path, because registration happens
                // only inside shareBitmapToWx, so reporting false is all that is needed.
                if (listener != null) {
                    listener.shareResult(false);
                }
            }
        });
    }

    public void shareBitmapToWx(Bitmap imgBitmap, int scene) {
        if (!wxApi.isWXAppInstalled()) {
            Observable.create(emitter -> {
                ChatUtils.showToastIfAlive(App.instance, App.instance.getResources().getString(R.string.share_wechat_not_installed));
            }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
            if (listener != null) {
                listener.shareResult(false);
            }
            return;
        }
        // Registered before sendReq so that a result broadcast sent as soon as the request is
        // handled is not missed.
        LocalBroadcastManager.getInstance(context).registerReceiver(resultReceiver,
                new IntentFilter("wx_options_result_action"));
        WXImageObject imgObj = new WXImageObject(imgBitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds as a decimal string serves as the transaction tag for
        // the request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Scene 0 maps to WXSceneSession; any other value, e.g. 1 or -1, maps to WXSceneTimeline.
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // When sendReq returns false no result broadcast is expected, so the receiver is removed
        // here and the failure is reported directly.
        if (!wxApi.sendReq(req)) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(resultReceiver);
            if (listener != null) {
                listener.shareResult(false);
            }
        }
    }

    /**
     * Receives true only for a result broadcast whose status is 0, and false for every failure
     * path in this class.
     */
    public interface ShareResultListener {
        void shareResult(boolean isSuc);
    }
}
