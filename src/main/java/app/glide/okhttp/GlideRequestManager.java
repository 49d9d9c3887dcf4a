package app.glide.okhttp;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import d.f.a.j_2;
import d.f.a.k_2;
import d.f.a.p.g_2;
import d.f.a.p.l_2;

public class GlideRequestManager extends k_2 {

    public GlideRequestManager(@NonNull d.f.a.e_2 glide, @NonNull g_2 connectivityMonitor, @NonNull l_2 treeNode, @NonNull
            Context context) {
        super(glide, connectivityMonitor, treeNode, context);
    }

    @NonNull
    @Override
    @CheckResult
    public j_2 j() {
        // Builds a Bitmap builder through i, then applies the static options k_2.l.
        return (GlideRequestBuilder) this.i(Bitmap.class).D_2(k_2.l);
    }

    @NonNull
    @Override
    @CheckResult
    public j_2 k() {
        return (GlideRequestBuilder) super.k();
    }

    @NonNull
    @Override
    @CheckResult
    public j_2 i(@NonNull Class resourceClass) {
        // Always creates a GlideRequestBuilder, which is what makes the casts in j, k and m hold.
        return new GlideRequestBuilder<>(a, this, resourceClass, b);
    }

    @Override
    public void p(@NonNull d.f.a.s.e_2 requestOptions) {
        if (requestOptions instanceof AppRequestOptions) {
            super.p(requestOptions);
        } else {
            // Options of another type are copied into an AppRequestOptions first.
            super.p(new AppRequestOptions().a(requestOptions));
        }
    }

    @NonNull
    @Override
    @CheckResult
    public j_2 m(@Nullable String string) {
        j_2 builder = k();
        // The return value is not needed because K changes this builder and returns it.
        builder.K(string);
        return (GlideRequestBuilder) builder;
    }
}
