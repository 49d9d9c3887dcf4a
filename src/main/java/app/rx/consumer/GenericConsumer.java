/*
 * An RxJava Consumer whose accept ignores every item, for subscriptions that need no per-item
 * action.
 */
package app.rx.consumer;

import io.reactivex.functions.Consumer;

public class GenericConsumer<T> implements Consumer<T> {

    @Override
    public void accept(T t) throws Exception {
    }


}
