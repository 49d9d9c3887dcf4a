package com.mt.base.api.protocol;

import com.mt.base.api.CAKeyStoreUtils;
import com.mt.base.api.CCApi;
import com.mt.base.api.converter.CCProtoConverterFactory;

import j.b0;
import j.f_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import n.h0;
import n.k0.a.h_2;

public class CCRepository {
    public static CCApi CCApi;


    /**
     * Built once on first use. Later calls return the cached instance.
     */
    public static CCApi getCCApi(){
        if (CCApi == null) {
            synchronized (CCRepository.class){
                if(CCApi==null){
                    h0.b builder = new h0.b();
                    builder.a("https://control-center.example/");
                    h_2 factory = new h_2(null, false);
                    builder.e.add(Objects.requireNonNull(factory, "factory == null"));
                    // The same value serves as both the encrypt key and the decrypt key.
                    CCProtoConverterFactory converterFactory = CCProtoConverterFactory.create(5.6481325225E06,5.6481325225E06);
                    builder.d.add(Objects.requireNonNull(converterFactory, "factory == null"));
                    b0 client = buildControlCenterClient();
                    // If client setup failed, client is null and this throws NullPointerException
                    // "client == null". CCApi then stays null, so the next call tries again.
                    builder.b = Objects.requireNonNull(Objects.requireNonNull((f_2.a_2) client, "client == null"), "factory == null");
                    h0 retrofit = builder.b();
                    CCApi= retrofit.b(CCApi.class);
                }
            }
        }
        return CCApi;
    }


    /**
     * Returns null instead of throwing when the SSL setup fails; the stack trace is printed.
     */
    public static b0 buildControlCenterClient() {
        try {
            b0.a_2 builder = new b0.a_2();
            builder.b(d.n.a.d.d.a_2.a);
            builder.e(CAKeyStoreUtils.getInstance().getMySSLSocketFactory(), CAKeyStoreUtils.getInstance().getX509TrustManager());
            builder.f = true;
            builder.a(30L, TimeUnit.SECONDS);
            builder.d(60L, TimeUnit.SECONDS);
            builder.f(60L, TimeUnit.SECONDS);
            return new b0(builder);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
