/*
 * Glide DataFetcher that downloads a GlideUrl asynchronously with OkHttp and hands the response
 * stream to Glide. loadData builds the request from the URL and its headers, then enqueues it. The
 * OkHttp callback either sends the body stream to onDataReady or reports a failure. Glide then
 * calls cleanup to close the stream and body, and it may call cancel at any time to stop the call
 * in flight.
 */
package app.glide.okhttp;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class OkHttpStreamFetcher implements DataFetcher<InputStream> {
    public final Call.Factory callFactory;
    public final GlideUrl glideUrl;
    public InputStream stream;
    public ResponseBody responseBody;
    /**
     * Volatile because cancel can run on a different thread from the one that assigned the call in
     * loadData.
     */
    public volatile Call call;

    public OkHttpStreamFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    public void loadData(Priority priority, final DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(glideUrl.toStringUrl());
        // addHeader appends and does not replace, so every entry from the GlideUrl headers is
        // sent.
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // Stored before enqueueing so that a cancel arriving right after this still finds the
        // call.
        this.call = this.callFactory.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Kept even for an unsuccessful response so that cleanup() still closes it.
                responseBody = response.body();
                if (response.isSuccessful()) {
                    long contentLength = responseBody.contentLength();
                    InputStream body = responseBody.byteStream();
                    // Wraps the body stream so it carries the length reported by OkHttp.
                    stream = ContentLengthInputStream.obtain(body, contentLength);
                    callback.onDataReady(stream);
                } else {
                    // Reports a non-2xx response with its status message and code, for example
                    // 404, without reading the body.
                    callback.onLoadFailed(new HttpException(response.message(), response.code()));
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                Log.isLoggable("OkHttpFetcher", Log.DEBUG);
                // Also reached when cancel() stops the call, and the IOException is passed to
                // Glide unchanged.
                callback.onLoadFailed(e);
            }
        });
    }

    @Override
    public void cleanup() {
        // Each resource is null-checked because cleanup() may run before any response has arrived. An
        // IOException from the stream is ignored so the body is still closed.
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        ResponseBody body = responseBody;
        if (body != null) {
            body.close();
        }
    }

    /**
     * A null check covers a cancel that comes before loadData has created the call.
     */
    @Override
    public void cancel() {
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        // REMOTE tells Glide the data came from the network, which affects what the AUTOMATIC disk
        // cache strategy stores.
        return DataSource.REMOTE;
    }
}
