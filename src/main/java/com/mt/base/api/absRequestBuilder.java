/*
 * Subclasses turn a command name and typed params into a nano protobuf message in buildRequest.
 * The two shared helpers fill the client and device parts from App.context, which must be set
 * before either is called.
 */
package com.mt.base.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import com.google.protobuf.nano.MessageNano;
import com.mt.base.App;

import java.util.Locale;

import nano.PriateHttp$ClientInfo;
import nano.PriateHttp$DeviceInfo;

/**
 * Builds the request message of an endpoint. Every request carries the client info (the app
 * package and version) and the device info read from the device.
 */
public abstract class absRequestBuilder<P> {

    public abstract MessageNano buildRequest(String cmd, P params);

    public PriateHttp$ClientInfo buildClientInfo() {
        PriateHttp$ClientInfo info = new PriateHttp$ClientInfo();
        Context context = App.context;
        info.packageName = context.getPackageName();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.versionCode = packageInfo.versionCode;
            info.versionName = packageInfo.versionName == null ? "" : packageInfo.versionName;
        } catch (Exception e) {
            // If the package lookup fails, the trace is printed and the info still goes out, with
            // only packageName set and the version fields left at their defaults.
            e.printStackTrace();
        }
        return info;
    }

    public PriateHttp$DeviceInfo buildDeviceInfo() {
        PriateHttp$DeviceInfo info = new PriateHttp$DeviceInfo();
        Context context = App.context;
        info.osType = 1;
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // This check and those below put an empty string in the message wherever the platform
        // returns null, so the message fields built here are never null.
        info.deviceId = androidId == null ? "" : androidId;
        info.sdkVersion = Build.VERSION.SDK_INT;
        info.model = Build.MODEL == null ? "" : Build.MODEL;
        info.brand = Build.BRAND == null ? "" : Build.BRAND;
        info.osVersion = Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
        info.language = Locale.getDefault().toString();
        return info;
    }
}
