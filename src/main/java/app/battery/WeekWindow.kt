/*
 * The week boundaries (previous, last and next week start) under the name the Kotlin callers use.
 */
package app.battery

typealias WeekWindow = Weeks
