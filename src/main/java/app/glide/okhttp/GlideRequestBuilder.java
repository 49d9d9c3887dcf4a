package app.glide.okhttp;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import d.f.a.h_2;
import d.f.a.j_2;
import d.f.a.k_2;
import d.f.a.o.g_2;

import java.io.File;
import java.util.ArrayList;

/**
 * Overrides cast back to GlideRequestBuilder so chained calls keep this type.
 */
public class GlideRequestBuilder<TranscodeType> extends j_2<TranscodeType> implements Cloneable {

    public GlideRequestBuilder(@NonNull d.f.a.e_2 glide, @NonNull k_2 requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public j_2 C(@Nullable d.f.a.s.d_2 requestListener) {
        // A null listener is ignored. The list is created on first use, and each call appends, so
        // listeners accumulate rather than replace.
        if (requestListener != null) {
            if (H == null) {
                H = new ArrayList<>();
            }
            H.add(requestListener);
        }
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public j_2 I(@Nullable File file) {
        // I, J and K all store into the same field and set the same flag, so whichever is called
        // last decides the model.
        this.G = file;
        this.J = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public j_2 J(@Nullable Object model) {
        this.G = model;
        this.J = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public j_2 K(@Nullable String model) {
        this.G = model;
        this.J = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public j_2 D_2(@NonNull d.f.a.s.a_2 requestOptions) {
        return (GlideRequestBuilder) super.D_2(requestOptions);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> applyOptions(@NonNull d.f.a.s.a_2<?> other) {
        return (GlideRequestBuilder) super.D_2(other);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 a(@NonNull d.f.a.s.a_2 requestOptions) {
        // Sent to D_2 rather than super.a, so options passed here take the same path as
        // applyOptions.
        return (GlideRequestBuilder) super.D_2(requestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 B(boolean flag) {
        return (GlideRequestBuilder) super.B(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 i(@DrawableRes int resourceId) {
        return (GlideRequestBuilder) super.i(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 p() {
        return (GlideRequestBuilder) super.p();
    }

    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    @CheckResult
    public d.f.a.s.a_2 e_5() {
        // Returns clone(), so e_5 and clone give the same kind of copy.
        return clone();
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 f(@NonNull Class resourceClass) {
        return (GlideRequestBuilder) super.f(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 o() {
        return (GlideRequestBuilder) super.o();
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 j(@NonNull d.f.a.o.b bitmapDecodeFormat) {
        return (GlideRequestBuilder) super.j(bitmapDecodeFormat);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 g(@NonNull d.f.a.o.m.k_2 strategy) {
        return (GlideRequestBuilder) super.g(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 s(@DrawableRes int resourceId) {
        return (GlideRequestBuilder) super.s(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 r(int overrideWidth, int overrideHeight) {
        return (GlideRequestBuilder) super.r(overrideWidth, overrideHeight);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 t(@NonNull h_2 priority) {
        return (GlideRequestBuilder) super.t(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 h(@NonNull d.f.a.o.o.b.k_2 transformation) {
        return (GlideRequestBuilder) super.h(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 v(@NonNull g_2 option, @NonNull Object value) {
        return (GlideRequestBuilder) super.v(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 w(@NonNull d.f.a.o.f_2 key) {
        return (GlideRequestBuilder) super.w(key);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 x(boolean isEnabled) {
        return (GlideRequestBuilder) super.x(isEnabled);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 y(@NonNull d.f.a.o.k_2 transformation) {
        // Matches AppRequestOptions.y: z with a fixed true instead of super.y.
        return (GlideRequestBuilder) z(transformation, true);
    }
}
