// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): the base of a request the app sends to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
