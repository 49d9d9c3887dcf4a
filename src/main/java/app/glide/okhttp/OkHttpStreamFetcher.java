package app.glide.okhttp;

import android.util.Log;

import androidx.annotation.NonNull;

import d.f.a.h_2;
import d.f.a.o.n.g_2;

import j.d0;
import j.g0;
import j.i0;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class OkHttpStreamFetcher implements d.f.a.o.l.d_2<InputStream> {
    public final j.f_2.a_2 callFactory;
    public final g_2 glideUrl;
    public InputStream stream;
    public i0 responseBody;
    public volatile j.f_2 call;

    public OkHttpStreamFetcher(j.f_2.a_2 callFactory, g_2 glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    public void e(h_2 priority, final d.f.a.o.l.d_2.a_2<? super InputStream> callback) {
        d0.a_2 requestBuilder = new d0.a_2();
        requestBuilder.g(glideUrl.d());
        // Every header carried by glideUrl is copied onto the request.
        for (Map.Entry<String, String> headerEntry : glideUrl.b.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.a(key, headerEntry.getValue());
        }
        d0 request = requestBuilder.b();
        // Stored before enqueueing so cancel() can reach the call from another thread.
        this.call = this.callFactory.a(request);
        call.c(new j.g_2() {
            @Override
            public void a(j.f_2 call, g0 response) throws IOException {
                // Kept even for an unsuccessful response so that b() still closes it.
                responseBody = response.g;
                if (response.v()) {
                    long contentLength = responseBody.v();
                    InputStream body = responseBody.b();
                    stream = new d.f.a.u.b(body, contentLength);
                    callback.f(stream);
                } else {
                    callback.c(new d.f.a.o.e_2(response.c, response.d_5));
                }
            }

            @Override
            public void b(j.f_2 call, IOException e) {
                Log.isLoggable("OkHttpFetcher", Log.DEBUG);
                callback.c(e);
            }
        });
    }

    @Override
    public void b() {
        // Each resource is null-checked because b() may run before any response has arrived. An
        // IOException from the stream is ignored so the body is still closed.
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        i0 body = responseBody;
        if (body != null) {
            body.close();
        }
    }

    @Override
    public void cancel() {
        // Local copy so the field is read once between the null check and the call.
        j.f_2 local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> a() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public d.f.a.o.a_2 d() {
        return d.f.a.o.a_2.REMOTE;
    }
}
