/*
 * Seven settings destinations, with NONE declared last after the six screens that can be opened.
 */
package app.battery;

/** Which settings screen an action opens; NONE when there is none. */
public enum SettingsTarget {
  STORAGE_SETTINGS,
  APP_INFO,
  BATTERY_SAVER,
  BATTERY_USAGE,
  DEVELOPER_OPTIONS,
  NOTIFICATION_SETTINGS,
  NONE
}
