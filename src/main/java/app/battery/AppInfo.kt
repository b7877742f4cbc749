/*
 * One app update as updates.db stores it: the package, the version name and code before (null
 * for an app first seen already updated) and after, and when the update happened.
 */
package app.battery

data class AppInfo(
    @JvmField val pkg: String,
    @JvmField val oldVer: String?,
    @JvmField val oldCode: Long?,
    @JvmField val newVer: String?,
    @JvmField val newCode: Long,
    @JvmField val atMillis: Long,
)
