/*
 * The checks of the background report, each scored per app over the last week: background data,
 * screen power per hour on screen, background mAh, wakeups, wakelock time, problem exits,
 * background sensor use, storage size and growth, and interruptions.
 */
package xyz.zenraro.android.core

enum class DrainCheck {
    BACKGROUND_BYTES,
    SCREEN_POWER,
    BACKGROUND_MAH,
    WAKEUPS,
    WAKELOCK,
    PROBLEM_EXITS,
    SENSOR_BACKGROUND,
    STORAGE_SIZE,
    STORAGE_GROWTH,
    INTERRUPTIONS
}
