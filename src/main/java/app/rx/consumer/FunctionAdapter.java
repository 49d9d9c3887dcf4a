/*
 * An RxJava Function that returns its input unchanged, cast to R; because the cast is unchecked, a
 * type mismatch fails only where the result is used.
 */
package app.rx.consumer;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;

public class FunctionAdapter<T, R> implements Function<T, R> {

    @NonNull
    @Override
    public R apply(@NonNull T t) throws Exception {
        return (R) t;
    }
}
