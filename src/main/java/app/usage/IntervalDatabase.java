/*
 * The wakeups store (wakeups.db) as DatabaseClearer reaches it: companion is the stores'
 * companion, getIntervalDb the store when it exists.
 */
package app.usage;

public final class IntervalDatabase {
    public static final DatabaseCompanion companion = DatabaseProvider.companion;

    private IntervalDatabase() {
    }
}
