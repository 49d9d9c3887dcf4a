package app.glide.okhttp;

import android.content.Context;

import com.bumptech.glide.annotation.GlideModule;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

@GlideModule
public final class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Registers the OkHttp loader for GlideUrl models producing InputStream, so those loads go
        // through OkHttpModelLoader.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpModelLoader.OkHttpLoaderFactory());
    }
}
