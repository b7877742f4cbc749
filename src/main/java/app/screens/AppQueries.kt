/*
 * The installed apps' storage, last use and install times, for DelayedRefreshCoroutine's
 * selector 1: AppStatsLoader's scan at the current time.
 */
@file:JvmName("AppQueries")

package app.screens

import android.content.Context

fun queryApps(context: Context): AppStatsResult = AppStatsLoader.queryStats(context, System.currentTimeMillis())
