/*
 * The stores the screens' loaders open, under the names they use, each handing on to the database
 * helper that holds the data (DatabaseCompanion opens them): actions.db (ActionsDb), updates.db
 * with the installed packages, the app updates and the network use (AppsDb, NetworkDb), nights.db
 * (NightDb), background.db (StatsDb), storage.db (StorageDb), wakeups.db (WakeupDb) and the minute
 * record history.db (LevelDb).
 */
package app.usage

import android.content.Context
import xyz.zenraro.android.ZenraRoApp

object ActionsDb {
    fun exists(context: Context): Boolean = DatabaseCompanion.hasActions(context)
    fun helper(context: Context): ActionDatabase = ActionDatabase.lock.actions(context)
}

object AppsDb {
    fun exists(context: Context): Boolean =
        UsageDao.updatesInstance != null || context.getDatabasePath("updates.db").exists()
    fun open(context: Context): UsageDao = ActionDatabase.lock.updates(context)
}

object NetworkDb {
    fun openIfExists(context: Context): UsageDao? = ActionDatabase.lock.updatesIfExists(context)
}

object NightDb {
    fun openIfExists(context: Context): SpanDatabase? = ActionDatabase.lock.nightsIfExists(context)
}

object StatsDb {
    fun openIfExists(context: Context): DatabaseProvider? = ActionDatabase.lock.backgroundIfExists(context)
}

object StorageDb {
    fun open(context: Context): UsageDao = ActionDatabase.lock.storage(context)
}

object WakeupDb {
    fun openIfExists(context: Context): UsageDatabase? = ActionDatabase.lock.wakeupsIfExists(context)
}

object LevelDb {
    fun exists(context: Context): Boolean = context.getDatabasePath("history.db").exists()
    fun open(context: Context): HistoryDatabase = ZenraRoApp.instance.history
}
