package app.glide.okhttp;

import d.f.a.o.h_2;
import d.f.a.o.n.g_2;
import d.f.a.o.n.n_2;
import d.f.a.o.n.o;
import d.f.a.o.n.r;

import j.b0;

import java.io.InputStream;

/**
 * An {@link n_2} that loads a {@link g_2} through an OkHttp call factory.
 */
public class OkHttpModelLoader implements n_2 {
    public final j.f_2.a_2 callFactory;

    public OkHttpModelLoader(j.f_2.a_2 callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public n_2.a_2 b(Object model, int width, int height, h_2 options) {
        // Unchecked cast: a() accepts every model, so a model that is not a g_2 throws
        // ClassCastException here.
        g_2 glideUrl = (g_2) model;
        return new n_2.a_2<>(glideUrl, new OkHttpStreamFetcher(callFactory, glideUrl));
    }

    @Override
    public boolean a(Object model) {
        return true;
    }

    /**
     * The default factory for {@link OkHttpModelLoader}s.
     */
    public static class OkHttpLoaderFactory implements o<g_2, InputStream> {
        /**
         * volatile for the double-checked creation below. The first factory builds the client and
         * every later factory reuses it.
         */
        public static volatile j.f_2.a_2 sharedClient;
        public j.f_2.a_2 callFactory;

        /**
         * Constructor for a new Factory that runs requests using a static singleton client.
         */
        public OkHttpLoaderFactory() {
            if (sharedClient == null) {
                synchronized (OkHttpLoaderFactory.class) {
                    if (sharedClient == null) {
                        b0.a_2 builder = new b0.a_2();
                        sharedClient = new b0(builder);
                    }
                }
            }
            callFactory = sharedClient;
        }

        @Override
        public void a() {
            // Do nothing.
        }

        @Override
        public n_2<g_2, InputStream> c(r multiFactory) {
            // Each call returns a new loader, but all of them share the same call factory.
            return new OkHttpModelLoader(callFactory);
        }
    }
}
