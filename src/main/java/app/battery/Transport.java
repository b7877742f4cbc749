/*
 * The transport of the active network, as NetworkState holds it.
 */
package app.battery;

public enum Transport {
    NONE,
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER
}
