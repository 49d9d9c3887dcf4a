/*
 * Lazily builds and caches one Retrofit CCApi for the control-center endpoint. It combines RxJava2
 * call adapters, the CC protobuf converters and an OkHttp client that trusts the bundled CA from
 * CAKeyStoreSingleton. getCCApi uses double-checked creation under the class lock, and
 * buildControlCenterClient supplies the client.
 */
package com.mt.base.api.protocol;

import com.mt.base.api.CCApi;
import com.mt.base.api.converter.CCProtoConverterFactory;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class CCRepository {
    public static CCApi CCApi;


    public static CCApi getCCApi(){
        if (CCApi == null) {
            synchronized (CCRepository.class){
                // Rechecked inside the lock so that two threads which both saw null build the API
                // only once.
                if(CCApi==null){
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.baseUrl("https://control-center.example/");
                    RxJava2CallAdapterFactory factory = RxJava2CallAdapterFactory.create();
                    builder.addCallAdapterFactory(factory);
                    // The same value serves as both the encrypt and the decrypt key.
                    CCProtoConverterFactory converterFactory = CCProtoConverterFactory.create(5.6481325225E06,5.6481325225E06);
                    builder.addConverterFactory(converterFactory);
                    OkHttpClient client = buildControlCenterClient();
                    builder.client(client);
                    Retrofit retrofit = builder.build();
                    CCApi= retrofit.create(CCApi.class);
                }
            }
        }
        return CCApi;
    }


    public static OkHttpClient buildControlCenterClient() {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.hostnameVerifier(OkHostnameVerifier.INSTANCE);
            // Both objects come from the same key store, so the socket factory and the trust
            // manager agree on the trusted CA.
            builder.sslSocketFactory(CAKeyStoreSingleton.getInstance().getSSLSocketFactory(), CAKeyStoreSingleton.getInstance().getX509TrustManager());
            builder.retryOnConnectionFailure(true);
            builder.connectTimeout(30L, TimeUnit.SECONDS);
            builder.readTimeout(60L, TimeUnit.SECONDS);
            builder.writeTimeout(60L, TimeUnit.SECONDS);
            return builder.build();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
