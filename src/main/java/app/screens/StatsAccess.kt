/*
 * Opens the battery-stats counters (background.db) for the screens that read them, or null before
 * the collector has written any.
 */
package app.screens

import android.content.Context
import app.usage.DatabaseProvider

object StatsAccess {
    fun openStats(context: Context): DatabaseProvider? = DatabaseProvider.companion.backgroundIfExists(context)
}
