package app.analytics.track;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import com.mt.base.api.ApiClient;

import app.modules.game.prefs.PrefsManager;
import io.reactivex.internal.functions.Functions;

/**
 * Holds the events the server has switched off (eventsControl entries). ApiClient.checkPolicy
 * asks for an update when the server's control version is newer than the stored one.
 */
public class EventsController {

    public AtomicBoolean updating = new AtomicBoolean(false);
    public Set<String> disabledEvents = Collections.synchronizedSet(new HashSet<String>());

    public boolean isEnabled(String event) {
        return !disabledEvents.contains(event);
    }

    public void update() {
        if (updating.getAndSet(true)) {
            return;
        }
        ApiClient.requestEventControl().subscribe(response -> {
            if (response.code == 0) {
                disabledEvents.clear();
                disabledEvents.addAll(Arrays.asList(response.entries));
                PrefsManager.getInstance().preferences.edit().putInt("events_controller_update_time", response.total).apply();
            }
            updating.set(false);
        }, throwable -> updating.set(false), Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
