/*
 * One of the app's own past process exits as the interruption card counts them: the
 * ApplicationExitInfo reason and when it happened.
 */
package app.battery

data class ExitRecord(@JvmField val reason: Int, @JvmField val timestamp: Long)
