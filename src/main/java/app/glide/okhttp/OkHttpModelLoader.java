/*
 * Glide ModelLoader that turns every GlideUrl into a network fetch run by OkHttp. AppGlideModule
 * registers the factory, the factory builds loaders that all share one call factory, and each
 * buildLoadData call creates a new OkHttpStreamFetcher for that URL.
 */
package app.glide.okhttp;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import java.io.InputStream;

/**
 * An {@link ModelLoader} that loads a {@link GlideUrl} through an OkHttp call factory.
 */
public class OkHttpModelLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * Shared by every fetcher this loader creates, so all image requests go through the same
     * client.
     */
    public final Call.Factory callFactory;

    public OkHttpModelLoader(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        GlideUrl glideUrl = model;
        // The URL itself is the cache key. Width, height and options are ignored, so the same URL
        // maps to the same cached source whatever size is asked for.
        return new LoadData<>(glideUrl, new OkHttpStreamFetcher(callFactory, glideUrl));
    }

    @Override
    public boolean handles(GlideUrl model) {
        // Accepts every GlideUrl, so Glide never skips this loader for the registered model type.
        return true;
    }

    /**
     * The default factory for {@link OkHttpModelLoader}s.
     */
    public static class OkHttpLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Static and volatile so the double-checked lock in the constructor creates one
         * OkHttpClient at most, and every factory instance then sees it.
         */
        public static volatile Call.Factory sharedClient;
        public Call.Factory callFactory;

        /**
         * Constructor for a new Factory that runs requests using a static singleton client.
         */
        public OkHttpLoaderFactory() {
            if (sharedClient == null) {
                synchronized (OkHttpLoaderFactory.class) {
                    if (sharedClient == null) {
                        sharedClient = new OkHttpClient();
                    }
                }
            }
            callFactory = sharedClient;
        }

        /**
         * Nothing to release here, because the client is shared through the static field and not
         * owned by this factory.
         */
        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new OkHttpModelLoader(callFactory);
        }
    }
}
