/*
 * Error consumer for the free-energy check; it reports the throwable's text as a data exception
 * with code -1 and changes no state.
 */
package app.island.game;

import app.analytics.AnalyticsEvents;
import io.reactivex.functions.Consumer;

public class CheckFreeEnergyErrorHandler implements Consumer {

    public CheckFreeEnergyErrorHandler(IslandPresenter presenter) {

    }

    @Override
    public void accept(Object o) throws Exception {
        // The cast means the subscriber must deliver a Throwable here.
        Throwable throwable = (Throwable) o;
        AnalyticsEvents
            .sendDataException("checkFreeEnergy", -1, throwable.toString(),
                "");
    }
}
