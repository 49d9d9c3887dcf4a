package app.main.base.util.net;

/**
 * The kind of network the device is on.
 */
public enum NetworkType {
    NONE, CELLULAR, WIFI
}
