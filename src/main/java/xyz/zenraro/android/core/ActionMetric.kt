/*
 * What an action's effect is measured by, per day: background mAh, wakeups, wakelock time, Wi-Fi
 * and mobile bytes, night drain and deep-sleep share. sensitivity is the relative change of the
 * medians that counts as a change; upIsBetter says which way is better.
 */
package xyz.zenraro.android.core

enum class ActionMetric(val sensitivity: Double, val upIsBetter: Boolean) {
    BACKGROUND(0.2, false),
    WAKEUPS(0.2, false),
    WAKELOCK(0.2, false),
    WIFI(0.25, false),
    MOBILE(0.25, false),
    DRAIN(0.15, false),
    DEEP_SLEEP(0.1, true)
}
