/*
 * Builds an in-memory trust store holding one X.509 CA certificate from the app's assets and
 * derives TLS objects that trust that certificate. getInstance lazily creates one shared instance
 * from App.instance. getSSLSocketFactory and getX509TrustManager each build a fresh
 * TrustManagerFactory over the same keyStore, and both throw if loading the certificate failed.
 */
package com.mt.base.api.protocol;

import android.content.Context;

import com.mt.base.App;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class CAKeyStoreSingleton {

    public static final String LBE_BACKEND_CA_CERT_FILE = "ca.crt.der";
    /**
     * Stays null when the constructor could not read or parse the certificate; both getters check
     * for this before using it.
     */
    public KeyStore keyStore;
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static CAKeyStoreSingleton _instance;

    public static CAKeyStoreSingleton getInstance() {
        if (_instance == null) {
            _instance = new CAKeyStoreSingleton(App.instance);
        }
        return _instance;
    }

    private KeyStore getKeyStore() {
        return keyStore;
    }

    public javax.net.ssl.SSLSocketFactory getSSLSocketFactory() throws KeyStoreException, NoSuchAlgorithmException, KeyManagementException {
        if (keyStore == null)
            throw new RuntimeException("No KeyStore");
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(getKeyStore());
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered; a null SecureRandom uses the
        // default source.
        context.init(null, tmf.getTrustManagers(), null);
        return context.getSocketFactory();
    }

    public X509TrustManager getX509TrustManager() throws KeyStoreException, NoSuchAlgorithmException {
        if (keyStore == null)
            throw new RuntimeException("No KeyStore");
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(getKeyStore());
        // Takes the first trust manager; the cast requires it to be an X509TrustManager.
        return (X509TrustManager) tmf.getTrustManagers()[0];
    }


    public CAKeyStoreSingleton(Context context) {
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            // Read through the Android AssetManager, so the file must be packaged in assets under
            // exactly this name.
            InputStream caInput = new BufferedInputStream(context.getAssets().open(LBE_BACKEND_CA_CERT_FILE));
            Certificate ca;
            try {
                ca = cf.generateCertificate(caInput);
            } finally {
                caInput.close();
            }
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty store that is ready for entries.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);
        } catch (Exception e) {
            e.printStackTrace();
            keyStore = null;
        }
    }
}
