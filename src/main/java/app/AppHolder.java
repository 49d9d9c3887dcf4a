/*
 * Holds a shared reference to the App instance for OAID callbacks.
 */
package app;

import com.mt.base.App;

import app.ui.ads.OaidListener;

public class AppHolder implements OaidListener.OaidCallback {
    public final App app;

    public AppHolder(App app) {
        this.app = app;
    }
}
