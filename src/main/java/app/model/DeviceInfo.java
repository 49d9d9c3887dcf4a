/*
 * Builds and caches one device profile from Build constants, telephony, connectivity, location,
 * network interfaces, locale and package data. getInstance hands out the shared object.
 * loadProfile fills the profile on its first successful call and returns that same object
 * afterwards. getDeviceId and getOperator read from the profile and write values they obtain later
 * back into it. Most string values pass through format, so a missing value is stored as an empty
 * string rather than null.
 */
package app.model;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.mt.base.App;
import com.mt.base.utility.LocaleSetter;
import com.mt.base.utility.TimeTicker;

import garrimex.upload.ChatUtils;
import app.ui.ads.DensityUtil;
import app.ui.ads.HashUtils;
import app.main.base.util.net.NetworkType;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceInfo {

    /**
     * Shared instance, created lazily by getInstance.
     */
    public static DeviceInfo instance;

    /**
     * Cached profile; null until loadProfile completes once.
     */
    public DeviceProfile profile;

    /**
     * Creates the instance on first use inside a lock on the class, and reads the field again
     * inside the lock, so two threads that both saw null do not each create one.
     */
    public static DeviceInfo getInstance() {
        if (instance == null) {
            synchronized (DeviceInfo.class) {
                DeviceInfo snapshot = instance;
                if (snapshot == null) {
                    snapshot = new DeviceInfo();
                }
                instance = snapshot;
            }
        }
        return instance;
    }

    /**
     * Maps null or empty input to "" and returns any other string unchanged; for example,
     * format(null) gives "".
     */
    public final String format(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * An inner, non-static class, so each profile is tied to a DeviceInfo instance.
     */
    public class DeviceProfile {
        public String deviceId; //设备id
        public String androidId;
        public String model;
        public String osVersion;
        public String product;
        public int sdkInt;
        public String manufacturer;
        public String fingerprint;
        public int appVersion; //appVersion
        /**
         * Stores the ordinal of NetworkType, not the enum itself.
         */
        public int networkType;
        public String country;  //国家
        public String language;
        /**
         * Never set by loadProfile; only getOperator fills it.
         */
        public String operator; //运营商
        /**
         * Filled from getNetworkCountryIso, not from the SIM's country.
         */
        public String simCountry;
        public String packageVersion;
        /**
         * Text form of the app-selected locale, or of its default locale.
         */
        public String locale;
        /**
         * Colon-separated uppercase hex of wlan0's hardware address, or empty.
         */
        public String macAddress;
        /**
         * MD5 hex of the first package signing certificate, or empty.
         */
        public String signature;
    }


    /**
     * Runs the full collection only while profile is null. It builds into a local object and
     * assigns profile at the end, so an exception thrown part way leaves profile null and the next
     * call starts over.
     */
    public final DeviceProfile loadProfile() {
        if (profile == null) {

            DeviceProfile local = new DeviceProfile();

            Context context = App.instance;

            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without a telephony service, simCountry is stored as empty.
            if (tm != null) {
                String sim = tm.getNetworkCountryIso();
                local.simCountry = format(sim);
            } else {
                local.simCountry = "";
            }

            local.appVersion = DensityUtil.getAppVersion(context);
            local.deviceId = format(DensityUtil.getDeviceId(context));
            local.androidId = format(DensityUtil.getAndroidId(context));

            // Build constants are stored as they are, without format.
            local.model = Build.MODEL;
            local.osVersion = Build.VERSION.RELEASE;
            local.product = Build.PRODUCT;
            local.sdkInt = Build.VERSION.SDK_INT;
            local.manufacturer = Build.MANUFACTURER;
            local.fingerprint = Build.FINGERPRINT;

            // The result is CELLULAR if the active network has a cellular transport, else WIFI if
            // it has Wi-Fi, else NONE. Cellular is checked first, so a network reporting both
            // counts as cellular.
            NetworkType networkType;
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                networkType = NetworkType.NONE;
            } else if (Build.VERSION.SDK_INT >= 23) {
                try {
                    if (manager.getActiveNetwork() == null) {
                        networkType = NetworkType.NONE;
                    } else {
                        NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                        if (networkCapabilities != null) {
                            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                                networkType = NetworkType.CELLULAR;
                            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                                networkType = NetworkType.WIFI;
                            } else {
                                networkType = NetworkType.NONE;
                            }
                        } else {
                            networkType = NetworkType.NONE;
                        }
                    }
                } catch (NoSuchMethodError e) {
                    e.printStackTrace();
                    networkType = ChatUtils.getNetworkType(context);
                }
            } else {
                networkType = ChatUtils.getNetworkType(context);
            }

            // Stored as the enum's ordinal, so reordering NetworkType changes the numbers recorded
            // here.
            local.networkType = networkType.ordinal();


            // Country is resolved in this order: the geocoded last known location, then the
            // telephony network country, then the SIM country, then the default locale's country.
            String country = null;

            LocationManager locationManager = (LocationManager) App.instance.getApplicationContext()
                    .getSystemService(Context.LOCATION_SERVICE);
            Location bestLocation = null;
            if (locationManager != null) {
                List<String> providers = null;
                try {
                    // Only enabled providers are asked. An error is printed and leaves providers
                    // null, which skips the location step.
                    providers = locationManager.getProviders(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (providers != null) {
                    for (int i = 0; i < providers.size(); i++) {
                        Location location = null;
                        try {
                            // Can throw without location permission; the exception is printed and
                            // that provider is skipped.
                            location = locationManager.getLastKnownLocation(providers.get(i));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Keeps the fix with the newest time across all providers.
                        if (location != null && (bestLocation == null || location.getTime() > bestLocation.getTime())) {
                            bestLocation = location;
                        }
                    }
                }
            }

            if (bestLocation != null) {
                try {
                    // Reverse-geocodes the newest fix to at most one address, using an English
                    // locale.
                    if (Geocoder.isPresent()) {
                        Geocoder geocoder = new Geocoder(App.instance.getApplicationContext(), Locale.ENGLISH);
                        List<Address> addresses = geocoder.getFromLocation(bestLocation.getLatitude(), bestLocation.getLongitude(), 1);
                        if (addresses != null) {
                            // With several addresses the last one wins, and a later null country
                            // code would overwrite an earlier match.
                            for (int i = 0; i < addresses.size(); i++) {
                                Address address = addresses.get(i);
                                if (address != null) {
                                    country = address.getCountryCode();
                                    if (country != null) {
                                        // a country code containing digits is not usable
                                        Pattern r = Pattern.compile(".*\\d+.*");
                                        // For example, "U2" matches and is discarded, while "US"
                                        // is kept.
                                        Matcher matcher = r.matcher(country);
                                        if (matcher.matches()) {
                                            country = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reached when there was no location or geocoding gave nothing usable.
            if (TextUtils.isEmpty(country)) {
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) App.instance.getApplicationContext()
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    // The network country is skipped on CDMA phones. Telephony ISO codes are
                    // uppercased with Locale.US, so "us" becomes "US".
                    if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                        String simNetworkCountry = telephonyManager.getNetworkCountryIso();
                        if (!TextUtils.isEmpty(simNetworkCountry)) {
                            country = simNetworkCountry.toUpperCase(Locale.US);
                        }
                    }
                    if (TextUtils.isEmpty(country)) {
                        String simCountry = telephonyManager.getSimCountryIso();
                        if (!TextUtils.isEmpty(simCountry)) {
                            country = simCountry.toUpperCase(Locale.US);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (TextUtils.isEmpty(country)) {
                    // Last resort; it may itself be empty, which format keeps as empty.
                    country = Locale.getDefault().getCountry();
                }
            }

            local.country = format(country);

            String macAddress = "";
            try {
                // Only the interface named wlan0 is used, and the search stops there whether or
                // not it has an address.
                List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface nif : interfaces) {
                    if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        break;
                    }

                    StringBuilder res1 = new StringBuilder();
                    for (int i = 0; i < macBytes.length; i++) {
                        // Each byte prints as two uppercase hex digits plus a colon, and the
                        // trailing colon is removed below; six bytes give 18 characters, trimmed
                        // to 17.
                        res1.append(String.format("%02X:", macBytes[i]));
                    }

                    if (res1.length() > 0) {
                        res1.deleteCharAt(res1.length() - 1);
                    }
                    macAddress = res1.toString();
                    break;
                }
            } catch (Exception e) {}
            local.macAddress = format(macAddress);


            local.language = format(Locale.getDefault().getLanguage());
            // Creates the LocaleSetter singleton if needed, checking again under a lock on
            // TimeTicker.class.
            if (LocaleSetter.instance == null) {
                synchronized (TimeTicker.class) {
                    if (LocaleSetter.instance == null) {
                        LocaleSetter.instance = new LocaleSetter(App.instance);
                    }
                }
            }
            LocaleSetter localeSetter = LocaleSetter.instance;
            Locale selectedLocale = localeSetter.selectedLocale;
            // Prefers the selected locale and falls back to defaultLocale; toString gives forms
            // such as en_US.
            local.locale = format((selectedLocale == null ? localeSetter.defaultLocale : selectedLocale).toString());

            try {
                // On failure packageVersion stays null, because format is never reached.
                local.packageVersion = format(DensityUtil.getPackageVersion(context.getPackageManager().getPackageInfo(context.getPackageName(), 0)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            Context appContext = App.instance;
            String signHash;
            // The hash is cached in DensityUtil.signature, so the package manager is queried only
            // while that cache is empty.
            if (!TextUtils.isEmpty(DensityUtil.signature)) {
                signHash = DensityUtil.signature;
            } else {
                try {
                    // Hashes only the first signing certificate's bytes, with MD5, into hex.
                    PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), PackageManager.GET_SIGNATURES);
                    if (packageInfo != null && (packageInfo.signatures != null && packageInfo.signatures.length > 0)) {
                        DensityUtil.signature = HashUtils.md5Hex(packageInfo.signatures[0].toByteArray());
                    }
                } catch (Exception e) {}
                // If the lookup failed, the cache stays empty and the stored signature becomes "".
                signHash = DensityUtil.signature;
            }
            local.signature = format(signHash);

            // Assigned only after every step has run, so this path never leaves a half-filled
            // profile in the cache.
            profile = local;
        }
        return profile;
    }

    /**
     * Returns the cached id. When the id is blank and reload is true, it asks DensityUtil again
     * and stores the result in the profile, so a later call without reload sees the new value.
     * With reload false, a blank id is returned as it is.
     */
    public String getDeviceId(boolean reload) {
        DeviceProfile local = loadProfile();
        String deviceId = local.deviceId;
        if(isBlank(deviceId) && reload) {
            deviceId = format(DensityUtil.getDeviceId(App.instance));
            // This is the same object as local, since the profile is already cached.
            loadProfile().deviceId = deviceId;
        }
        return deviceId;
    }

    /**
     * Fills operator on first use. Without READ_PHONE_STATE it stores an empty value, so every
     * later call checks again. With the permission it stores the network operator's MCC plus MNC
     * code. With no telephony service it stores the text "null", which is not blank and so stays
     * cached.
     */
    public String getOperator() {
        DeviceProfile local = loadProfile();
        String operator = local.operator;
        if(isBlank(operator)) {
            Context context = App.instance;
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                operator = "";
            } else if (telephonyManager != null) {
                operator = telephonyManager.getNetworkOperator();
            } else {
                operator = "null";
            }
            loadProfile().operator = operator;
        }
        return operator;
    }

    /**
     * True only for null or empty strings; whitespace counts as not blank, so " " returns false.
     */
    public final boolean isBlank(String str) {
        return TextUtils.isEmpty(str) || TextUtils.equals(str, "");
    }

}
