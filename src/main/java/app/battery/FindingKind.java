/*
 * Nineteen finding kinds; eight of these names also appear as filter strings in
 * DrainFilter.kindsFor.
 */
package app.battery;

public enum FindingKind {
  STORAGE_FULL,
  LOW_MEMORY,
  HOT,
  POWER_SAVE,
  TOP_DRAIN_APP,
  BACKGROUND_SERVICE,
  BACKGROUND_DATA,
  SCREEN_OFF_DRAIN,
  BATTERY_WORN,
  LONG_UPTIME,
  SLOW_ANIMATIONS,
  UNUSED_APPS,
  WAKELOCK_LIMIT,
  SINCE_UPDATE,
  THROTTLING_APP,
  BACKGROUND_LOCATION,
  DOZE_ALARM,
  REPEATED_EXITS,
  NOISY_NOTIFICATIONS;
}
