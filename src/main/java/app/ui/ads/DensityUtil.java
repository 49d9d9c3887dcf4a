/*
 * Converts between dp and pixels, reads screen and navigation bar sizes, checks connectivity,
 * reads device identifiers and this package's version, tests whether one fixed package is
 * installed, and opens links. The overloads without a Context read the system Resources instead of
 * an app context.
 */
package app.ui.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Screen sizes, dp conversion and a few device and package lookups.
 */
public class DensityUtil {

    /** Hash of the first signing certificate, filled by DeviceInfo on first use. */
    public static String signature;

    public static int dpToPx(float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at density
        // 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float dpToPxFloat(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int px2dp(Context context, float px) {
        // Uses the same rounding in the other direction: 28 px at density 2.75 is about 10.18,
        // which gives 10.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getNavBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is not defined, and 0 is then returned. The
        // value is the declared size, whether or not a bar is shown.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            // A missing connectivity service counts as no network.
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Counts as available only when an active network exists and reports being connected.
        return info != null && info.isConnected();
    }

    /** The IMEI when the phone-state permission is granted, otherwise "". */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (Exception e) {
            // Any failure, such as a missing permission, gives the same empty string as a null id.
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static int getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 stands for a failed lookup of this app's own package.
            return 0;
        }
    }

    public static String getPackageVersion(PackageInfo info) {
        // For example, version name 1.2 with code 12 gives "1.2(12)".
        return info.versionName + "(" + info.versionCode + ")";
    }

    public static boolean isQqMarketInstalled(Context context) {
        try {
            // The lookup throws NameNotFoundException when the package is absent, and that case is
            // mapped to false.
            context.getPackageManager().getPackageInfo("com.tencent.android.qqdownloader", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openInBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a context that is not an activity start the view. startActivity throws
        // ActivityNotFoundException if nothing can handle the URL.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
