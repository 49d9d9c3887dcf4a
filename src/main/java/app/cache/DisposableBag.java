package app.cache;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The subscriptions a screen holds, disposed together when it goes away.
 */
public class DisposableBag {

    public final List<Disposable> disposables = new ArrayList<>();

    public void disposeAll() {
        for (Disposable disposable : new ArrayList<>(disposables)) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.clear();
    }
}
