/*
 * Media and file groupings used to sort stored items.
 */
package app.battery;

public enum StorageCategory {
    SCREENSHOTS,
    SCREEN_RECORDINGS,
    WHATSAPP,
    TELEGRAM,
    SIGNAL,
    CAMERA,
    DOWNLOADS;
}
