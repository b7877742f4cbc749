/*
 * The app's database files whose sizes the settings add up (with their -wal and -shm files).
 */
package xyz.zenraro.android.core

enum class DatabaseFile(val fileName: String) {
    HISTORY("history.db"),
    BACKGROUND("background.db"),
    CHARGING("charging.db"),
    NIGHTS("nights.db"),
    WAKEUPS("wakeups.db"),
    POWER("power.db"),
    SENSORS("sensors.db"),
    STORAGE("storage.db"),
    THERMAL("thermal.db"),
    UPDATES("updates.db")
}
