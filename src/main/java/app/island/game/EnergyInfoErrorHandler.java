/*
 * Error consumer for the energy info request; it only reports the throwable's text as a data
 * exception with code -1.
 */
package app.island.game;

import app.analytics.AnalyticsEvents;
import io.reactivex.functions.Consumer;

public class EnergyInfoErrorHandler implements Consumer {

    public EnergyInfoErrorHandler(IslandPresenter presenter) {

    }

    @Override
    public void accept(Object o) throws Exception {
        Throwable throwable = (Throwable) o;
        AnalyticsEvents
            .sendDataException("energyInfo", -1, throwable.toString(),
                "");
    }
}
