/*
 * Matches the lowercased Build.BRAND and Build.MANUFACTURER by substring against ROM_HUAWEI, then
 * ROM_MIUI, and returns the first entry of the first list that hits. With no hit, the name is the
 * lowercased manufacturer, which is "" when Build.MANUFACTURER is null.
 */
package d.n.a.k.n;

import android.os.Build;

import java.util.Locale;

/**
 * Tells which vendor ROM the device runs, from its brand and manufacturer.
 */
public class RomUtils {

    public static final String[] ROM_HUAWEI = {"huawei"};
    public static final String[] ROM_MIUI = {"xiaomi"};

    public static class RomInfo {
        public String name;
    }

    public static RomInfo getRomInfo() {
        RomInfo info = new RomInfo();
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        for (String[] rom : new String[][]{ROM_HUAWEI, ROM_MIUI}) {
            for (String name : rom) {
                if (brand.contains(name) || manufacturer.contains(name)) {
                    // rom[0] is reported rather than the matched entry, so every entry of one list
                    // yields the same name.
                    info.name = rom[0];
                    return info;
                }
            }
        }
        info.name = manufacturer;
        return info;
    }
}
