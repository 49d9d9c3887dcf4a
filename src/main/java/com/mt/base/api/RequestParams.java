/*
 * Stores request values by name in a map and reads them back typed. put returns the same object so
 * calls chain. The static getters fall back to the default when the params are null, the key is
 * absent or the value has the wrong type.
 */
package com.mt.base.api;

import java.util.HashMap;

/**
 * Named request values handed from the callers to DefaultRequestBuilder, which copies them into
 * the request message fields. A missing key gives the default the builder passes.
 */
public class RequestParams {
    private final HashMap<String, Object> values = new HashMap<>();

    public static RequestParams create() {
        return new RequestParams();
    }

    public RequestParams put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public static int get(RequestParams params, String key, int defaultValue) {
        Object value = params == null ? null : params.values.get(key);
        // Any Number is accepted: a Double 2.7 gives 2, since intValue truncates, while the String
        // "5" is not a Number and gives the default.
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public static float get(RequestParams params, String key, float defaultValue) {
        Object value = params == null ? null : params.values.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
    }

    public static boolean get(RequestParams params, String key, boolean defaultValue) {
        Object value = params == null ? null : params.values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public static String get(RequestParams params, String key, String defaultValue) {
        Object value = params == null ? null : params.values.get(key);
        // Unlike the other getters, any non-null value counts and is turned into text, so an
        // Integer 7 gives "7".
        return value == null ? defaultValue : String.valueOf(value);
    }
}
