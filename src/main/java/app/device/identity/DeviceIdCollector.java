package app.device.identity;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.HashMap;

/**
 * The device identifiers the userInfo request reports (as JSON) to the game server.
 */
public class DeviceIdCollector {

    public static HashMap<String, String> collect(Context context) {
        HashMap<String, String> ids = new HashMap<>();
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        ids.put("android_id", androidId == null ? "" : androidId);
        ids.put("model", Build.MODEL == null ? "" : Build.MODEL);
        return ids;
    }
}
