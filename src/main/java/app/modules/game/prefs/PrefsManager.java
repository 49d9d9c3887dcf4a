package app.modules.game.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.mt.base.App;

/**
 * Store for the game's own bookkeeping values, e.g. when the events control was last updated.
 */
public class PrefsManager {

    public static PrefsManager instance;

    public SharedPreferences preferences;

    public static PrefsManager getInstance() {
        if (instance == null) {
            synchronized (PrefsManager.class) {
                if (instance == null) {
                    instance = new PrefsManager();
                }
            }
        }
        return instance;
    }

    public PrefsManager() {
        preferences = App.context.getSharedPreferences("game_prefs", Context.MODE_PRIVATE);
    }
}
