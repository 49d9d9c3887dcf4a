/*
 * Fits wherever RxJava expects a Consumer<Throwable>, such as an error callback, when no handling
 * is wanted.
 */
package app.rx.consumer;

import io.reactivex.functions.Consumer;

public class ThrowableConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable e) throws Exception {
        // Errors are swallowed here
    }
}
