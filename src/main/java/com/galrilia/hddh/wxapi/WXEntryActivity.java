/*
 * Receives the WeChat SDK callback, relays the response to the rest of the app as a local
 * broadcast and then closes. onCreate creates the API object and passes the launching intent to
 * handleIntent, which calls back onReq or onResp on this activity. onResp chooses between two
 * broadcast actions by the auth state and sends the error code plus any auth code.
 */
package com.galrilia.hddh.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{


    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",false);
        wxApi.handleIntent(getIntent(), this);
    }

    /**
     * Requests sent by WeChat are ignored; only responses are relayed.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        int i = baseResp.errCode;
        // Only a successful SendAuth response fills these; failures and share responses keep the
        // empty defaults.
        String code = "";
        String state = "";
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (baseResp instanceof SendMessageToWX.Resp) {
            } else if (baseResp instanceof SendAuth.Resp) {
                SendAuth.Resp response = (SendAuth.Resp) baseResp;
                code = response.code;
                state = response.state;
            }
        }

        // State keeps its default on failures, so failed responses take the options broadcast
        // below, not the auth one.
        if (state.equals("wzlm_wx_auth")) {
            Intent intent = new Intent("wx_auth_result_action");
            intent.putExtra("extra_status", i);
            intent.putExtra("user_gift_Id", code);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);//发出去
            // Both branches finish right after broadcasting.
            finish();
            return;
        }

        int errCode = baseResp.errCode;
        Intent intent = new Intent("wx_options_result_action");
        intent.putExtra("extra_status", errCode);
        intent.putExtra("user_gift_Id", code);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);//发出去
        finish();
    }

}
