package app.glide.okhttp;

import android.content.Context;

import com.bumptech.glide.annotation.GlideModule;

import d.f.a.i_2;
import d.f.a.o.n.g_2;

import java.io.InputStream;

@GlideModule
public final class AppGlideModule extends d.f.a.q.d_2 {
    @Override
    public void b(Context context, d.f.a.e_2 glide, i_2 registry) {
        // Registers the OkHttp loader for g_2 models producing InputStream, so those loads go
        // through OkHttpModelLoader.
        registry.i(g_2.class, InputStream.class, new OkHttpModelLoader.OkHttpLoaderFactory());
    }
}
