/*
 * Plain response envelope for the server's network replies. It carries an integer code, a message,
 * three long version numbers and a typed payload in data. All fields are public and also have
 * plain getters and setters. It implements EscapeProguard.
 */
package com.mt.hddh.model;

import com.mt.base.utility.EscapeProguard;

/**
 * 网络返回基础类
 */
public class ResultInfo<T> implements EscapeProguard {

    /**
     * Result code from the server; this class gives it no meaning of its own.
     */
    public int code;
    public String message;
    /**
     * adVer, productPolicyVer and eventControlVer are raw longs copied from the reply, and they
     * are 0 when absent.
     */
    public long adVer;
    public long productPolicyVer;
    public long eventControlVer;
    /**
     * The payload type is chosen by the caller through T, and it stays null if the reply has none.
     */
    public T data;

    public long getAdVer() {
        return adVer;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public long getEventControlVer() {
        return eventControlVer;
    }

    public String getMessage() {
        return message;
    }

    public long getProductPolicyVer() {
        return productPolicyVer;
    }

    public void setAdVer(long adVer) {
        this.adVer = adVer;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setEventControlVer(long eventControlVer) {
        this.eventControlVer = eventControlVer;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProductPolicyVer(long productPolicyVer) {
        this.productPolicyVer = productPolicyVer;
    }

    @Override
    public String toString() {
        // Prints code, message, adVer and data only; the other two version fields are left out.
        return "ResultInfo{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", adVer=" + adVer +
                ", data=" + data +
                '}';
    }
}
