/*
 * Fixed set of optional hardware capabilities a device may report.
 */
package app.battery;

public enum HardwareFeature {
    NFC,
    FINGERPRINT,
    FACE,
    ESIM,
    USB_HOST,
    INFRARED,
    BLUETOOTH_LE,
    WIFI_AWARE,
    UWB;
}
