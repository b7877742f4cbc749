/*
 * An export CSV entry as TsvReader.readHeader (UsageStats2.kt) reads it: the table its header
 * line names and, as version, the number of data rows after it.
 */
package app.battery

class HeaderLine(@JvmField val table: IndexedTable, @JvmField val version: Int)
