/*
 * The import's row writer (kind 2 of the project's R8 lambda group, built as Writer(context, 2)):
 * writeBatch inserts a batch of an export table's rows, one value per stored column in order, into
 * the table of the same label in the table's database, under the columns' aliases. Rows whose key
 * is already there are kept as they are (INSERT OR IGNORE).
 */
package s2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.battery.ColumnSpec
import app.battery.IndexedTable
import app.battery.TableScope
import app.usage.Databases
import xyz.zenraro.android.ZenraRoApp

class Writer(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {
    /** Rows stored so far; a row whose key is already there is not counted. */
    var inserted = 0
        private set

    fun writeBatch(table: IndexedTable, rows: List<*>) {
        val db = database(table.schema ?: return)
        val columns = table.storedColumns.map { (it as ColumnSpec).alias ?: it.name }
        val statement = db.compileStatement(
            "INSERT OR IGNORE INTO ${table.label}(${columns.joinToString(",")}) VALUES(${columns.joinToString(",") { "?" }})"
        )
        db.beginTransaction()
        try {
            for (row in rows) {
                statement.clearBindings()
                (row as List<*>).forEachIndexed { i, value ->
                    when (value) {
                        null -> statement.bindNull(i + 1)
                        is Long -> statement.bindLong(i + 1, value)
                        is Double -> statement.bindDouble(i + 1, value)
                        else -> statement.bindString(i + 1, value.toString())
                    }
                }
                if (statement.executeInsert() != -1L) inserted++
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            statement.close()
        }
    }

    private fun database(scope: TableScope): SQLiteDatabase = when (scope) {
        TableScope.HISTORY -> (context.applicationContext as ZenraRoApp).history
        TableScope.CHARGING -> Databases.charging(context)
        TableScope.BACKGROUND -> Databases.background(context)
        TableScope.WAKEUPS -> Databases.wakeups(context)
        TableScope.NIGHTS -> Databases.nights(context)
        TableScope.STORAGE -> Databases.storage(context)
        TableScope.SENSORS -> Databases.sensors(context)
        TableScope.UPDATES -> Databases.updates(context)
        TableScope.THERMAL -> Databases.thermal(context)
        TableScope.POWER -> Databases.power(context)
    }.writableDatabase
}
