/*
 * The last crash that CrashLogHandler wrote to files/last-crash.txt (its time in milliseconds, the
 * thread name and the stack trace): ThreadTrace, under the name readCrash gives it.
 */
package app.battery

typealias Crash = ThreadTrace
