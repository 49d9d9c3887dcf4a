package com.mt.base.api;

/**
 * Retrofit service of the control center (CCRepository). No call of it is made in the app.
 */
public interface CCApi {
}
