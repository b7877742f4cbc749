/*
 * The gap after which the live rail poller (CacheStatsPoller) starts a rail's history again, under
 * the name it matches: Gap.
 */
@file:JvmName("RailTransitions")

package app.battery

val Reset: Transition get() = Gap.INSTANCE
