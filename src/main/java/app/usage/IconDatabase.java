/*
 * The per-app background store (background.db) as DatabaseClearer reaches it: iconRecord is the
 * stores' companion, getIconDb the store when it exists.
 */
package app.usage;

public final class IconDatabase {
    public static final DatabaseCompanion iconRecord = DatabaseProvider.companion;

    private IconDatabase() {
    }
}
