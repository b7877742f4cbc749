/*
 * Whether background.db's battery-stats counters can be used: its import status is the first day
 * the counters hold (null or blank before any import); a fallback status stands in when it is
 * missing.
 */
package xyz.zenraro.android.core

object StatsStatus {
    @JvmStatic
    fun isUnusable(status: String?, fallback: String?): Boolean = (status ?: fallback).isNullOrBlank()
}
