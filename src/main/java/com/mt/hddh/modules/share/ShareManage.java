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

import com.mt.base.App;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import d.f.a.j_2;
import d.f.a.k_2;
import d.f.a.s.i.d_2;
import garrimex.upload.ChatUtils;

import g.a.e_2;
import g.a.m.a.a_2;

/**
 * Shares images to WeChat through the open SDK and reports the outcome through listener. With no
 * listener set, the outcome is dropped.
 */
public class ShareManage {
    public IWXAPI wxApi;
    public Context context;
    public ShareResultListener listener;

    public ShareManage(Context context) {
        this.context = context;
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * Registered anew for each share in shareBitmapToWx and removed on the first matching
     * broadcast, so one share gives at most one listener callback.
     */
    public BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || !TextUtils.equals("wx_options_result_action", intent.getAction())) {
                return;
            }
            LocalBroadcastManager.getInstance(ShareManage.this.context).unregisterReceiver(resultReceiver);
            // A missing extra defaults to 0, which counts as success. Any other status is reported
            // as failure.
            int status = intent.getIntExtra("extra_status", 0);
            if (listener != null) {
                listener.shareResult(status == 0);
            }
        }
    };

    public void shareImageFromUrl(final String imgUrl, final int scene) {
        // Without WeChat installed, nothing is loaded and no receiver is registered. The user sees
        // a toast and the listener gets false at once.
        if (!wxApi.isWXAppInstalled()) {
            e_2.e(emitter -> {
                ChatUtils.showToastIfAlive(App.instance, App.instance.getResources().getString(2131689842));
            }).m(a_2.a()).j();
            if (listener != null) {
                listener.shareResult(false);
            }
            return;
        }
        // Load the image as a bitmap, then share it once it is ready
        k_2 requestManager = d.f.a.e_2.e(context);
        j_2 request = requestManager.i(Bitmap.class).D_2(k_2.l);
        request.G = Uri.parse(imgUrl);
        request.J = true;
        // The share starts only once the bitmap has loaded.
        request.G(new d.f.a.s.h.f_2() {
            @Override
            public void b(@NonNull Object resource, @Nullable d_2 transition) {
                Bitmap bitmap = (Bitmap) resource;
                shareBitmapToWx(bitmap, scene);
            }
        }, null, request, d.f.a.u.d_2.a);
    }

    /**
     * Repeats the install check because this method is public and can be called without
     * shareImageFromUrl.
     */
    public void shareBitmapToWx(Bitmap imgBitmap, int scene) {
        if (!wxApi.isWXAppInstalled()) {
            e_2.e(emitter -> {
                ChatUtils.showToastIfAlive(App.instance, App.instance.getResources().getString(2131689842));
            }).m(a_2.a()).j();
            if (listener != null) {
                listener.shareResult(false);
            }
            return;
        }
        // Registered before sendReq so a result broadcast that comes back during the request is
        // not missed.
        LocalBroadcastManager.getInstance(context).registerReceiver(resultReceiver,
                new IntentFilter("wx_options_result_action"));
        WXImageObject imgObj = new WXImageObject(imgBitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A millisecond timestamp gives each request its own transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Scene 0 means a chat session; every other value goes to the timeline.
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    public interface ShareResultListener {
        void shareResult(boolean isSuc);
    }
}
