package com.mt.base.utility;

import android.content.Context;

import java.util.Locale;

/**
 * The locale the app shows: the one the player selected, else the device's.
 */
public class LocaleSetter {

    public static LocaleSetter instance;

    public Locale selectedLocale;
    public Locale defaultLocale;

    public LocaleSetter(Context context) {
        defaultLocale = context.getResources().getConfiguration().locale;
    }
}
