/*
 * Runnable that passes one AdInfo result to an InitCallback's onLoaded, and does nothing at all
 * when no callback was supplied.
 */
package ad.loader;

import app.ads.core.model.AdInfo;

public class CallbackRunner implements Runnable {
    public final AdManager.InitCallback callback;
    public final AdInfo result;

    public CallbackRunner(final AdManager loader, final AdManager.InitCallback callback, final AdInfo result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onLoaded(result);
        }
    }
}
