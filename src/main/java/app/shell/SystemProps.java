/*
 * Reads an Android system property through reflection on android.os.SystemProperties.get,
 * returning null when the lookup throws or yields an empty value.
 */
package app.shell;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class SystemProps {
    private SystemProps() {
    }

    public static class Holder {
        public static final SystemProps INSTANCE = new SystemProps();
    }

    public final String getSystemProperty(String key) {
        String value;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method method = c.getMethod("get", String.class);
            Object result = method.invoke(null, key);
            value = result != null ? (String) result : null;
        } catch (Throwable e) {
            value = null;
        }

        // Empty results are turned into null, so a caller only needs to check for null.
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        return null;
    }

}
