/*
 * The app-updates store (updates.db: updates, known apps, network use) and the thermal events
 * store (thermal.db) as DatabaseClearer reaches them through the stores' companion.
 */
package app.screens;

import app.usage.DatabaseCompanion;
import app.usage.DatabaseProvider;

public final class UsageEvents {
    public static final DatabaseCompanion updates = DatabaseProvider.companion;
    public static final DatabaseCompanion events = DatabaseProvider.companion;

    private UsageEvents() {
    }
}
