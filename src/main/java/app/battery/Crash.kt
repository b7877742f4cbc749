/*
 * The last crash that CrashLogHandler wrote to files/last-crash.txt: its time in milliseconds,
 * the thread name and the stack trace.
 */
package app.battery

data class Crash(
    @JvmField val timeMillis: Long,
    @JvmField val thread: String,
    @JvmField val trace: String,
)
