package app.glide.okhttp;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import d.f.a.h_2;
import d.f.a.o.g_2;
import d.f.a.o.m.k_2;

/**
 * Every override delegates to the superclass and casts the result back, so a chain of calls keeps
 * the AppRequestOptions type.
 */
public final class AppRequestOptions extends d.f.a.s.e_2 implements Cloneable {
    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 B(boolean flag) {
        return (AppRequestOptions) super.B(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions a(@NonNull d.f.a.s.a_2<?> requestOptions) {
        // Accepts options of any type. GlideRequestManager.p uses this to copy foreign options
        // into an AppRequestOptions.
        return (AppRequestOptions) super.a(requestOptions);
    }

    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        // Goes through e_5 rather than Object.clone, so a copy is produced the same way as by e_5.
        return (AppRequestOptions) super.e_5();
    }

    @Override
    @NonNull
    public d.f.a.s.a_2 d() {
        return (AppRequestOptions) super.d();
    }

    @Override
    @CheckResult
    public d.f.a.s.a_2 e_5() {
        return (AppRequestOptions) super.e_5();
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 f(@NonNull Class resourceClass) {
        return (AppRequestOptions) super.f(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 g(@NonNull k_2 strategy) {
        return (AppRequestOptions) super.g(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 h(@NonNull d.f.a.o.o.b.k_2 downsampleStrategy) {
        return (AppRequestOptions) super.h(downsampleStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 i(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.i(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 j(@NonNull d.f.a.o.b bitmapDecodeFormat) {
        return (AppRequestOptions) super.j(bitmapDecodeFormat);
    }

    @Override
    @NonNull
    public d.f.a.s.a_2 m() {
        // Unlike the other overrides, this does not call super.m. It sets the field on this
        // instance and returns it directly.
        t = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 n() {
        return (AppRequestOptions) super.n();
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 o() {
        return (AppRequestOptions) super.o();
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 p() {
        return (AppRequestOptions) super.p();
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 r(int overrideWidth, int overrideHeight) {
        return (AppRequestOptions) super.r(overrideWidth, overrideHeight);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 s(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.s(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 t(@NonNull h_2 priority) {
        return (AppRequestOptions) super.t(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 v(@NonNull g_2 option, @NonNull Object value) {
        return (AppRequestOptions) super.v(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 w(@NonNull d.f.a.o.f_2 key) {
        return (AppRequestOptions) super.w(key);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 x(boolean isEnabled) {
        return (AppRequestOptions) super.x(isEnabled);
    }

    @Override
    @CheckResult
    @NonNull
    public d.f.a.s.a_2 y(@NonNull d.f.a.o.k_2 transformation) {
        // Routes through z with a fixed true instead of super.y; GlideRequestBuilder.y does the
        // same.
        return (AppRequestOptions) z(transformation, true);
    }
}
