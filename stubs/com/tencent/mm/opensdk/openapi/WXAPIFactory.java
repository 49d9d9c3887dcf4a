// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): plays the WeChat app. sendReq answers as WeChat does once the
// user agrees: it starts the app's <package>.wxapi.WXEntryActivity with the reply in the extras (a fresh one-time auth code
// for a sign-in, OK for a share), and handleIntent turns those extras back into the reply for the handler.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.UUID;

/**
 * One WXApi per createWXAPI call holds the application context and the app id; sendReq and
 * handleIntent share only the extra keys and the two command types, so an intent that carries
 * neither type, or a request of any other kind, is refused with false.
 */
public class WXAPIFactory {

    /**
     * checkSignature is ignored here, while in the WeChat SDK it decides whether the installed
     * WeChat app's signature is checked.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXApi(context.getApplicationContext(), appId);
    }

    static final class WXApi implements IWXAPI {
        static final int TYPE_AUTH = 1;
        static final int TYPE_SEND_MESSAGE = 2;

        final Context context;
        String appId;

        WXApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            // this stand-in is the WeChat app
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            Intent reply = new Intent()
                    .setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_OK)
                    .putExtra("_wxapi_baseresp_transaction", req.transaction);
            if (req instanceof SendAuth.Req) {
                reply.putExtra("_wxapi_command_type", TYPE_AUTH)
                        .putExtra("_wxapi_sendauth_resp_token", UUID.randomUUID().toString().replace("-", ""))
                        .putExtra("_wxapi_sendauth_resp_state", ((SendAuth.Req) req).state);
            } else if (req instanceof SendMessageToWX.Req) {
                reply.putExtra("_wxapi_command_type", TYPE_SEND_MESSAGE);
            } else {
                return false;
            }
            context.startActivity(reply);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null) {
                return false;
            }
            BaseResp resp;
            int type = intent.getIntExtra("_wxapi_command_type", 0);
            if (type == TYPE_AUTH) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = intent.getStringExtra("_wxapi_sendauth_resp_token");
                auth.state = intent.getStringExtra("_wxapi_sendauth_resp_state");
                resp = auth;
            } else if (type == TYPE_SEND_MESSAGE) {
                resp = new SendMessageToWX.Resp();
            } else {
                return false;
            }
            resp.errCode = intent.getIntExtra("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_OK);
            resp.transaction = intent.getStringExtra("_wxapi_baseresp_transaction");
            handler.onResp(resp);
            return true;
        }
    }
}
