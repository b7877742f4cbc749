/*
 * The database file an export table is read from and merged into; TableExporter skips a table
 * whose file does not exist yet.
 */
package app.battery;

public enum TableScope {
    HISTORY("history.db"),
    CHARGING("charging.db"),
    BACKGROUND("background.db"),
    WAKEUPS("wakeups.db"),
    NIGHTS("nights.db"),
    STORAGE("storage.db"),
    SENSORS("sensors.db"),
    UPDATES("updates.db"),
    THERMAL("thermal.db"),
    POWER("power.db");

    public final String databaseName;

    TableScope(String databaseName) {
        this.databaseName = databaseName;
    }
}
